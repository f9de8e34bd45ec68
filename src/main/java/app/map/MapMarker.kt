package app.map

/** A marker to plot on the map. */
data class MapMarker(
    @JvmField val id: String,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val style: MapMarkerType,
    @JvmField val label: String,
    val pulse: ResponseState? = null,
)
