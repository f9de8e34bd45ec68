package app.map

/** The map keys and styles that the server's mobile config gives; null until loaded or when blank. */
object BookingMapTokens {
    var mapboxAccessToken: String?
        get() = accessTokenOverride
        set(value) {
            accessTokenOverride = value
        }
    var mapboxStyleUrl: String?
        get() = lightStyleUri
        set(value) {
            lightStyleUri = value
        }
    var googleMapStyleJson: String? = null
    var mapboxStyleUrlDark: String?
        get() = darkStyleUri
        set(value) {
            darkStyleUri = value
        }
    var googleMapStyleJsonDark: String? = null
}
