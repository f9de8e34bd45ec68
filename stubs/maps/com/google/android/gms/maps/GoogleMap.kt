// Stand-in (stubs/maps) for Google Maps' map object and camera updates: the map keeps its camera.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.CameraPosition

class CameraUpdate internal constructor(val position: CameraPosition)

object CameraUpdateFactory {
    @JvmStatic
    fun newCameraPosition(position: CameraPosition) = CameraUpdate(position)
}

class GoogleMap internal constructor(private val onMove: (CameraPosition) -> Unit) {
    fun moveCamera(update: CameraUpdate) = onMove(update.position)
}
