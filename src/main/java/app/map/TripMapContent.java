/*
 * Draws the overlays of a trip map inside a Mapbox map composition: two route polylines,
 * destination and pickup markers, pulsing circles, the marker list with optional callouts, the
 * driver's accuracy circle and location icon, and a plain pickup icon. The constructor captures
 * every input as a final field, and invoke reads them in one fixed order, with the composer in the
 * second argument and the change flags in the third. Each drawing step pairs an opening call on
 * the composer with closing calls in both of its branches. So a skipped branch still opens and
 * closes its own group. One MapPulse value, read once at the top, scales the radius and opacity of
 * every circle.
 */
package app.map;

import app.compose.ComposeGroups;
import app.dispatch.NoopClickListener;
import app.util.Strings;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.graphics.Bitmap;

import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraState;
import com.mapbox.maps.extension.compose.MapEffectKt;
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState;
import com.mapbox.maps.extension.compose.annotation.IconImage;
import com.mapbox.maps.extension.compose.annotation.IconImageKt;
import com.mapbox.maps.extension.compose.annotation.generated.CircleAnnotationKt;
import com.mapbox.maps.extension.compose.annotation.generated.CircleAnnotationState;
import com.mapbox.maps.extension.compose.annotation.generated.PointAnnotationKt;
import com.mapbox.maps.extension.compose.annotation.generated.PointAnnotationState;
import com.mapbox.maps.extension.compose.annotation.generated.PolylineAnnotationKt;
import com.mapbox.maps.extension.compose.annotation.generated.PolylineAnnotationState;
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor;
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Invoked with three arguments, of which only the second and third are read. The fields are final,
 * so showing different inputs means building a new instance.
 */
public final class TripMapContent implements Function3 {
    /**
     * Passed to MarkerBitmaps for every marker icon, heading icon and callout bitmap.
     */
    public final Context $context;
    /**
     * When null, no pickup marker, pickup circle or pickup overlay is drawn. When set,
     * $onPickupTap picks the path: a non-null handler gives the effect-driven marker plus a
     * circle, and a null handler gives the plain overlay icon at the end of invoke.
     */
    public final MapPoint $pickupPoint;
    /**
     * When null, both the accuracy circle and the location icon are skipped. Its bearing, when
     * present, switches the icon to the heading bitmap and rotates it.
     */
    public final UserLocationFix $driverLocation;
    /**
     * radiusFactor multiplies every circle radius. alpha is the stroke opacity of every circle
     * and, multiplied by a fixed factor, its fill opacity.
     */
    public final MapPulse $dimens;
    /**
     * Read for the camera zoom, used to size the accuracy circle, and for the camera bearing, used
     * to rotate the location icon.
     */
    public final MapViewportState $viewportState;
    /**
     * Its zoom is used only while the viewport state has no camera state yet.
     */
    public final MapCamera $fallbackCamera;
    /**
     * Chooses the location icon and the accuracy circle's RGB. DriverAvailable reuses the primary
     * route's triple, and any other value reuses the pickup circle's triple.
     */
    public final MapMarkerType $mode;
    /**
     * Lists of MapPoint. A route with fewer than two points is not drawn.
     */
    public final List $primaryRoute;
    public final List $secondaryRoute;
    /**
     * Searched for the first Destination-style marker, then drawn as icons with optional pulse
     * circles and callouts.
     */
    public final List $markers;
    /**
     * When non-null, the destination is drawn by its own MapEffect plus a circle, and
     * Destination-style markers are removed from the ordinary marker loop. When null, they are
     * drawn like any other marker.
     */
    public final Function1 $destination;
    public final Function1 $onPickupTap;
    /**
     * When null, every marker icon and callout gets a no-op click listener instead.
     */
    public final Function1 $onMarkerTap;

