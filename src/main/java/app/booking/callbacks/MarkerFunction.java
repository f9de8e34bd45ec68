/*
 * Empty kotlin.Function subtype that declares no methods of its own.
 */
package app.booking.callbacks;

import kotlin.Function;

public interface MarkerFunction extends Function {
}
