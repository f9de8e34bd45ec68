package app.tracking

/** The space that the driver's glance card keeps free under the map. */
data class MapPadding(val bottom: Float)
