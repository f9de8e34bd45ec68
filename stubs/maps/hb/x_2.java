// Stand-in (stubs/maps): the compiled files' name of maps-compose's Marker composable (d).
package hb;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.maps.android.compose.GoogleMapKt;
import com.google.maps.android.compose.MarkerState;
import kotlin.jvm.functions.Function1;

public final class x_2 {
    private x_2() {
    }

    @SuppressWarnings("unchecked")
    public static void d(MarkerState state, Object contentDescription, float alpha, long anchor, boolean draggable,
            BitmapDescriptor icon, long infoWindowAnchor, String title, boolean flat, float zIndex, Function1 onClick,
            Object onInfoWindowClick, Object onInfoWindowClose, Object onInfoWindowLongClick, Object composer,
            int changed, int changed1, int defaults) {
        GoogleMapKt.Marker(state, title, icon, draggable, zIndex, onClick != null ? onClick : new app.dispatch.NoopClickListener(0));
    }
}
