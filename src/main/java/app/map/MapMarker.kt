package app.map

/** A marker to plot on the map. */
data class MapMarker(
    @JvmField val id: String,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val style: MapMarkerType,
    @JvmField val label: String,
    @JvmField val pulse: ResponseState? = null,
) {
    // The compiled files read these both as fields and through their getters.
    fun getLatitude() = latitude

    fun getLongitude() = longitude

    fun getStyle() = style
}
