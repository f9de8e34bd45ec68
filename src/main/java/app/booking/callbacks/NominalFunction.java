package app.booking.callbacks;

import lang.AnyFunction;

/**
 * Empty interface whose only content is extending AnyFunction.
 */
public interface NominalFunction extends AnyFunction {
}
