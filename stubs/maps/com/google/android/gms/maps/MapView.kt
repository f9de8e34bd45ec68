// Stand-in (stubs/maps) for Google Maps' MapView: a view whose map is ready as soon as it is asked for.
package com.google.android.gms.maps

import android.content.Context
import android.widget.FrameLayout

class MapView(context: Context) : FrameLayout(context) {
    private val map = GoogleMap {}

    fun getMapAsync(callback: OnMapReadyCallback) = callback.onMapReady(map)
}

fun interface OnMapReadyCallback {
    fun onMapReady(map: GoogleMap)
}
