/*
 * Subtype of kotlin.Function that adds no methods of its own.
 */
package app.booking.callbacks;

import kotlin.Function;

public interface OpaqueFunction extends Function {
}
