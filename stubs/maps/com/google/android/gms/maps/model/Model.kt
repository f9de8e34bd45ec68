// Stand-in (stubs/maps) for Google Maps' model classes (positions, camera, icons, markers): plain
// values that the maps-compose stand-in keeps and prints; nothing is drawn.
package com.google.android.gms.maps.model

import android.graphics.Bitmap

data class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double) {
    override fun toString() = "%.5f, %.5f".format(latitude, longitude)
}

data class CameraPosition(
    @JvmField val target: LatLng,
    @JvmField val zoom: Float,
    @JvmField val tilt: Float,
    @JvmField val bearing: Float,
) {
    companion object {
        @JvmStatic
        fun fromLatLngZoom(target: LatLng, zoom: Float) = CameraPosition(target, zoom, 0f, 0f)
    }
}

class BitmapDescriptor internal constructor(val bitmap: Bitmap)

object BitmapDescriptorFactory {
    @JvmStatic
    fun fromBitmap(image: Bitmap) = BitmapDescriptor(image)
}

/** A marker on the map, as a marker's click hands it on. */
class Marker(val position: LatLng, val title: String?)
