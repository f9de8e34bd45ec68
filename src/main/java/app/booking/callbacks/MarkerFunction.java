package app.booking.callbacks;

import lang.AnyFunction;

/**
 * Empty marker interface; its only content is the AnyFunction supertype.
 */
public interface MarkerFunction extends AnyFunction {
}
