// Stand-in (stubs/maps): the compiled files' name of maps-compose's PolylineNode: the polyline on the
// map and the callback of a click on it, which the node's updaters (ContentRenderer 0 to 9) set.
package map.overlay

import com.google.android.gms.maps.model.Polyline

class PolylineWrapper(@JvmField val polyline: Polyline, @JvmField var callback: (Polyline) -> Unit)
