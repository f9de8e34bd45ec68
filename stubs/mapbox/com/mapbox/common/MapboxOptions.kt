// Stand-in (stubs/mapbox) for the Mapbox SDK's process-wide options: the access token that the map uses.
package com.mapbox.common

object MapboxOptions {
    @JvmStatic
    var accessToken: String? = null
}
