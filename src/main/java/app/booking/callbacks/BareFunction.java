package app.booking.callbacks;

import lang.AnyFunction;

/**
 * Declares no methods; implementing it only adds the AnyFunction type.
 */
public interface BareFunction extends AnyFunction {
}
