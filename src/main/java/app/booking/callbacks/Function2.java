/*
 * Callback contract whose invoke takes two Objects and returns an Object.
 */
package app.booking.callbacks;

import kotlin.Function;

public interface Function2 extends Function {
	Object invoke(Object obj, Object obj2);
}
