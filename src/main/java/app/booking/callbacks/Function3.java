/*
 * Callback contract whose invoke takes three Objects and returns an Object.
 */
package app.booking.callbacks;

import kotlin.Function;

public interface Function3 extends Function {
	Object invoke(Object obj, Object obj2, Object obj3);
}
