// Stand-in (stubs/compose): R8's merged facade cb.b_2: ui.unit's sp (B) and TextUnit (H), a TextUnit,
// here the plain number; and maps-compose's Circle composable (d, in the map files), which the maps
// stand-in draws.
package cb;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.GoogleMapKt;

public final class b_2 {
    private b_2() {
    }

    public static long B(int value) {
        return value;
    }

    /** TextUnit(value, type), here the plain number. */
    public static long H(float value, long type) {
        return (long) value;
    }

    public static void d(LatLng center, long fillColor, double radius, long strokeColor, float strokeWidth,
            boolean clickable, float zIndex, Object onClick, Object composer, int changed) {
        GoogleMapKt.Circle(center, fillColor, radius, strokeColor, strokeWidth, zIndex);
    }
}
