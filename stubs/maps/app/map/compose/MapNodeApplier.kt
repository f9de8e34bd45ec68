// Stand-in (stubs/maps): the compiled files' names of maps-compose's internals that compose a map's
// content on its own applier: the applier of the map's nodes (a list of the nodes inserted under
// the map), the map's click listeners, and the layer that composes the content.
package app.map.compose

import androidx.compose.runtime.Applier
import app.dispatch.LabelRenderer
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView

class MapOverlay

class MapNodeApplier(val map: GoogleMap, val mapView: MapView, val listeners: MapOverlay) : Applier<Any?> {
    val nodes = mutableListOf<Any?>()

    override fun getCurrent(): Any? = map
    override fun down(node: Any?) {}
    override fun up() {}
    override fun insertTopDown(index: Int, instance: Any?) {}
    override fun insertBottomUp(index: Int, instance: Any?) = nodes.add(index, instance)
    override fun remove(index: Int, count: Int) = repeat(count) { nodes.removeAt(index) }
    override fun move(from: Int, to: Int, count: Int) {
        val moved = List(count) { nodes.removeAt(from) }
        nodes.addAll(if (to > from) to - count else to, moved)
    }
    override fun clear() = nodes.clear()
}

fun MapLayerContent(renderer: LabelRenderer, content: () -> Unit) = content()
