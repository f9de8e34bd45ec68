/*
 * Empty kotlin.Function subtype that declares no members of its own.
 */
package app.booking.callbacks;

import kotlin.Function;

public interface RawFunction extends Function {
}
