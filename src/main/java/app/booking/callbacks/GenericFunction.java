/*
 * Marker interface extending kotlin.Function that adds no methods of its own.
 */
package app.booking.callbacks;

import kotlin.Function;

public interface GenericFunction extends Function {
}
