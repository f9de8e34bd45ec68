/*
 * Turns two route point lists, a list of driver markers, an optional user location fix, an
 * optional dropoff point and a pulse value into a fixed sequence of calls on the composer passed
 * to invoke. Routes with at least two points are converted to LatLng lists. Each driver marker
 * gets an icon, a state object and a click callback, plus a pulse-scaled radius call when it is an
 * available driver. The user fix and the dropoff each add a section only when non-null, and the
 * dropoff section also passes the onPickupMoved callback into a LocationCoroutine. Each derived
 * value is reused from S unless a key check reports a change or S returns the `empty` value, in
 * which case it is rebuilt and handed to p0.
 */
package app.map;

import android.content.Context;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;

import app.dispatch.NoopClickListener;

import java.util.ArrayList;
import java.util.List;

import y0.x0_2;

import map.overlay.h1_2;

/**
 * Every path through invoke pairs each f0 call with a q(false) call, including the empty else
 * branches, so a new branch should keep the same shape.
 */
public final class MapOverlayContent implements kotlin.jvm.functions.Function2 {
    /**
     * All nine fields are set once from the constructor arguments in declaration order; invoke
     * later treats $userPickup, $dropoff and $onDriverClick as possibly null.
     */
    public final List<MapPoint> $primaryRoute;
    public final List<MapPoint> $secondaryRoute;
    public final List<MapMarker> $driverMarkers;
    public final UserLocationFix $userPickup;
    public final MapPoint $dropoff;
    public final kotlin.jvm.functions.Function1 $onDriverClick;
    public final MapPulse $pulse;
    public final Context $context;
    public final kotlin.jvm.functions.Function1 $onPickupMoved;

    public MapOverlayContent(List<MapPoint> list, List<MapPoint> list2, List<MapMarker> list3, UserLocationFix driverLocation, MapPoint mapPoint, kotlin.jvm.functions.Function1 function1, MapPulse mapPulse, Context context, kotlin.jvm.functions.Function1 function12) {
        this.$primaryRoute = list;
        this.$secondaryRoute = list2;
        this.$driverMarkers = list3;
        this.$userPickup = driverLocation;
        this.$dropoff = mapPoint;
        this.$onDriverClick = function1;
        this.$pulse = mapPulse;
        this.$context = context;
        this.$onPickupMoved = function12;
    }

