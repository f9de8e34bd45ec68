package app.booking.callbacks;

import lang.AnyFunction;

/**
 * Declares no methods; it only marks implementers as AnyFunction.
 */
public interface TagFunction extends AnyFunction {
}
