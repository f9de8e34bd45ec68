/*
 * Marker interface over kotlin.Function with no members of its own.
 */
package app.booking.callbacks;

import kotlin.Function;

public interface BaseFunction extends Function {
}
