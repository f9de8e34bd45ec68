// Stand-in (stubs/mapbox) for the Mapbox Maps SDK's gestures plugin: it keeps the listeners the code adds.
@file:JvmName("GesturesUtils")

package com.mapbox.maps.plugin.gestures

import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView

fun interface OnMapClickListener {
    fun onMapClick(point: Point): Boolean
}

interface OnMoveListener {
    fun onMoveBegin(detector: MoveGestureDetector)

    fun onMove(detector: MoveGestureDetector): Boolean

    fun onMoveEnd(detector: MoveGestureDetector)
}

class GesturesPlugin internal constructor() {
    val moveListeners = mutableListOf<OnMoveListener>()

    fun addOnMoveListener(listener: OnMoveListener) {
        moveListeners += listener
    }
}

val MapView.gestures: GesturesPlugin
    get() = gesturesPlugin
