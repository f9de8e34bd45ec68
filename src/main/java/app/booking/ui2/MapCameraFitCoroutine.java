/*
 * Coroutine that gathers map points and moves the camera to show them. The anchor is the origin,
 * or the destination when there is no origin. The stop and destination are then added. Drivers and
 * other points join only when an anchor exists and they lie within the distance limit of it. One
 * point gives a fixed zoom, two or more give a zoom fitted to their bounding box, and no points
 * leave the camera where it is.
 */
package app.booking.ui2;

import com.eltavik.shared.api.ActiveDriverDto;

import java.util.ArrayList;
import java.util.List;

public final class MapCameraFitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final c7.d0_2 origin;
    public final c7.l_2 stop;
    public final c7.l_2 destination;
    public final List drivers;
    public final List otherPoints;
    /**
     * mapState and cameraState are used only as arguments to MarkerIconFactory.moveCamera.
     */
    public final y0.x0_2 mapState;
    public final y0.x0_2 cameraState;

    public MapCameraFitCoroutine(c7.d0_2 origin, c7.l_2 stop, c7.l_2 destination, List drivers, List otherPoints,
            y0.x0_2 mapState, y0.x0_2 cameraState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.origin = origin;
        this.stop = stop;
        this.destination = destination;
        this.drivers = drivers;
        this.otherPoints = otherPoints;
        this.mapState = mapState;
        this.cameraState = cameraState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new MapCameraFitCoroutine(this.origin, this.stop, this.destination, this.drivers, this.otherPoints,
                this.mapState, this.cameraState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        MapCameraFitCoroutine coroutine = (MapCameraFitCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend here always returns kotlin.Unit.INSTANCE, so the result can be dropped and unit
        // returned directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ka.a_2.f(result);
        c7.k_2 target = null;
        c7.d0_2 origin = this.origin;
        c7.l_2 destination = this.destination;
        c7.p anchor;
        if (origin != null) {
            anchor = new c7.p(origin.a, origin.b);
        } else if (destination != null) {
            anchor = new c7.p(destination.b, destination.c);
        } else {
            anchor = null;
        }
        ArrayList<c7.p> points = new ArrayList<>();
        if (anchor != null) {
            points.add(anchor);
        }
        c7.l_2 stop = this.stop;
        if (stop != null) {
            points.add(new c7.p(stop.b, stop.c));
        }
        // When the anchor came from the destination, the destination is added twice. The duplicate
        // leaves the bounding box, and so the centre and zoom, unchanged.
        if (destination != null) {
            points.add(new c7.p(destination.b, destination.c));
        }
        // With neither origin nor destination, drivers and other points are never considered, so a
        // stop alone gives a single-point fit.
        if (anchor != null) {
            // Only drivers and other points within 4.0 of the anchor are fitted.
            for (ActiveDriverDto driver : (List<ActiveDriverDto>) drivers) {
                c7.p point = new c7.p(driver.getPoint().getLatitude(), driver.getPoint().getLongitude());
                if (c7.b_2.f(anchor, point) <= 4.0) {
                    points.add(point);
                }
            }
            for (c7.l_2 other : (List<c7.l_2>) otherPoints) {
                c7.p point = new c7.p(other.b, other.c);
                if (c7.b_2.f(anchor, point) <= 4.0) {
                    points.add(point);
                }
            }
        }
        if (!points.isEmpty()) {
            // A single point is used as the centre, with the zoom taken from hb.x_2.p(15.5, 12,
            // 16.5).
            if (points.size() == 1) {
                c7.p point = (c7.p) la.m_2.i0(points);
                target = new c7.k_2(point.a, point.b, hb.x_2.p(15.5F, 12.0F, 16.5F));
            } else {
                // Zoom that fits the bounding box of all points, kept between 12 and 16.5.
                double minLat = 90.0;
                double maxLat = -90.0;
                double minLng = 180.0;
                double maxLng = -180.0;
                for (c7.p point : points) {
                    double lat = point.a;
                    double lng = point.b;
                    minLat = Math.min(minLat, lat);
                    maxLat = Math.max(maxLat, point.a);
                    minLng = Math.min(minLng, lng);
                    maxLng = Math.max(maxLng, lng);
                }
                // The centre is the midpoint of the box. Each span becomes a fraction of its whole
                // range: longitude over 360, and latitude through c7.b_2.g over pi. Each fraction
                // is floored at 1e-9 so that points sharing a coordinate never divide by zero
                // below.
                double centerLat = (minLat + maxLat) / 2.0;
                double centerLng = (minLng + maxLng) / 2.0;
                double lngSpan = maxLng - minLng;
                double lngFraction = (lngSpan < 0.0 ? lngSpan + 360.0 : lngSpan) / 360.0;
                double safeLngFraction = lngFraction < 1e-09 ? 1e-09 : lngFraction;
                double latFraction = (c7.b_2.g(maxLat) - c7.b_2.g(minLat)) / 3.141592653589793;
                double safeLatFraction = !(latFraction < 1e-09) ? latFraction : 1e-09;
                // Each zoom is log2(constant / fraction), and the smaller one is kept so both
                // spans fit. For a longitude span of 0.1 degrees, the fraction is about 2.78e-4
                // and log2(5062.5) is about 12.3. A span of 0.01 gives log2(50625), about 15.6.
                float zoom = hb.x_2.p((float) Math.min(Math.log(1.40625 / safeLngFraction) / Math.log(2.0),
                        Math.log(1.875 / safeLatFraction) / Math.log(2.0)), 12.0F, 16.5F);
                target = new c7.k_2(centerLat, centerLng, zoom);
            }
        }
        // target stays null only when no points were gathered, and then the camera is not moved.
        if (target != null) {
            MarkerIconFactory.moveCamera(this.mapState, this.cameraState, target);
        }
        return kotlin.Unit.INSTANCE;
    }
}
