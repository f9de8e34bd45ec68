// Stand-in (stubs/mapbox): the compiled files' name of rememberMapViewportState's initial lambda: a new
// viewport state that the given block sets up.
package b2;

import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class j0_2 implements Function0 {
    private final Function1 init;

    public j0_2(int kind, Function1 init) {
        this.init = init;
    }

    @Override
    public Object invoke() {
        MapViewportState state = new MapViewportState();
        init.invoke(state);
        return state;
    }
}
