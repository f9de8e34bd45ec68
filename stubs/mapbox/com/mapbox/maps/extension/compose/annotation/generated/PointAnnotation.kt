// Stand-in (stubs/mapbox) for the Mapbox Compose extension's point annotation and its state: a node
// inside the map that prints its icon's key and position; tapping its line runs its click.
@file:JvmName("PointAnnotationKt")

package com.mapbox.maps.extension.compose.annotation.generated

import androidx.compose.ui.node.EmitNode
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.compose.annotation.IconImage
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation

/** A position as the map prints it. */
internal fun Point.text() = "%.5f, %.5f".format(latitude(), longitude())

class PointAnnotationState {
    var iconImage: IconImage? = null
    var iconAnchor: IconAnchor? = null
    var iconRotate: Double? = null
}

fun PointAnnotation(point: Point, state: PointAnnotationState, composer: Any?, changed: Int, defaults: Int) =
    PointAnnotation(point, null, state, composer, changed, defaults)

fun PointAnnotation(point: Point, onClick: ((PointAnnotation) -> Boolean)?, state: PointAnnotationState, composer: Any?, changed: Int, defaults: Int) =
    EmitNode("Point", update = {
        text = (state.iconImage?.key ?: "Point") + " at " + point.text()
        this.onClick = onClick?.let { { it(PointAnnotation(point, null, false)); Unit } }
    })
