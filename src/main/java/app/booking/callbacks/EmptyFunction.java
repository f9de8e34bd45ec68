/*
 * Marker interface extending kotlin.Function and declaring no methods at all.
 */
package app.booking.callbacks;

import kotlin.Function;

public interface EmptyFunction extends Function {
}
