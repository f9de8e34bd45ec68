// Stand-in (stubs/maps): the compiled files' name of maps-compose's CameraPositionState, as its inlined
// position setter reads it: the lock (e), the map once there is one (c) and the position state (d).
package y9;

import androidx.compose.runtime.MutableState;
import com.google.android.gms.maps.GoogleMap;

public abstract class h_2 {
    public final Object e = new Object();
    public final MutableState d;

    protected h_2(MutableState position) {
        this.d = position;
    }

    public abstract GoogleMap c();
}
