// Stand-in (stubs/maps): the compiled files' name of maps-compose's Circle composable (d).
package cb;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.GoogleMapKt;

public final class b_2 {
    private b_2() {
    }

    public static void d(LatLng center, long fillColor, double radius, long strokeColor, float strokeWidth,
            boolean clickable, float zIndex, Object onClick, Object composer, int changed) {
        GoogleMapKt.Circle(center, fillColor, radius, strokeColor, strokeWidth, zIndex);
    }
}
