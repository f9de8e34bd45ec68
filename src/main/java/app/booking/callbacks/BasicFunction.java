package app.booking.callbacks;

import lang.AnyFunction;

/**
 * Declares no methods of its own; it only marks an AnyFunction.
 */
public interface BasicFunction extends AnyFunction {
}
