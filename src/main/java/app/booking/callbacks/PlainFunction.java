package app.booking.callbacks;

import lang.AnyFunction;

/**
 * Has no methods; implementers gain only the AnyFunction supertype.
 */
public interface PlainFunction extends AnyFunction {
}
