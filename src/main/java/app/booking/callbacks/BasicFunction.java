/*
 * Empty subtype of kotlin.Function that declares no methods of its own.
 */
package app.booking.callbacks;

import kotlin.Function;

public interface BasicFunction extends Function {
}
