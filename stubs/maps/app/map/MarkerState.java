// Stand-in (stubs/maps): another of the compiled files' names of maps-compose's MarkerState, which
// RideCardComposable's kind 1 hands to the map marker.
package app.map;

import com.google.android.gms.maps.model.LatLng;

public class MarkerState extends com.google.maps.android.compose.MarkerState {
    public MarkerState(LatLng position) {
        super(position);
    }
}
