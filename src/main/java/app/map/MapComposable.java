/*
 * Holds every argument of one MapComposables.MapContent call together with its change and default
 * masks, so the Compose runtime can call it as a two-argument function to run that same call again
 * with a new Composer. The fields are final, so each re-run gets exactly the values captured when
 * the instance was built. invoke takes the Composer from its first argument, adjusts the masks and
 * forwards everything in the original parameter order, returning Unit.
 */
package app.map;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-invokes the map content with the captured arguments. */
public final class MapComposable implements Function2 {
    public final MapProvider2 provider;
    public final MapCamera camera;
    public final List firstItems;
    public final o1.r_2 modifier;
    public final UserLocationFix controls;
    public final MapPoint point;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final MapMarkerType markerType;
    public final List secondItems;
    public final List thirdItems;
    /**
     * changed and changed1 are the change masks of the captured call, and defaults marks which
     * arguments used their defaults; all three go back to MapContent on each re-run.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public MapComposable(MapProvider2 provider, MapCamera camera, List firstItems, o1.r_2 modifier, UserLocationFix controls, MapPoint point, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, MapMarkerType markerType, List secondItems, List thirdItems, int changed, int changed1, int defaults) {
        this.provider = provider;
        this.camera = camera;
        this.firstItems = firstItems;
        this.modifier = modifier;
        this.controls = controls;
        this.point = point;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.markerType = markerType;
        this.secondItems = secondItems;
        this.thirdItems = thirdItems;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The second argument is ignored; only the Composer is taken from the call.
     */
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bit of changed is forced on before the H step on every re-run, whatever value
        // was stored, while changed1 goes through H unchanged and defaults is passed as is.
        int flags = y0.r_2.H(this.changed | 1);
        int flags1 = y0.r_2.H(this.changed1);
        MapComposables.MapContent(this.provider, this.camera, this.firstItems, this.modifier, this.controls, this.point, this.firstCallback, this.secondCallback, this.thirdCallback, this.markerType, this.secondItems, this.thirdItems, composer, flags, flags1, this.defaults);
        return Unit.INSTANCE;
    }
}
