package app.map

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import kotlin.math.sqrt

private const val DEEP_DELTA_DEG = 0.5
private const val PEAK_MAX_ZOOM = 15.0
private const val FLY_BASE_MS = 700.0
private const val FLY_MS_PER_DEG = 1400.0
private const val FLY_MIN_MS = 700.0
private const val FLY_MAX_MS = 2600.0

/**
 * Flies [viewport] to [target] with a duration scaled by the distance from the previous
 * target held in [cameraState], then stores [target] there.
 */
class FlyToCameraSuspend(
    private val target: MapCamera,
    private val viewport: MapViewportState,
    private val cameraState: MutableState<MapCamera>,
) : suspend (CoroutineScope) -> Unit {
    /** The map screen's camera effect, as MapboxScreen starts it. */
    constructor(target: MapCamera, viewport: MapViewportState, cameraState: MutableState<MapCamera>, completion: Continuation<*>?) :
        this(target, viewport, cameraState)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    operator fun invoke() {
        val dLat = target.latitude - cameraState.value.latitude
        val dLng = target.longitude - cameraState.value.longitude
        // This is a flat distance in degrees, not metres. Example: a move of 0.3° lat and 0.4° lng
        // gives 0.5.
        val deltaDeg = sqrt(dLat * dLat + dLng * dLng)

        // Long jumps cap the zoom at 15
        val peakZoom =
            if (deltaDeg > DEEP_DELTA_DEG) {
                // The cap applies only when deltaDeg is strictly above 0.5, so the 0.5 example
                // keeps target.zoom.
                minOf(target.zoom.toDouble(), PEAK_MAX_ZOOM)
            } else {
                target.zoom.toDouble()
            }

        // Scale duration between 700ms and 2600ms
        val duration =
            (FLY_BASE_MS + (deltaDeg * FLY_MS_PER_DEG)).coerceIn(FLY_MIN_MS, FLY_MAX_MS)
                .toLong()

        val options =
            CameraOptions.Builder()
                .center(Point.fromLngLat(target.longitude, target.latitude))
                .zoom(peakZoom)
                .build()

        viewport.flyTo(
            cameraOptions = options,
            animationOptions =
                MapAnimationOptions.Builder()
                    .duration(duration)
                    .build(),
        )

        // The target is stored once flyTo has been called, so the next distance is measured from
        // this target even if the animation is cut short.
        cameraState.value = target
    }
}
