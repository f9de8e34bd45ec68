package app.booking.callbacks;

import lang.AnyFunction;

/**
 * Untyped four-argument callback; arguments and result are plain Objects.
 */
public interface Function4 extends AnyFunction {
	Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
