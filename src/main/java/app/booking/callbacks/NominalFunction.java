/*
 * Marker interface over kotlin.Function that declares no members at all.
 */
package app.booking.callbacks;

import kotlin.Function;

public interface NominalFunction extends Function {
}
