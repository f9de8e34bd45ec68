/*
 * Marker interface over kotlin.Function that adds no methods of its own.
 */
package app.booking.callbacks;

import kotlin.Function;

public interface SimpleFunction extends Function {
}
