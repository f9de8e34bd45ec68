/*
 * Callback contract whose invoke takes one Object and returns an Object.
 */
package app.booking.callbacks;

import kotlin.Function;

public interface Function1 extends Function {
	Object invoke(Object obj);
}
