package app.map

/** A marker to plot on the map. */
data class MapMarker(
    val id: String,
    val latitude: Double,
    val longitude: Double,
    val style: MapMarkerType,
    val label: String,
    val pulse: ResponseState? = null,
)
