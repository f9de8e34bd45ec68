package app.booking.callbacks;

import lang.AnyFunction;

/**
 * Declares no methods; implementing it only adds AnyFunction.
 */
public interface EmptyFunction extends AnyFunction {
}
