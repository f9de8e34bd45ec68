/*
 * Callback contract whose invoke takes no arguments and returns an Object.
 */
package app.booking.callbacks;

import kotlin.Function;

public interface Function0 extends Function {
	Object invoke();
}
