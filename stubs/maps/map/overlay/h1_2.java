// Stand-in (stubs/maps): the compiled files' name of maps-compose's MarkerState, with its position
// (a) and dragging (b) states as fields.
package map.overlay;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.MarkerState;

public final class h1_2 extends MarkerState {
    public final y0.g1_2 a;
    public final y0.g1_2 b;

    public h1_2(LatLng position) {
        this(new y0.g1_2(position), new y0.g1_2(Boolean.FALSE));
    }

    private h1_2(y0.g1_2 a, y0.g1_2 b) {
        super(a, b);
        this.a = a;
        this.b = b;
    }
}
