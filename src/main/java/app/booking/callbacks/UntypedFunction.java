/*
 * Marker interface extending kotlin.Function that declares no members at all.
 */
package app.booking.callbacks;

import kotlin.Function;

public interface UntypedFunction extends Function {
}
