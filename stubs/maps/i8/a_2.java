// Stand-in (stubs/maps): the compiled files' name of maps-compose's Polyline composable (d).
package i8;

import com.google.maps.android.compose.GoogleMapKt;
import java.util.List;

public final class a_2 {
    private a_2() {
    }

    public static void d(List points, long color, Object endCap, Object startCap, boolean geodesic, float width,
            float zIndex, Object onClick, Object composer, int changed) {
        GoogleMapKt.Polyline(points, color, width, zIndex);
    }
}
