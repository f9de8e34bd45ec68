package app.booking.callbacks;

import lang.AnyFunction;

/**
 * Untyped two-argument callback; arguments and result are plain Objects.
 */
public interface Function2 extends AnyFunction {
	Object invoke(Object obj, Object obj2);
}
