package app.booking.callbacks;

import lang.AnyFunction;

/**
 * Untyped one-argument callback; both argument and result are plain Objects.
 */
public interface Function1 extends AnyFunction {
	Object invoke(Object obj);
}
