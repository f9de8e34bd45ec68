@file:JvmName("BookingMap")

package app.map

/** The Mapbox styles of the light and dark themes that the server's mobile config gives (BookingMapTokens). */
@JvmField
var lightStyleUri: String? = null

@JvmField
var darkStyleUri: String? = null

/** The map screen under the name its other callers use: [MapContent] with the same values. */
fun MapView(
    provider: MapProvider2?, camera: MapCamera, markers: List<MapMarker>, modifier: o1.r_2, userLocation: UserLocationFix?,
    destination: MapPoint?, onDestinationMoved: Function1<*, *>?, onPickupMoved: Function1<*, *>?,
    onMarkerTap: Function1<*, *>?, selectedType: MapMarkerType?, stops: List<MapPoint>?, routes: List<MapPoint>?,
    composer: Any?, changed: Int, changed1: Int, defaults: Int,
) = MapContent(
    provider, camera, markers, modifier, userLocation, destination, onDestinationMoved, onPickupMoved, onMarkerTap,
    selectedType, stops, routes, composer, changed, changed1, defaults,
)

/** A message in the map's place ([MapMessage]). */
fun render(text: String, modifier: o1.r_2, composer: Any?, changed: Int) = MapMessage(text, modifier, composer, changed)
