/*
 * Captures every argument of a map screen call and, when invoked with a composer, repeats that
 * call. Kinds 0 and 1 call MapScreens.GoogleMapScreen; kind 2 and any other value call
 * MapboxScreen.MapboxMapScreen. MapboxMapScreen builds kind 2 for its early exit when no usable
 * token exists and kind 3 at its normal end, storing either in scope.d. The second invoke argument
 * is never read, so the stored masks are reused on each call.
 */
package app.map;

import java.util.List;

/**
 * Re-invokes the map screen composables with their captured arguments when their scope restarts.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses which screen invoke calls; within each pair, the two cases make exactly the same
     * call.
     */
    public final int kind;
    public final MapCamera camera;
    public final List markers;
    public final o1.r_2 modifier;
    public final UserLocationFix userLocation;
    public final MapPoint destination;
    public final kotlin.jvm.functions.Function1 onMarkerClick;
    public final kotlin.jvm.functions.Function1 onStopClick;
    public final kotlin.jvm.functions.Function1 onCameraChange;
    public final MapMarkerType selectedType;
    public final List stops;
    public final List routes;
    /**
     * Caller bit mask for the first call, with one slot per parameter from camera through
     * selectedType, including one slot checked against null.
     */
    public final int changed;
    /**
     * Caller bit mask covering stops, in bits 1-2, and routes, in bits 4-5.
     */
    public final int changed1;

    public ContentLambda(MapCamera camera, List markers, o1.r_2 modifier, UserLocationFix userLocation,
            MapPoint destination, kotlin.jvm.functions.Function1 onMarkerClick, kotlin.jvm.functions.Function1 onStopClick, kotlin.jvm.functions.Function1 onCameraChange,
            MapMarkerType selectedType, List stops, List routes, int changed, int changed1, int kind) {
        this.kind = kind;
        this.camera = camera;
        this.markers = markers;
        this.modifier = modifier;
        this.userLocation = userLocation;
        this.destination = destination;
        this.onMarkerClick = onMarkerClick;
        this.onStopClick = onStopClick;
        this.onCameraChange = onCameraChange;
        this.selectedType = selectedType;
        this.stops = stops;
        this.routes = routes;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        y0.l_2 composer = (y0.l_2) composerArg;
        switch (kind) {
            case 0:
                {
                    // Bit 0 of the first mask is forced on before it passes through y0.r_2.H;
                    // changed1 passes through H without that change.
                    int updated = y0.r_2.H(changed | 1);
                    int updated1 = y0.r_2.H(changed1);
                    MapScreens.GoogleMapScreen(camera, markers, modifier, userLocation, destination, onMarkerClick,
                            onStopClick, onCameraChange, selectedType, stops, routes, composer, updated, updated1);
                    break;
                }
            case 1:
                {
                    int updated = y0.r_2.H(changed | 1);
                    int updated1 = y0.r_2.H(changed1);
                    MapScreens.GoogleMapScreen(camera, markers, modifier, userLocation, destination, onMarkerClick,
                            onStopClick, onCameraChange, selectedType, stops, routes, composer, updated, updated1);
                    break;
                }
            case 2:
                {
                    int updated = y0.r_2.H(changed | 1);
                    int updated1 = y0.r_2.H(changed1);
                    // Arguments go in the same order as MapboxMapScreen's parameters, so the
                    // repeated call sees the values captured when this object was built.
                    MapboxScreen.MapboxMapScreen(camera, markers, modifier, userLocation, destination, onMarkerClick,
                            onStopClick, onCameraChange, selectedType, stops, routes, composer, updated, updated1);
                    break;
                }
            default:
                {
                    int updated = y0.r_2.H(changed | 1);
                    int updated1 = y0.r_2.H(changed1);
                    MapboxScreen.MapboxMapScreen(camera, markers, modifier, userLocation, destination, onMarkerClick,
                            onStopClick, onCameraChange, selectedType, stops, routes, composer, updated, updated1);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
