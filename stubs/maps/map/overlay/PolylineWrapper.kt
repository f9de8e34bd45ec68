// Stand-in (stubs/maps): the compiled files' name of maps-compose's polyline node: the map's
// Polyline and the callback of its clicks.
package map.overlay

import com.google.android.gms.maps.model.Polyline

class PolylineWrapper(@JvmField val polyline: Polyline, @JvmField var callback: (Polyline) -> Unit)
