package app.booking.callbacks;

import lang.AnyFunction;

/**
 * Method-free; it only gives implementers the AnyFunction supertype.
 */
public interface BaseFunction extends AnyFunction {
}
