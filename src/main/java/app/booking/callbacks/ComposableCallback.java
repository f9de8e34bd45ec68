/*
 * Callback contract: call takes four values, a Boolean, a ComposerHandle and an Integer.
 */
package app.booking.callbacks;

import kotlin.Function;

import runtime.ComposerHandle;

public interface ComposableCallback extends Function {
	Object call(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, ComposerHandle composer, Integer num);
}
