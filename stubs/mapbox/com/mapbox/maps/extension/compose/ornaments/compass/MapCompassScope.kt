// Stand-in (stubs/mapbox): the scope of the Mapbox Compose map's compass ornament; the map draws no ornaments here.
package com.mapbox.maps.extension.compose.ornaments.compass

interface MapCompassScope {

}