    /**
     * The parameter order differs from the field order, and several parameters share the List or
     * Function1 type. Swapped arguments still compile, so callers must follow this exact order:
     * routes, markers, destination handler, pickup handler, pickup point, location, context,
     * pulse, marker handler, viewport, camera, mode.
     */
    public TripMapContent(
        List list,
        List list2,
        List list3,
        Function1 function1,
        Function1 function12,
        MapPoint mapPoint,
        UserLocationFix userLocationFix,
        Context context,
        MapPulse mapPulse,
        Function1 function13,
        MapViewportState mapViewportState,
        MapCamera mapCamera,
        MapMarkerType mapMarkerType) {
        this.$primaryRoute = list;
        this.$secondaryRoute = list2;
        this.$markers = list3;
        this.$destination = function1;
        this.$onPickupTap = function12;
        this.$pickupPoint = mapPoint;
        this.$driverLocation = userLocationFix;
        this.$context = context;
        this.$dimens = mapPulse;
        this.$onMarkerTap = function13;
        this.$viewportState = mapViewportState;
        this.$fallbackCamera = mapCamera;
        this.$mode = mapMarkerType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read once so every circle drawn below uses the same scale and opacity.
        MapPulse dimens = this.$dimens;
        float scale = dimens.radiusFactor;
        float alpha = dimens.alpha;
        // The first argument is never read.
        y0.l_2 composerParam = (y0.l_2) obj2;
        int changedFlags = (Integer) obj3;
        // A single boxed stroke width shared by all circles drawn in this pass.
        Double strokeWidth = 2.0;
        // The result depends on bits 0 and 4 only. For example, flags 16 give false, while flags
        // 17 or 0 give true. It is passed with bit 0 to the composer, and a false answer from that
        // call skips all drawing.
        boolean shouldCompose = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        y0.h0_2 composer = (y0.h0_2) composerParam;
        boolean execute = composer.V(forceFlag, shouldCompose);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            // MapSetupCoroutine is created when the stored value is the empty marker or the check
            // on null returns true, and is then passed to MapEffect with Unit as its key.
            boolean effectChanged = composer.g(null);
            Object initEffect = composer.S();
            y0.d_2 empty = y0.k_2.a;
            if (effectChanged || initEffect == empty) {
                initEffect = new MapSetupCoroutine(3, null);
                composer.p0(initEffect);
            }
            MapEffectKt.MapEffect(unit, (Function3) initEffect, composer, 6);

            // primary route: wide translucent halo under a narrower line
            List primaryRoute = this.$primaryRoute;
            // A polyline needs at least two points to form a segment. With zero or one point, the
            // else branch opens and closes a group and draws nothing.
            if (primaryRoute.size() >= 2) {
                composer.f0(-68747170);
                // The converted point list is rebuilt only when the check on the route list is
                // true or nothing is stored. Otherwise the stored list is reused, so an unchanged
                // route is not converted again.
                boolean routeChanged = composer.g(primaryRoute);
                Object points = composer.S();
                if (routeChanged || points == empty) {
                    Iterable iterable = (Iterable) primaryRoute;
                    // Kotlin's collectionSizeOrDefault returns the real size for a Collection and
                    // 10 for any other Iterable.
                    int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    ArrayList pointList = new ArrayList<>(capacity);
                    points = pointList;
                    for (MapPoint mapPoint : (Iterable<MapPoint>) iterable) {
                        // Point.fromLngLat takes longitude first, so the MapPoint fields are
                        // passed in reverse of the usual latitude-longitude order.
                        pointList.add(Point.fromLngLat(mapPoint.longitude, mapPoint.latitude));
                    }
                    composer.p0(points);
                }
                List routePoints = (List) points;
                // The halo state object is created once and reused. Its color, width and join are
                // set again on every pass, so changes to these constants take effect without a new
                // state.
                Object haloValue = ComposeGroups.startGroupsAndRemember(composer, -2072587891, -492369756);
                if (haloValue == empty) {
                    haloValue = new PolylineAnnotationState();
                    composer.p0(haloValue);
                }
                composer.q(false);
                PolylineAnnotationState haloState = (PolylineAnnotationState) haloValue;
                // The halo is emitted first: 13 wide at alpha 0.18. The line follows with the same
                // points and the same RGB, 5 wide at alpha 0.55. Round joins avoid pointed corners
                // where segments meet at sharp angles.
                long haloColor = MapboxScreen.toColor(29, 158, 117, 0.18F);
                haloState.setLineColor_Y2TPw74(new v1.r_2(haloColor));
                haloState.setLineWidth(13.0);
                LineJoin join = LineJoin.ROUND;
                haloState.setLineJoin(join);
                PolylineAnnotationKt.PolylineAnnotation(routePoints, haloState, composer, 8, 0);
                composer.q(false);
                // The line's state is stored in its own group, so the halo and the line never
                // share a PolylineAnnotationState.
                composer.g0(-2072587891);
                composer.g0(-492369756);
                Object lineValue = composer.S();
                if (lineValue == empty) {
                    lineValue = new PolylineAnnotationState();
                    composer.p0(lineValue);
                }
                composer.q(false);
                PolylineAnnotationState lineState = (PolylineAnnotationState) lineValue;
                long lineColor = MapboxScreen.toColor(29, 158, 117, 0.55F);
                lineState.setLineColor_Y2TPw74(new v1.r_2(lineColor));
                lineState.setLineWidth(5.0);
                lineState.setLineJoin(join);
                PolylineAnnotationKt.PolylineAnnotation(routePoints, lineState, composer, 8, 0);
                composer.q(false);
                composer.q(false);
            } else {
                composer.f0(-68124442);
                composer.q(false);
            }

            // secondary route, drawn the same way in blue
            List secondaryRoute = this.$secondaryRoute;
            if (secondaryRoute.size() >= 2) {
                composer.f0(-67800523);
                // Same conversion and caching as the primary route, keyed on the secondary list.
                boolean routeChanged = composer.g(secondaryRoute);
                Object points = composer.S();
                if (routeChanged || points == empty) {
                    Iterable iterable = (Iterable) secondaryRoute;
                    int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    ArrayList pointList = new ArrayList<>(capacity);
                    points = pointList;
                    for (MapPoint mapPoint : (Iterable<MapPoint>) iterable) {
                        pointList.add(Point.fromLngLat(mapPoint.longitude, mapPoint.latitude));
                    }
                    composer.p0(points);
                }
                List routePoints = (List) points;
                Object haloValue = ComposeGroups.startGroupsAndRemember(composer, -2072587891, -492369756);
                if (haloValue == empty) {
                    haloValue = new PolylineAnnotationState();
                    composer.p0(haloValue);
                }
                composer.q(false);
                PolylineAnnotationState haloState = (PolylineAnnotationState) haloValue;
                // Uses a 12-wide halo at alpha 0.22 under a 4.5-wide line at alpha 0.85.
                long haloColor = MapboxScreen.toColor(30, 90, 168, 0.22F);
                haloState.setLineColor_Y2TPw74(new v1.r_2(haloColor));
                haloState.setLineWidth(12.0);
                LineJoin join = LineJoin.ROUND;
                haloState.setLineJoin(join);
                PolylineAnnotationKt.PolylineAnnotation(routePoints, haloState, composer, 8, 0);
                composer.q(false);
                composer.g0(-2072587891);
                composer.g0(-492369756);
                Object lineValue = composer.S();
                if (lineValue == empty) {
                    lineValue = new PolylineAnnotationState();
                    composer.p0(lineValue);
                }
                composer.q(false);
                PolylineAnnotationState lineState = (PolylineAnnotationState) lineValue;
                long lineColor = MapboxScreen.toColor(30, 90, 168, 0.85F);
                lineState.setLineColor_Y2TPw74(new v1.r_2(lineColor));
                lineState.setLineWidth(4.5);
                lineState.setLineJoin(join);
                PolylineAnnotationKt.PolylineAnnotation(routePoints, lineState, composer, 8, 0);
                composer.q(false);
                composer.q(false);
            } else {
                composer.f0(-67261402);
                composer.q(false);
            }

            List markers = this.$markers;
            // This is a linear search for the first marker whose style is Destination. An empty
            // list or no match leaves found null. destinationType is assigned before the hasNext
            // test, so it is set even when the loop exits at once, which later code relies on.
            Iterator iterator = markers.iterator();
            Object found;
            MapMarkerType destinationType;
            do {
                boolean hasNext = iterator.hasNext();
                destinationType = MapMarkerType.Destination;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((MapMarker) found).style != destinationType);
            MapMarker destinationMarker = (MapMarker) found;
            Function1 onDestinationTap = this.$destination;
            Context context = this.$context;
            // This path depends only on the handler. If no Destination marker was found, the
            // effect keys are both null and PointAnnotationSync receives a null marker.
            if (onDestinationTap != null) {
                composer.f0(-66703867);
                // The destination bitmap is built only when its stored value is the empty marker.
                // No check on context or type precedes it.
                Object iconValue = composer.S();
                if (iconValue == empty) {
                    iconValue = MarkerBitmaps.createMarkerIcon(context, destinationType);
                    composer.p0(iconValue);
                }
                Bitmap bitmap = (Bitmap) iconValue;
                Object managerValue = composer.S();
                if (managerValue == empty) {
                    // Single-slot arrays are created once and stored, so each PointAnnotationSync
                    // rebuilt later receives the same array instances.
                    managerValue = new PointAnnotationManager[1];
                    composer.p0(managerValue);
                }
                PointAnnotationManager[] managers = (PointAnnotationManager[]) managerValue;
                Object annotationValue = composer.S();
                if (annotationValue == empty) {
                    annotationValue = new PointAnnotation[1];
                    composer.p0(annotationValue);
                }
                PointAnnotation[] annotations = (PointAnnotation[]) annotationValue;
                Double latitude = destinationMarker != null ? Double.valueOf(destinationMarker.latitude) : null;
                Double longitude = destinationMarker != null ? Double.valueOf(destinationMarker.longitude) : null;
                // The single | operator makes every check run on every pass, whatever the earlier
                // results. A new PointAnnotationSync is built when any of them is true or none is
                // stored.
                boolean syncChanged = composer.g(destinationMarker) | composer.i(managers) | composer.i(annotations) | composer.g(onDestinationTap) | composer.i(bitmap);
                Object sync = composer.S();
                if (syncChanged || sync == empty) {
                    sync = new PointAnnotationSync(destinationMarker, managers, annotations, bitmap, onDestinationTap, null);
                    composer.p0(sync);
                }
                // MapEffect is keyed on the destination's latitude and longitude, so a move of the
                // destination restarts the effect with the current sync object.
                MapEffectKt.MapEffect(latitude, longitude, (Function3) sync, composer, 0);
                composer.q(false);
            } else {
                composer.f0(-64673274);
                composer.q(false);
            }

            MapMarkerType pickupType = MapMarkerType.UserPickup;
            Function1 onPickupTap = this.$onPickupTap;
            MapPoint pickupPoint = this.$pickupPoint;
            // Requires both a handler and a point. Without a handler, the pickup point is drawn
            // later as the plain overlay instead.
            if (onPickupTap != null && pickupPoint != null) {
                composer.f0(-64082197);
                Object iconValue = composer.S();
                if (iconValue == empty) {
                    iconValue = MarkerBitmaps.createMarkerIcon(context, pickupType);
                    composer.p0(iconValue);
                }
                Bitmap bitmap = (Bitmap) iconValue;
                Object managerValue = composer.S();
                if (managerValue == empty) {
                    managerValue = new PointAnnotationManager[1];
                    composer.p0(managerValue);
                }
                PointAnnotationManager[] managers = (PointAnnotationManager[]) managerValue;
                Object annotationValue = composer.S();
                if (annotationValue == empty) {
                    annotationValue = new PointAnnotation[1];
                    composer.p0(annotationValue);
                }
                PointAnnotation[] annotations = (PointAnnotation[]) annotationValue;
                Double latitude = pickupPoint.latitude;
                Double longitude = pickupPoint.longitude;
                // Same rebuild rule as the destination sync, with the pickup point and pickup
                // handler among the checks.
                boolean syncChanged = composer.i(managers) | composer.g(onPickupTap) | composer.g(pickupPoint) | composer.i(annotations) | composer.i(bitmap);
                Object sync = composer.S();
                if (syncChanged || sync == empty) {
                    sync = new PointAnnotationSync(managers, pickupPoint, annotations, bitmap, onPickupTap, null);
                    composer.p0(sync);
                }
                MapEffectKt.MapEffect(latitude, longitude, (Function3) sync, composer, 0);
                composer.q(false);
            } else {
                composer.f0(-62211130);
                composer.q(false);
            }

            // The pickup circle is drawn under the same condition as the pickup sync effect.
            if (onPickupTap != null && pickupPoint != null) {
                composer.f0(-61760700);
                Point circlePoint = Point.fromLngLat(pickupPoint.longitude, pickupPoint.latitude);
                composer.g0(192052657);
                composer.g0(-492369756);
                Object stateValue = composer.S();
                if (stateValue == empty) {
                    stateValue = new CircleAnnotationState();
                    composer.p0(stateValue);
                }
                composer.q(false);
                CircleAnnotationState circleState = (CircleAnnotationState) stateValue;
                // Radius is 26 scaled. For example, radiusFactor 1.5 gives 39. Fill opacity is
                // alpha × 0.25, so alpha 0.8 gives a 0.2 fill and a 0.8 border.
                circleState.setCircleRadius(scale * 26.0);
                long fillColor = MapboxScreen.toColor(55, 138, 221, alpha * 0.25F);
                circleState.setCircleColor_Y2TPw74(new v1.r_2(fillColor));
                long borderColor = MapboxScreen.toColor(55, 138, 221, alpha);
                circleState.setCircleStrokeColor_Y2TPw74(new v1.r_2(borderColor));
                circleState.setCircleStrokeWidth(strokeWidth);
                CircleAnnotationKt.CircleAnnotation(circlePoint, circleState, composer, 8, 0);
                composer.q(false);
                composer.q(false);
            } else {
                composer.f0(-61389754);
                composer.q(false);
            }

            // Unlike the destination effect, the circle also needs a Destination marker to have
            // been found, since it reads that marker's coordinates.
            if (onDestinationTap != null && destinationMarker != null) {
                composer.f0(-61313494);
                Point circlePoint = Point.fromLngLat(destinationMarker.longitude, destinationMarker.latitude);
                composer.g0(192052657);
                composer.g0(-492369756);
                Object stateValue = composer.S();
                if (stateValue == empty) {
                    stateValue = new CircleAnnotationState();
                    composer.p0(stateValue);
                }
                composer.q(false);
                CircleAnnotationState circleState = (CircleAnnotationState) stateValue;
                circleState.setCircleRadius(scale * 26.0);
                // Same radius and opacity rule as the pickup circle, with a different RGB triple.
                long fillColor = MapboxScreen.toColor(209, 58, 58, alpha * 0.25F);
                circleState.setCircleColor_Y2TPw74(new v1.r_2(fillColor));
                long borderColor = MapboxScreen.toColor(209, 58, 58, alpha);
                circleState.setCircleStrokeColor_Y2TPw74(new v1.r_2(borderColor));
                circleState.setCircleStrokeWidth(strokeWidth);
                CircleAnnotationKt.CircleAnnotation(circlePoint, circleState, composer, 8, 0);
                composer.q(false);
                composer.q(false);
            } else {
                composer.f0(-60948314);
                composer.q(false);
            }

            // the destination marker is skipped here when it is drawn by its own effect
            composer.f0(-1387427206);
            ArrayList visibleMarkers = new ArrayList<>();
            // Filters into a new list, so the $markers list itself is never changed.
            for (Object item : markers) {
                MapMarker candidate = (MapMarker) item;
                if (onDestinationTap != null && candidate.style == destinationType) {
                    continue;
                }
                visibleMarkers.add(item);
            }
            Iterator markerIterator = visibleMarkers.iterator();
            Function1 onMarkerTap;
            while (true) {
                boolean hasNext = markerIterator.hasNext();
                // Re-read on every iteration and once more when the loop ends. The value is the
                // same each time.
                onMarkerTap = this.$onMarkerTap;
                if (!hasNext) {
                    break;
                }
                MapMarker marker = (MapMarker) markerIterator.next();
                ResponseState tint = marker.pulse;
                double markerLatitude = marker.latitude;
                double markerLongitude = marker.longitude;
                MapMarkerType style = marker.style;
                // A marker without a pulse gets no circle. With one, toRgb turns it into an RGB
                // triple for a circle 30 wide when scaled, for example 36 at radiusFactor 1.2,
                // with fill opacity alpha × 0.3.
                if (tint == null) {
                    composer.f0(-1381475644);
                    composer.q(false);
                } else {
                    composer.f0(-1381475643);
                    Triple rgb = MapboxScreen.toRgb(tint);
                    int red = ((Number) rgb.getFirst()).intValue();
                    int green = ((Number) rgb.getSecond()).intValue();
                    int blue = ((Number) rgb.getThird()).intValue();
                    Point circlePoint = Point.fromLngLat(markerLongitude, markerLatitude);
                    composer.g0(192052657);
                    composer.g0(-492369756);
                    Object stateValue = composer.S();
                    if (stateValue == empty) {
                        stateValue = new CircleAnnotationState();
                        composer.p0(stateValue);
                    }
                    composer.q(false);
                    CircleAnnotationState circleState = (CircleAnnotationState) stateValue;
                    circleState.setCircleRadius(scale * 30.0);
                    long fillColor = MapboxScreen.toColor(red, green, blue, alpha * 0.3F);
                    circleState.setCircleColor_Y2TPw74(new v1.r_2(fillColor));
                    long borderColor = MapboxScreen.toColor(red, green, blue, alpha);
                    circleState.setCircleStrokeColor_Y2TPw74(new v1.r_2(borderColor));
                    circleState.setCircleStrokeWidth(strokeWidth);
                    CircleAnnotationKt.CircleAnnotation(circlePoint, circleState, composer, 8, 0);
                    composer.q(false);
                    composer.q(false);
                }
                // The icon key is only the style name, so every marker of one style shares a key.
                // The painter is rebuilt only when the check on the style's ordinal is true or
                // nothing is stored.
                String iconKey = style.name();
                boolean styleChanged = composer.e(style.ordinal());
                Object iconPainter = composer.S();
                if (styleChanged || iconPainter == empty) {
                    Bitmap bitmap = MarkerBitmaps.createMarkerIcon(context, style);
                    v1.f_2 imageBitmap = new v1.f_2(bitmap);
                    iconPainter = new a2.a_2(imageBitmap);
                    composer.p0(iconPainter);
                }
                IconImage markerImage = IconImageKt.rememberIconImage(iconKey, (a2.a_2) iconPainter, composer, 64);
                Point markerPoint = Point.fromLngLat(markerLongitude, markerLatitude);
                Function1 onClick;
                if (onMarkerTap == null) {
                    composer.f0(-1380369037);
                    composer.q(false);
                    onClick = null;
                } else {
                    composer.f0(-1380369036);
                    // The click handler wraps onMarkerTap and this marker in an IdForwarder. It is
                    // rebuilt when the check on either one is true.
                    boolean tapChanged = composer.g(onMarkerTap) | composer.g(marker);
                    Object handler = composer.S();
                    if (tapChanged || handler == empty) {
                        handler = new IdForwarder(onMarkerTap, marker, 3);
                        composer.p0(handler);
                    }
                    onClick = (Function1) handler;
                    composer.q(false);
                }
                // PointAnnotation always receives a non-null click listener. The no-op listener is
                // created once and reused when no marker handler is given.
                if (onClick == null) {
                    composer.f0(-1380254274);
                    Object noop = composer.S();
                    if (noop == empty) {
                        noop = new NoopClickListener(12);
                        composer.p0(noop);
                    }
                    onClick = (Function1) noop;
                    composer.q(false);
                } else {
                    composer.f0(-598717814);
                    composer.q(false);
                }
                // One PointAnnotationState is stored for each icon. Its image is set again on
                // every pass.
                Object pointStateValue = ComposeGroups.startGroupsAndRemember(composer, 491555152, -492369756);
                if (pointStateValue == empty) {
                    pointStateValue = new PointAnnotationState();
                    composer.p0(pointStateValue);
                }
                composer.q(false);
                PointAnnotationState pointState = (PointAnnotationState) pointStateValue;
                pointState.setIconImage(markerImage);
                PointAnnotationKt.PointAnnotation(markerPoint, onClick, pointState, composer, 8, 0);
                composer.q(false);
                // A blank label gives no callout. Otherwise the text before the first " · " is
                // trimmed and used. For example, "Gate 4 · 3 min" becomes "Gate 4", and a label
                // without the separator is kept whole but trimmed.
                String label = marker.label;
                if (kotlin.text.StringsKt.isBlank(label)) {
                    label = null;
                }
                String calloutText;
                if (label != null) {
                    calloutText = kotlin.text.StringsKt.trim(kotlin.text.StringsKt.substringBefore(label, " \u00b7 ", label)).toString();
                } else {
                    calloutText = null;
                }
                if (calloutText != null) {
                    composer.f0(-1379566260);
                    // The key includes both the style and the callout text, so markers with
                    // different labels get separate images. For example, "callout-" + style name +
                    // "-Gate 4".
                    String calloutKey = Strings.concat("callout-", style.name(), "-", calloutText);
                    boolean calloutChanged = composer.e(style.ordinal()) | composer.g(calloutText);
                    Object calloutPainter = composer.S();
                    if (calloutChanged || calloutPainter == empty) {
                        // The callout bitmap is rebuilt when the check on the style ordinal or the
                        // text is true.
                        Bitmap bitmap = MarkerBitmaps.createLabelBitmap(context, style, calloutText);
                        v1.f_2 imageBitmap = new v1.f_2(bitmap);
                        calloutPainter = new a2.a_2(imageBitmap);
                        composer.p0(calloutPainter);
                    }
                    IconImage calloutImage = IconImageKt.rememberIconImage(calloutKey, (a2.a_2) calloutPainter, composer, 64);
                    Point calloutPoint = Point.fromLngLat(markerLongitude, markerLatitude);
                    Function1 onCalloutClick;
                    if (onMarkerTap == null) {
                        composer.f0(-1378993722);
                        composer.q(false);
                        onCalloutClick = null;
                    } else {
                        composer.f0(-1378993721);
                        boolean tapChanged = composer.g(onMarkerTap) | composer.g(marker);
                        Object handler = composer.S();
                        if (tapChanged || handler == empty) {
                            // Built like the icon's handler, from the same handler and marker, but
                            // with 4 as the last argument instead of 3.
                            handler = new IdForwarder(onMarkerTap, marker, 4);
                            composer.p0(handler);
                        }
                        onCalloutClick = (Function1) handler;
                        composer.q(false);
                    }
                    if (onCalloutClick == null) {
                        composer.f0(-1378897218);
                        Object noop = composer.S();
                        if (noop == empty) {
                            noop = new NoopClickListener(8);
                            composer.p0(noop);
                        }
                        onCalloutClick = (Function1) noop;
                    } else {
                        composer.f0(-598673449);
                    }
                    composer.q(false);
                    Object calloutStateValue = ComposeGroups.startGroupsAndRemember(composer, 491555152, -492369756);
                    if (calloutStateValue == empty) {
                        calloutStateValue = new PointAnnotationState();
                        composer.p0(calloutStateValue);
                    }
                    composer.q(false);
                    PointAnnotationState calloutState = (PointAnnotationState) calloutStateValue;
                    calloutState.setIconImage(calloutImage);
                    // Anchoring at BOTTOM puts the bottom edge of the callout image on the marker
                    // coordinate, so the callout sits above the point.
                    calloutState.setIconAnchor(IconAnchor.BOTTOM);
                    PointAnnotationKt.PointAnnotation(calloutPoint, onCalloutClick, calloutState, composer, 8, 0);
                    composer.q(false);
                    composer.q(false);
                } else {
                    composer.f0(-1378740761);
                    composer.q(false);
                }
            }
            composer.q(false);

            MapMarkerType driverAvailable = MapMarkerType.DriverAvailable;
            UserLocationFix location = this.$driverLocation;
            MapViewportState viewportState = this.$viewportState;
            MapCamera fallbackCamera = this.$fallbackCamera;
            MapMarkerType mode = this.$mode;
            // With no location fix, neither the accuracy circle nor the location icon is drawn.
            if (location == null) {
                composer.f0(-56466025);
                composer.q(false);
            } else {
                double locationLatitude = location.getLatitude();
                composer.f0(-56466024);
                CameraState cameraState = viewportState.getCameraState();
                double zoom;
                // Falls back to the configured camera's zoom until the viewport reports a camera
                // state.
                if (cameraState != null) {
                    zoom = cameraState.getZoom();
                } else {
                    zoom = fallbackCamera.zoom;
                }
                // meters per pixel at this latitude and zoom level
                double metersPerPixel = Math.cos(locationLatitude * 3.141592653589793 / 180.0) * 156543.03392 / Math.pow(2.0, zoom);
                // At latitude 0 and zoom 15, 156543.03392 / 2^15 gives about 4.78 m per pixel. A
                // 100 m accuracy then gives about 20.9 px, and 20 m gives about 4.2 px, raised to
                // the 10 px floor. At latitude 60, the cosine of 0.5 halves the meters per pixel
                // and doubles the radius.
                double accuracyPx = location.getAccuracyMeters() / metersPerPixel;
                if (accuracyPx < 10.0) {
                    accuracyPx = 10.0;
                }
                // DriverAvailable takes the primary route's RGB triple, and every other mode takes
                // the pickup circle's triple.
                boolean available = mode == driverAvailable;
                int red = available ? 29 : 55;
                int green = available ? 158 : 138;
                int blue = available ? 117 : 221;
                Point circlePoint = Point.fromLngLat(location.getLongitude(), locationLatitude);
                composer.g0(192052657);
                composer.g0(-492369756);
                Object stateValue = composer.S();
                if (stateValue == empty) {
                    stateValue = new CircleAnnotationState();
                    composer.p0(stateValue);
                }
                composer.q(false);
                CircleAnnotationState circleState = (CircleAnnotationState) stateValue;
                // The pulse scale multiplies the clamped pixel radius, so the smallest radius is
                // 10 × radiusFactor. Fill opacity is alpha × 0.4.
                circleState.setCircleRadius(scale * accuracyPx);
                long fillColor = MapboxScreen.toColor(red, green, blue, alpha * 0.4F);
                circleState.setCircleColor_Y2TPw74(new v1.r_2(fillColor));
                circleState.setCircleStrokeColor_Y2TPw74(v1.r_2.a(MapboxScreen.toColor(red, green, blue, alpha)));
                circleState.setCircleStrokeWidth(strokeWidth);
                CircleAnnotationKt.CircleAnnotation(circlePoint, circleState, composer, 8, 0);
                composer.u();
                composer.t();
            }

            if (location == null) {
                composer.f0(-50240512);
                composer.t();
            } else {
                composer.f0(-50240511);
                boolean hasBearing = location.getBearingDegrees() != null;
                // For example, "user-location-DriverAvailable-dir" or
                // "user-location-DriverAvailable-still". This keeps the heading and still images
                // under separate keys for each mode.
                String iconKey = Strings.concat("user-location-", mode.name(), "-", hasBearing ? "dir" : "still");
                // The painter is rebuilt when the check on the mode's ordinal or on bearing
                // presence is true. A present bearing uses createHeadingBitmap, and an absent one
                // uses the plain marker icon for the mode.
                boolean iconChanged = composer.e(mode.ordinal()) | composer.h(hasBearing);
                Object iconPainter = composer.S();
                if (iconChanged || iconPainter == empty) {
                    v1.f_2 imageBitmap = v1.y_2.j(hasBearing ? MarkerBitmaps.createHeadingBitmap(context, mode) : MarkerBitmaps.createMarkerIcon(context, mode));
                    iconPainter = new a2.a_2(imageBitmap);
                    composer.p0(iconPainter);
                }
                IconImage locationImage = IconImageKt.rememberIconImage(iconKey, (a2.a_2) iconPainter, composer, 64);
                Point iconPoint = Point.fromLngLat(location.getLongitude(), location.getLatitude());
                composer.g0(593153859);
                composer.g0(-492369756);
                Object pointStateValue = composer.S();
                if (pointStateValue == empty) {
                    pointStateValue = new PointAnnotationState();
                    composer.p0(pointStateValue);
                }
                composer.u();
                PointAnnotationState pointState = (PointAnnotationState) pointStateValue;
                pointState.setIconImage(locationImage);
                if (hasBearing) {
                    // heading is relative to the map, so subtract the camera bearing
                    CameraState currentCamera = viewportState.getCameraState();
                    double mapBearing = currentCamera != null ? currentCamera.getBearing() : 0.0;
                    Float heading = location.getBearingDegrees();
                    // The icon's rotation is the heading minus the map bearing. For example,
                    // heading 90 with map bearing 30 gives 60. Without a camera state, the map
                    // bearing counts as 0.
                    pointState.setIconRotate(heading.floatValue() - mapBearing);
                }
                PointAnnotationKt.PointAnnotation(iconPoint, pointState, composer, 8, 0);
                composer.u();
                composer.t();
            }

            // a pickup point without a tap handler is shown as a plain overlay icon
            if (pickupPoint == null || onPickupTap != null) {
                // Clearing the local variable folds both cases, no point and a handler present,
                // into the single null check below.
                pickupPoint = null;
            }
            // Returns early when no overlay is needed. Both the early return and the final return
            // close the group opened here first.
            if (pickupPoint == null) {
                composer.f0(-46827226);
                composer.t();
                return unit;
            }
            composer.f0(-46827225);
            Object overlayPainter = composer.S();
            if (overlayPainter == empty) {
                v1.f_2 imageBitmap = v1.y_2.j(MarkerBitmaps.createMarkerIcon(context, pickupType));
                overlayPainter = new a2.a_2(imageBitmap);
                composer.p0(overlayPainter);
            }
            // A fixed key is used because at most one pickup overlay icon is drawn. Its bitmap is
            // built once and never rebuilt.
            IconImage overlayImage = IconImageKt.rememberIconImage("pickup-overlay-UserPickup", (a2.a_2) overlayPainter, composer, 64);
            Point overlayPoint = Point.fromLngLat(pickupPoint.longitude, pickupPoint.latitude);
            composer.g0(593153859);
            composer.g0(-492369756);
            Object overlayStateValue = composer.S();
            if (overlayStateValue == empty) {
                overlayStateValue = new PointAnnotationState();
                composer.p0(overlayStateValue);
            }
            composer.u();
            PointAnnotationState overlayState = (PointAnnotationState) overlayStateValue;
            overlayState.setIconImage(overlayImage);
            PointAnnotationKt.PointAnnotation(overlayPoint, overlayState, composer, 8, 0);
            composer.u();
            composer.t();
            return unit;
        }
        // Reached only when the composer call on the flags returns false. Nothing is drawn in that
        // case.
        composer.Y();
        return unit;
    }
}