    @Override
    public final Object invoke(Object composerArg, Object num) {
        y0.l_2 composerRef = (y0.l_2) composerArg;
        int i = (Integer) num;
        // With i = 2 this is false and with i = 3 or i = 0 it is true; skipFlag is just the lowest
        // bit of i.
        boolean parametersChanged = (i & 3) != 2;
        int skipFlag = i & 1;
        y0.h0_2 composer = (y0.h0_2) composerRef;
        // Runs the body unless recomposition can be skipped.
        if (composer.V(skipFlag, parametersChanged)) {
            List<MapPoint> list = this.$primaryRoute;
            int size = list.size();
            y0.d_2 empty = y0.k_2.a;
            // A list of 0 or 1 points produces no line data; it only passes its own group key so
            // the group structure stays the same.
            if (size >= 2) {
                composer.f0(430284640);
                boolean zChanged = composer.g(list);
                Object next = composer.S();
                // The converted list is rebuilt only when the route list differs by g or nothing
                // was stored yet, so unchanged routes avoid a new LatLng conversion.
                if (zChanged || next == empty) {
                    List<MapPoint> list2 = list;
                    // collectionSizeOrDefault returns the list's size for a collection, so the
                    // ArrayList is sized exactly once.
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list2, 10));
                    for (MapPoint mapPoint : list2) {
                        arrayList.add(new LatLng(mapPoint.latitude, mapPoint.longitude));
                    }
                    next = arrayList;
                    composer.p0(next);
                }
                List list3 = (List) next;
                // The same converted list is passed twice with different colour, width (26.0 then
                // 10.0) and fraction arguments.
                i8.a_2.d(list3, v1.y_2.c(773693045), null, null, false, 26.0F, 0.0F, null, composer, 384);
                i8.a_2.d(list3, v1.y_2.d(2350751349L), null, null, false, 10.0F, 0.1F, null, composer, 384);
                composer.q(false);
            } else {
                composer.f0(430631561);
                composer.q(false);
            }
            List<MapPoint> list4 = this.$secondaryRoute;
            if (list4.size() >= 2) {
                composer.f0(430676201);
                boolean zChanged2 = composer.g(list4);
                Object next2 = composer.S();
                if (zChanged2 || next2 == empty) {
                    List<MapPoint> list5 = list4;
                    ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list5, 10));
                    for (MapPoint mapPoint2 : list5) {
                        arrayList2.add(new LatLng(mapPoint2.latitude, mapPoint2.longitude));
                    }
                    next2 = arrayList2;
                    composer.p0(next2);
                }
                List list6 = (List) next2;
                // The secondary route repeats the primary pattern with widths 24.0 then 9.0 and
                // fractions 0.2 then 0.3.
                i8.a_2.d(list6, v1.y_2.c(941513384), null, null, false, 24.0F, 0.2F, null, composer, 384);
                i8.a_2.d(list6, v1.y_2.d(3642645160L), null, null, false, 9.0F, 0.3F, null, composer, 384);
                composer.q(false);
            } else {
                composer.f0(431014473);
                composer.q(false);
            }
            composer.f0(429548206);
            for (MapMarker mapMarker : this.$driverMarkers) {
                MapMarkerType style = mapMarker.style;
                double latitude = mapMarker.latitude;
                double longitude = mapMarker.longitude;
                String id = mapMarker.id;
                // The icon is keyed only on the style's ordinal, so it is rebuilt when the style
                // changes but not when position or label change.
                boolean zChanged3 = composer.e(style.ordinal());
                Object next3 = composer.S();
                if (zChanged3 || next3 == empty) {
                    next3 = BitmapDescriptorFactory.fromBitmap(MarkerBitmaps.createMarkerIcon(this.$context, style));
                    composer.p0(next3);
                }
                BitmapDescriptor bitmapDescriptor = (BitmapDescriptor) next3;
                // The state object is keyed on the marker id, so it keeps its first coordinates;
                // later moves reach it only through the MapCoroutine passed below.
                boolean zChanged4 = composer.g(id);
                Object next4 = composer.S();
                if (zChanged4 || next4 == empty) {
                    next4 = new h1_2(new LatLng(latitude, longitude));
                    composer.p0(next4);
                }
                h1_2 markerState = (h1_2) next4;
                boolean zChanged5 = composer.i(markerState) | composer.g(mapMarker);
                Object next5 = composer.S();
                if (zChanged5 || next5 == empty) {
                    next5 = new MapCoroutine(markerState, mapMarker, null, 1);
                    composer.p0(next5);
                }
                // Latitude and longitude are boxed and passed as keys together with the
                // MapCoroutine built from this marker state and marker.
                y0.r_2.h(Double.valueOf(latitude), Double.valueOf(longitude), (kotlin.jvm.functions.Function2) next5, composer);
                // A label that is empty or only whitespace becomes null, so such markers pass no
                // text.
                String str = kotlin.text.StringsKt.isBlank(mapMarker.label) ? null : mapMarker.label;
                kotlin.jvm.functions.Function1 function1 = this.$onDriverClick;
                kotlin.jvm.functions.Function1 onClick;
                if (function1 == null) {
                    composer.f0(955927737);
                    composer.q(false);
                    onClick = null;
                } else {
                    composer.f0(955927738);
                    boolean zChanged6 = composer.g(function1) | composer.g(mapMarker);
                    Object next6 = composer.S();
                    if (zChanged6 || next6 == empty) {
                        // The forwarder captures both the callback and this marker, so it is
                        // rebuilt when either changes by g.
                        next6 = new IdForwarder(function1, mapMarker, 0);
                        composer.p0(next6);
                    }
                    onClick = (kotlin.jvm.functions.Function1) next6;
                    composer.q(false);
                }
                // Without a click callback a shared default handler is remembered.
                if (onClick == null) {
                    composer.f0(956070369);
                    Object next7 = composer.S();
                    if (next7 == empty) {
                        next7 = new NoopClickListener(7);
                        composer.p0(next7);
                    }
                    onClick = (kotlin.jvm.functions.Function1) next7;
                } else {
                    composer.f0(1554856580);
                }
                composer.q(false);
                // Driver markers pass 1.0F where the user fix passes 2.0F and the dropoff 3.0F.
                hb.x_2.d(markerState, null, 0.0F, 0L, false, bitmapDescriptor, 0L, str, false, 1.0F, onClick, null, null, null, composer, 0, 3072, 235454);
                // Only DriverAvailable markers get the extra call; for example radiusFactor 1.2
                // gives a radius of 30.0, and alpha 0.8 gives a first colour at 0.4 alpha.
                if (style == MapMarkerType.DriverAvailable) {
                    composer.f0(956774286);
                    boolean zChanged7 = composer.g(id) | composer.c(latitude) | composer.c(longitude);
                    Object next8 = composer.S();
                    if (zChanged7 || next8 == empty) {
                        next8 = new LatLng(latitude, longitude);
                        composer.p0(next8);
                    }
                    cb.b_2.d((LatLng) next8, v1.r_2.c(0.5F * this.$pulse.alpha, v1.y_2.c(1941109)), this.$pulse.radiusFactor * 25.0, v1.r_2.c(this.$pulse.alpha, v1.y_2.d(4280131189L)), 2.0F, false, 0.5F, null, composer, 806879232);
                    composer.q(false);
                } else {
                    composer.f0(957262474);
                    composer.q(false);
                }
            }
            composer.q(false);
            if (this.$userPickup == null) {
                composer.f0(433624486);
                composer.q(false);
            } else {
                // The position object is keyed on latitude and longitude, so every new fix builds
                // a new LatLng.
                UserLocationFix driverLocation = this.$userPickup;
                double lat = driverLocation.getLatitude();
                double lon = driverLocation.getLongitude();
                composer.f0(433624487);
                boolean zChanged8 = composer.c(lat) | composer.c(lon);
                Object next9 = composer.S();
                if (zChanged8 || next9 == empty) {
                    next9 = new LatLng(lat, lon);
                    composer.p0(next9);
                }
                LatLng latLng = (LatLng) next9;
                // With radiusFactor 1.5, an accuracy of 0.3 m gives radius 1.5 and an accuracy of
                // 12 m gives 18.0; the fill colour uses 0.4 times the pulse alpha.
                float accuracy = driverLocation.getAccuracyMeters();
                // Accuracy is clamped to at least one meter before scaling by the pulse.
                cb.b_2.d(latLng, v1.r_2.c(0.4F * this.$pulse.alpha, v1.y_2.d(4281830109L)), (double) (accuracy < 1.0F ? 1.0F : accuracy) * this.$pulse.radiusFactor, v1.r_2.c(this.$pulse.alpha, v1.y_2.d(4281830109L)), 2.0F, false, 0.0F, null, composer, 806879232);
                // The pickup icon has no key check, so it is built only when S returns `empty`,
                // and the context is read only at that point.
                Object next10 = composer.S();
                if (next10 == empty) {
                    next10 = BitmapDescriptorFactory.fromBitmap(MarkerBitmaps.createMarkerIcon(this.$context, MapMarkerType.UserPickup));
                    composer.p0(next10);
                }
                BitmapDescriptor bitmapDescriptor2 = (BitmapDescriptor) next10;
                // Unlike driver markers, this state object is keyed on the coordinates, so a moved
                // fix replaces it rather than updating it.
                boolean zChanged9 = composer.c(lat) | composer.c(lon);
                Object next11 = composer.S();
                if (zChanged9 || next11 == empty) {
                    next11 = new h1_2(latLng);
                    composer.p0(next11);
                }
                hb.x_2.d((h1_2) next11, null, 0.0F, 0L, false, bitmapDescriptor2, 0L, null, false, 2.0F, null, null, null, null, composer, 0, 3120, 251838);
                composer.q(false);
            }
            if (this.$dropoff == null) {
                composer.f0(435185243);
                composer.q(false);
            } else {
                MapPoint mapPoint3 = this.$dropoff;
                double longitude2 = mapPoint3.longitude;
                double latitude2 = mapPoint3.latitude;
                composer.f0(435185244);
                // Both the icon and the state object are built only on the first pass; later
                // dropoff coordinates do not replace them.
                Object next12 = composer.S();
                if (next12 == empty) {
                    next12 = BitmapDescriptorFactory.fromBitmap(MarkerBitmaps.createMarkerIcon(this.$context, MapMarkerType.UserPickup));
                    composer.p0(next12);
                }
                BitmapDescriptor bitmapDescriptor3 = (BitmapDescriptor) next12;
                Object next13 = composer.S();
                if (next13 == empty) {
                    h1_2 markerState4 = new h1_2(new LatLng(latitude2, longitude2));
                    composer.p0(markerState4);
                    next13 = markerState4;
                }
                h1_2 markerState5 = (h1_2) next13;
                boolean zChanged10 = composer.i(markerState5) | composer.g(mapPoint3);
                Object next14 = composer.S();
                if (zChanged10 || next14 == empty) {
                    // The last argument 0 differs from the driver markers' 1, and the result is
                    // rebuilt when the marker state or the dropoff point changes.
                    next14 = new MapCoroutine(markerState5, mapPoint3, null, 0);
                    composer.p0(next14);
                }
                y0.r_2.h(Double.valueOf(latitude2), Double.valueOf(longitude2), (kotlin.jvm.functions.Function2) next14, composer);
                // The object built from Boolean.FALSE is stored once and shared with the
                // LocationCoroutine as a MutableState.
                Object next15 = composer.S();
                if (next15 == empty) {
                    next15 = y0.r_2.z(Boolean.FALSE);
                    composer.p0(next15);
                }
                x0_2 mutableState = (x0_2) next15;
                // The current value of markerState5.b is read on each pass and passed as the key
                // next to the LocationCoroutine.
                Boolean dragKey = (Boolean) markerState5.b.getValue();
                boolean zChanged11 = composer.i(markerState5) | composer.g(this.$onPickupMoved);
                Object next16 = composer.S();
                if (zChanged11 || next16 == empty) {
                    // The coroutine is rebuilt when the marker state or the onPickupMoved callback
                    // changes, so a new callback is picked up.
                    next16 = new LocationCoroutine(markerState5, this.$onPickupMoved, (androidx.compose.runtime.MutableState) mutableState, null);
                    composer.p0(next16);
                }
                y0.r_2.g((kotlin.jvm.functions.Function2) next16, dragKey, composer);
                // This is the only marker call that passes true as the fifth argument, and the
                // only one with a fixed label, "Pickup", rather than a marker label.
                hb.x_2.d(markerState5, null, 0.0F, 0L, true, bitmapDescriptor3, 0L, "Pickup", false, 3.0F, null, null, null, null, composer, 24576, 3120, 251822);
                composer.q(false);
            }
        } else {
            // On this path none of the route, marker or callback fields are read.
            composer.Y();
        }
        // Both paths return Unit, so callers get no result beyond the calls made on the composer.
        return kotlin.Unit.INSTANCE;
    }
}
