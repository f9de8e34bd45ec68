// Stand-in (stubs/mapbox) for the Mapbox Compose extension's viewport state: it keeps the camera that
// the code sets or flies to (at once: nothing is animated) for the map to print.
package com.mapbox.maps.extension.compose.animation.viewport

import androidx.compose.runtime.mutableStateOf
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.CameraState
import com.mapbox.maps.plugin.animation.MapAnimationOptions

class MapViewportState {
    private val camera = mutableStateOf(CameraState(Point.fromLngLat(0.0, 0.0), 2.0, 0.0, 0.0))

    val cameraState: CameraState? get() = camera.value

    fun setCameraOptions(block: CameraOptions.Builder.() -> Unit) = apply(CameraOptions.Builder().apply(block).build())

    fun flyTo(cameraOptions: CameraOptions, animationOptions: MapAnimationOptions? = null) = apply(cameraOptions)

    private fun apply(options: CameraOptions) {
        val now = camera.value
        camera.value = CameraState(
            options.center ?: now.center, options.zoom ?: now.zoom, options.pitch ?: now.pitch, options.bearing ?: now.bearing,
        )
    }

    companion object {
        /** The saver of rememberSaveable: the stand-in keeps the state as it is. */
        @JvmStatic
        fun getSaver(): l1.k_2 = l1.k_2.Identity
    }
}
