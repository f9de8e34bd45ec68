package app.booking.callbacks;

import lang.AnyFunction;

/**
 * Untyped three-argument callback; arguments and result are plain Objects.
 */
public interface Function3 extends AnyFunction {
	Object invoke(Object obj, Object obj2, Object obj3);
}
