// Stand-in (stubs/mapbox): the scope of the Mapbox Compose map's logo ornament; the map draws no ornaments here.
package com.mapbox.maps.extension.compose.ornaments.logo

import androidx.compose.runtime.Composer

interface MapLogoScope {
    /** Logo(modifier, contentPadding, alignment, composer, changed, defaults); nothing is drawn. */
    fun Logo(modifier: Any?, contentPadding: Any?, alignment: Any?, composer: Composer, changed: Int, defaults: Int) {}
}
