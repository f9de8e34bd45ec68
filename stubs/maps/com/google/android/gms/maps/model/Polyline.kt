// Stand-in (stubs/maps) for Google Maps' Polyline: the line's properties as plain values that its
// setters keep; nothing is drawn.
package com.google.android.gms.maps.model

class Polyline {
    var isGeodesic = false
    var jointType = 0
    var pattern: List<*>? = null
    var tag: Any? = null
    var isVisible = true
    var width = 10f
    var zIndex = 0f
    var points: List<*> = emptyList<LatLng>()
    var spans: List<*> = emptyList<Any>()
}
