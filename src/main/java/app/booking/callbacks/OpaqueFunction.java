package app.booking.callbacks;

import lang.AnyFunction;

/**
 * Declares nothing beyond being an AnyFunction; it has no methods.
 */
public interface OpaqueFunction extends AnyFunction {
}
