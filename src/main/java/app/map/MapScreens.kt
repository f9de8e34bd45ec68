@file:JvmName("MapScreens")

package app.map

import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.rememberCameraPositionState

/** The Mapbox token that overrides the manifest's: the one the server's mobile config gives (BookingMapTokens). */
@JvmField
var accessTokenOverride: String? = null

/**
 * The Mapbox map's ornament slots (compass, scale bar, logo, attribution) and style. Their contents
 * are app/heading/screen's ComposeContentLambda kinds 2 to 5 and LambdaSwitch kind 7; the stand-in
 * map draws neither ornaments nor style, so the slots stay empty.
 */
@JvmField val mapGestures: Any? = null

@JvmField val mapCompass: Any? = null

@JvmField val mapScaleBar: Any? = null

@JvmField val mapAttribution: Any? = null

@JvmField val mapStyle: Any? = null

/** A message in the map's place, such as a missing map token. */
fun MapMessage(text: String, modifier: o1.r_2, composer: Any?, changed: Int) {
    Text(text, modifier as Modifier)
}

/** The pulse of the map's rings and halos (the stand-in draws no animation: one steady pulse). */
fun rememberMarkerIcons(composer: Any?): MapPulse = remember { MapPulse(1f, 0.6f) }

/**
 * The Google map: the camera follows [camera], and [MapOverlayContent] draws the routes, markers,
 * the user's location and the draggable pickup at [destination] (the Mapbox screen's parameters).
 */
fun GoogleMapScreen(
    camera: MapCamera, markers: List<MapMarker>, modifier: o1.r_2, userLocation: UserLocationFix?, destination: MapPoint?,
    onDestinationMoved: Function1<*, *>?, onPickupMoved: Function1<*, *>?, onMarkerTap: Function1<*, *>?,
    selectedType: MapMarkerType?, stops: List<MapPoint>, routes: List<MapPoint>, composer: Any?, changed: Int, changed1: Int,
) {
    val cameraState = rememberCameraPositionState { CameraLambda(camera, 0).invoke(this) }
    LaunchedEffect(camera) { CameraLambda(camera, 0).invoke(cameraState) }
    val pulse = rememberMarkerIcons(composer)
    val context = LocalContext.current
    val content = MapOverlayContent(stops, routes, markers, userLocation, destination, onMarkerTap, pulse, context, onPickupMoved)
    GoogleMap(modifier as Modifier, cameraState) { content.invoke(currentComposer, 0) }
}
