package app.booking.callbacks;

import lang.AnyFunction;

/**
 * Method-free interface; implementing it only makes a type an AnyFunction.
 */
public interface RawFunction extends AnyFunction {
}
