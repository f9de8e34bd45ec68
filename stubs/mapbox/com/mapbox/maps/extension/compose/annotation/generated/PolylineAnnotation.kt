// Stand-in (stubs/mapbox) for the Mapbox Compose extension's polyline annotation and its state (its
// colour reaches it boxed): a node inside the map that prints the route's length and ends.
@file:JvmName("PolylineAnnotationKt")

package com.mapbox.maps.extension.compose.annotation.generated

import androidx.compose.ui.node.EmitNode
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin

class PolylineAnnotationState {
    var lineWidth: Double? = null
    var lineJoin: LineJoin? = null
    var lineColor: Long? = null

    fun setLineColor_Y2TPw74(color: v1.r_2?) {
        lineColor = color?.value
    }
}

fun PolylineAnnotation(points: List<Point>, state: PolylineAnnotationState, composer: Any?, changed: Int, defaults: Int) =
    EmitNode("Route", update = {
        text = "${points.size} points from ${points.firstOrNull()?.text()} to ${points.lastOrNull()?.text()}"
    })
