package app.booking.callbacks;

import lang.AnyFunction;

/**
 * Has no method of its own; it only extends AnyFunction.
 */
public interface UntypedFunction extends AnyFunction {
}
