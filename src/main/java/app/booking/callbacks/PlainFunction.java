/*
 * Marker interface extending kotlin.Function and declaring no members at all.
 */
package app.booking.callbacks;

import kotlin.Function;

public interface PlainFunction extends Function {
}
