package app.booking.callbacks;

import lang.AnyFunction;

/**
 * Adds no methods; it serves only as an AnyFunction type.
 */
public interface SimpleFunction extends AnyFunction {
}
