/*
 * Wraps a Point-to-Boolean lambda as a Mapbox map-click listener and returns the lambda's result.
 * Equality and hash follow the wrapped lambda, so two adapters around one lambda compare equal.
 */
package app.map

import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.gestures.OnMapClickListener
import kotlin.jvm.internal.FunctionAdapter

class MapClickAdapter(
    val delegate: (Point) -> Boolean,
) : OnMapClickListener, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = delegate

    override fun onMapClick(point: Point): Boolean = delegate(point)

    override fun equals(other: Any?): Boolean =
        if (other is OnMapClickListener && other is FunctionAdapter) delegate == other.getFunctionDelegate() else false

    override fun hashCode(): Int = delegate.hashCode()
}
