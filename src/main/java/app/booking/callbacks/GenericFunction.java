package app.booking.callbacks;

import lang.AnyFunction;

/**
 * Contains no methods; it only tags implementers as AnyFunction.
 */
public interface GenericFunction extends AnyFunction {
}
