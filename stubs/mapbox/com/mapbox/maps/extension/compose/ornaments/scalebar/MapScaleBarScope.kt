// Stand-in (stubs/mapbox): the scope of the Mapbox Compose map's scalebar ornament; the map draws no ornaments here.
package com.mapbox.maps.extension.compose.ornaments.scalebar

interface MapScaleBarScope {

}
