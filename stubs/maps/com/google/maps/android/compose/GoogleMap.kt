// Stand-in (stubs/maps) for the maps-compose library (GoogleMap and its markers, circles and
// polylines, with their states). The map is a node of the plain Compose stand-in that prints its
// camera; each marker, circle and line inside it is a node that prints what it shows and where, and
// a marker is tapped by its line. Nothing is drawn.
package com.google.maps.android.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.EmitNode
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

private val ORIGIN = CameraPosition.fromLatLngZoom(LatLng(0.0, 0.0), 2f)

@Suppress("UNCHECKED_CAST")
open class CameraPositionState(position: CameraPosition = ORIGIN) : y9.h_2(mutableStateOf(position)) {
    private val map = GoogleMap { d.value = it }

    override fun c(): GoogleMap = map

    var position: CameraPosition
        get() = d.value as CameraPosition
        set(value) { d.value = value }

    /** Moves at once: the stand-in does no animation. */
    suspend fun animate(update: CameraUpdate, durationMs: Int = Int.MAX_VALUE) {
        position = update.position
    }
}

fun rememberCameraPositionState(init: CameraPositionState.() -> Unit = {}): CameraPositionState =
    remember { CameraPositionState().apply(init) }

@Suppress("UNCHECKED_CAST")
open class MarkerState protected constructor(positionState: MutableState<*>, draggingState: MutableState<*>) {
    private val positionState = positionState as MutableState<LatLng>
    private val draggingState = draggingState as MutableState<Boolean>

    constructor(position: LatLng = LatLng(0.0, 0.0)) : this(mutableStateOf(position), mutableStateOf(false))

    var position: LatLng
        get() = positionState.value
        set(value) { positionState.value = value }

    val isDragging: Boolean get() = draggingState.value

    /** A person's drag of the marker to [to]: it starts, moves the marker, then ends. */
    fun drag(to: LatLng) {
        draggingState.value = true
        position = to
        draggingState.value = false
    }
}

fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    content: () -> Unit = {},
) {
    val camera = cameraPositionState.position
    EmitNode("Map", modifier, update = {
        text = "Google map, camera at ${camera.target} zoom ${camera.zoom}"
    }, content = content)
}

fun Marker(
    state: MarkerState = remember { MarkerState() },
    title: String? = null,
    icon: BitmapDescriptor? = null,
    draggable: Boolean = false,
    zIndex: Float = 0f,
    onClick: (Marker) -> Boolean = { false },
) {
    val position = state.position
    EmitNode("Marker", update = {
        text = (title ?: "Marker") + " at " + position + if (draggable) " (draggable)" else ""
        this.onClick = { onClick(Marker(position, title)) }
    })
}

@JvmName("Circle")
fun Circle(
    center: LatLng,
    fillColor: Color = Color.Transparent,
    radius: Double = 0.0,
    strokeColor: Color = Color.Black,
    strokeWidth: Float = 10f,
    zIndex: Float = 0f,
) = EmitNode("Circle", update = { text = "%.0f m around %s".format(radius, center) })

@JvmName("Polyline")
fun Polyline(points: List<LatLng>, color: Color = Color.Black, width: Float = 10f, zIndex: Float = 0f) =
    EmitNode("Route", update = {
        text = "${points.size} points from ${points.firstOrNull()} to ${points.lastOrNull()}"
    })
