/*
 * Subtype of kotlin.Function that declares no members of its own.
 */
package app.booking.callbacks;

import kotlin.Function;

public interface ErasedFunction extends Function {
}
