// Stand-in (stubs/mapbox): the scope of the Mapbox Compose map's attribution ornament; the map draws no ornaments here.
package com.mapbox.maps.extension.compose.ornaments.attribution

import androidx.compose.runtime.Composer

interface MapAttributionScope {
    /** Attribution(modifier, contentPadding, alignment, iconColor, textStyle, dialogs, composer, changed, defaults); nothing is drawn. */
    fun Attribution_fWhpE4E(modifier: Any?, contentPadding: Any?, alignment: Any?, iconColor: Long, textStyle: Any?, dialogs: Any?, composer: Composer, changed: Int, defaults: Int) {}
}
