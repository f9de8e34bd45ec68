// Stand-in (stubs/mapbox): the Mapbox Compose map's MapStyle(styleUri, ...); the stand-in map draws no style.
package com.mapbox.maps.extension.compose.style

import androidx.compose.runtime.Composer

object StyleKt {
    @JvmStatic
    fun MapStyle(styleUri: String, projection: Any?, atmosphere: Any?, composer: Composer, changed: Int, defaults: Int) {}
}
