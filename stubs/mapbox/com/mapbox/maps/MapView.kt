// Stand-in (stubs/mapbox) for the Mapbox Maps SDK's map view and map: the view the Compose map hands
// to its map effects, with the annotation and gesture plugins the code reaches through it.
package com.mapbox.maps

import com.mapbox.maps.plugin.annotation.AnnotationPlugin
import com.mapbox.maps.plugin.gestures.GesturesPlugin

class MapboxMap internal constructor() {
    var prefetchZoomDelta: Byte = 4
}

class MapView internal constructor() {
    val mapboxMap = MapboxMap()
    internal val annotationPlugin = AnnotationPlugin()
    internal val gesturesPlugin = GesturesPlugin()


    companion object {
        /** The map view of the map being composed, for the map effects inside it. */
        internal var composing: MapView? = null
    }
}
