/*
 * Callback contract whose invoke takes six Objects and returns an Object.
 */
package app.booking.callbacks;

import kotlin.Function;

public interface Function6 extends Function {
	Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6);
}
