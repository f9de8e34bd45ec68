// Stand-in (stubs/mapbox) for the Mapbox Compose extension's circle annotation and its state (colours
// reach it boxed, as the compiled files pass them): a node inside the map that prints its radius and centre.
@file:JvmName("CircleAnnotationKt")

package com.mapbox.maps.extension.compose.annotation.generated

import androidx.compose.ui.node.EmitNode
import com.mapbox.geojson.Point

class CircleAnnotationState {
    var circleRadius: Double? = null
    var circleStrokeWidth: Double? = null
    var circleColor: Long? = null
    var circleStrokeColor: Long? = null

    fun setCircleColor_Y2TPw74(color: v1.r_2?) {
        circleColor = color?.value
    }

    fun setCircleStrokeColor_Y2TPw74(color: v1.r_2?) {
        circleStrokeColor = color?.value
    }
}

fun CircleAnnotation(point: Point, state: CircleAnnotationState, composer: Any?, changed: Int, defaults: Int) =
    EmitNode("Circle", update = { text = "%.0f px around %s".format(state.circleRadius ?: 0.0, point.text()) })
