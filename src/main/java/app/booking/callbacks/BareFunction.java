/*
 * Marker type extending kotlin.Function that adds no methods of its own.
 */
package app.booking.callbacks;

import kotlin.Function;

public interface BareFunction extends Function {
}
