/*
 * Function2 that captures every argument of MarkerIconFactory.CorridorPreviewSection. When invoked
 * with a composer, it forwards them all to that call in the same order. Nothing is computed from
 * the fields here; they are passed through unchanged on each invocation, so any change to the
 * section's parameter list needs the same change to the fields, the constructor and the forwarding
 * call.
 */
package app.booking.ui2;

import com.eltavik.shared.api.CorridorLiquidityDto;
import com.eltavik.shared.api.CorridorPreview;

import java.util.List;

public final class CorridorPreviewContent implements kotlin.jvm.functions.Function2 {
    /**
     * The 23 fields follow CorridorPreviewSection's parameter order. None is null-checked here, so
     * a null reaches that method as is.
     */
    public final CorridorPreview preview;
    public final y6.a_2 mapController;
    public final c7.q_2 originPoint;
    public final c7.d0_2 destinationPoint;
    public final List drivers;
    public final CorridorLiquidityDto liquidity;
    public final boolean showMap;
    public final String selectedCorridorId;
    public final c7.p cameraCenter;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final Double zoom;
    public final boolean showRoute;
    public final List stops;
    public final kotlin.jvm.functions.Function1 onStopSelected;
    public final c7.l_2 startMarker;
    public final c7.l_2 endMarker;
    public final List markers;
    public final kotlin.jvm.functions.Function1 onMarkerTap;
    public final int selectedIndex;
    public final c7.p center;
    public final String title;
    public final List badges;
    public final o1.r_2 modifier;

    /**
     * cameraCenter and center are both c7.p, and startMarker and endMarker are both c7.l_2.
     * Swapping either pair of arguments still compiles but changes what the section receives.
     */
    public CorridorPreviewContent(CorridorPreview preview, y6.a_2 mapController, c7.q_2 originPoint,
            c7.d0_2 destinationPoint, List drivers, CorridorLiquidityDto liquidity, boolean showMap,
            String selectedCorridorId, c7.p cameraCenter, kotlin.jvm.functions.Function0 onRetry, Double zoom, boolean showRoute, List stops,
            kotlin.jvm.functions.Function1 onStopSelected, c7.l_2 startMarker, c7.l_2 endMarker, List markers, kotlin.jvm.functions.Function1 onMarkerTap,
            int selectedIndex, c7.p center, String title, List badges, o1.r_2 modifier, int flags) {
        this.preview = preview;
        this.mapController = mapController;
        this.originPoint = originPoint;
        this.destinationPoint = destinationPoint;
        this.drivers = drivers;
        this.liquidity = liquidity;
        this.showMap = showMap;
        this.selectedCorridorId = selectedCorridorId;
        this.cameraCenter = cameraCenter;
        this.onRetry = onRetry;
        this.zoom = zoom;
        this.showRoute = showRoute;
        this.stops = stops;
        this.onStopSelected = onStopSelected;
        this.startMarker = startMarker;
        this.endMarker = endMarker;
        this.markers = markers;
        this.onMarkerTap = onMarkerTap;
        this.selectedIndex = selectedIndex;
        this.center = center;
        this.title = title;
        this.badges = badges;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // changedFlags must be a non-null Integer. The cast throws ClassCastException for any
        // other type, and getClass throws NullPointerException on null.
        y0.l_2 currentComposer = (y0.l_2) composer;
        ((Integer) changedFlags).getClass();
        // The changed value handed on is always y0.r_2.H(1), whatever bits the caller passed in
        // changedFlags.
        int changed = y0.r_2.H(1);
        MarkerIconFactory.CorridorPreviewSection(this.preview, this.mapController, this.originPoint,
                this.destinationPoint, this.drivers, this.liquidity, this.showMap, this.selectedCorridorId,
                this.cameraCenter, this.onRetry, this.zoom, this.showRoute, this.stops, this.onStopSelected,
                this.startMarker, this.endMarker, this.markers, this.onMarkerTap, this.selectedIndex, this.center,
                this.title, this.badges, this.modifier, currentComposer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
