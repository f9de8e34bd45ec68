// Stand-in (stubs/mapbox) for the Mapbox Maps Compose extension's map: a node of the plain Compose
// stand-in that prints the viewport's camera (tapping it clicks the map at the camera's centre) and
// holds the annotations of its content. Its map effects get the map's view. Nothing is drawn.
@file:JvmName("MapboxMapKt")

package com.mapbox.maps.extension.compose

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import com.mapbox.maps.plugin.gestures.OnMapClickListener

/** The receiver of the map's content. */
object MapboxMapScope

fun MapboxMap(
    modifier: o1.r_2, composeMapInitOptions: Any?, compass: Any?, scaleBar: Any?, logo: Any?, attribution: Any?,
    mapViewportState: MapViewportState, mapState: Any?, onMapClickListener: OnMapClickListener?,
    onMapLongClickListener: Any?, style: Any?, content: Function3<Any?, Any?, Any?, Any?>?,
    composer: Any?, changed: Int, changed1: Int, defaults: Int,
) {
    val view = remember { MapView() }
    val camera = mapViewportState.cameraState
    EmitNode("Map", modifier as Modifier, update = {
        text = camera?.let { "Mapbox map, camera at %.5f, %.5f zoom %.1f".format(it.center.latitude(), it.center.longitude(), it.zoom) }
            ?: "Mapbox map"
        onClick = onMapClickListener?.let { listener -> { camera?.let { listener.onMapClick(it.center) }; Unit } }
    }) {
        MapView.composing = view
        content?.invoke(MapboxMapScope, currentComposer, 0)
        MapView.composing = null
    }
}
