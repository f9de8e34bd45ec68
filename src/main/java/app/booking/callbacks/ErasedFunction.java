package app.booking.callbacks;

import lang.AnyFunction;

/**
 * No methods are declared here; it only extends AnyFunction.
 */
public interface ErasedFunction extends AnyFunction {
}
