@file:JvmName("MapComposables")

package app.map

import androidx.compose.runtime.currentComposer

/**
 * The map of the provider that the server's mobile config names: Mapbox's, else Google's. Its
 * parameters are the map screens', after the provider; missing lists draw nothing.
 */
fun MapContent(
    provider: MapProvider2?,
    camera: MapCamera,
    markers: List<MapMarker>,
    modifier: o1.r_2,
    userLocation: UserLocationFix?,
    destination: MapPoint?,
    onDestinationMoved: Function1<*, *>?,
    onPickupMoved: Function1<*, *>?,
    onMarkerTap: Function1<*, *>?,
    selectedType: MapMarkerType?,
    stops: List<MapPoint>?,
    routes: List<MapPoint>?,
    composer: Any?,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    if (provider == MapProvider2.Mapbox) {
        MapboxScreen.MapboxMapScreen(
            camera, markers, modifier, userLocation, destination, onDestinationMoved, onPickupMoved, onMarkerTap,
            selectedType, stops.orEmpty(), routes.orEmpty(), currentComposer as y0.l_2, 0, 0,
        )
    } else {
        GoogleMapScreen(
            camera, markers, modifier, userLocation, destination, onDestinationMoved, onPickupMoved, onMarkerTap,
            selectedType, stops.orEmpty(), routes.orEmpty(), composer, 0, 0,
        )
    }
}
