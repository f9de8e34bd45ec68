package app.booking.callbacks;

import lang.AnyFunction;

/**
 * Untyped zero-argument callback; callers cast the returned Object themselves.
 */
public interface Function0 extends AnyFunction {
	Object invoke();
}
