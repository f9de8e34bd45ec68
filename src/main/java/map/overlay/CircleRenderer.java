/*
 * Holds every argument of one circle overlay call so the call can run later as a two-argument
 * function of a composer and an integer. invoke unboxes the integer only to reject null, then
 * passes the eight stored fields, the composer and y0.r_2.H of a fixed constant to cb.b_2.d,
 * returning Unit.
 */
package map.overlay;

import com.google.android.gms.maps.model.LatLng;

public final class CircleRenderer implements kotlin.jvm.functions.Function2 {
    public final LatLng center;
    public final long duration;
    public final double radius;
    public final long startTime;
    public final float strokeWidth;
    public final boolean clickable;
    public final float zIndex;
    public final kotlin.jvm.functions.Function1 callback;

    public CircleRenderer(LatLng center, long duration, double radius, long startTime, float strokeWidth, boolean clickable, float zIndex, kotlin.jvm.functions.Function1 callback, int i) {
        this.center = center;
        this.duration = duration;
        this.radius = radius;
        this.startTime = startTime;
        this.strokeWidth = strokeWidth;
        this.clickable = clickable;
        this.zIndex = zIndex;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.l_2 composer = (y0.l_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = y0.r_2.H(806879233);
        // The arguments are positional, so their order here must match the parameter order of
        // cb.b_2.d.
        cb.b_2.d(this.center, this.duration, this.radius, this.startTime, this.strokeWidth, this.clickable, this.zIndex, this.callback, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
