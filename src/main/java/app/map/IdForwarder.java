/*
 * Adapts a map marker click into a report of the marker's own id. For every `kind`, `invoke`
 * checks the clicked object, calls the stored callback with the id of the MapMarker captured at
 * construction, and returns true.
 */
package app.map;

import com.google.android.gms.maps.model.Marker;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation;

import kotlin.jvm.functions.Function1;

public final class IdForwarder implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final MapMarker marker;

    public IdForwarder(Function1 function1, MapMarker mapMarker, int i) {
        this.kind = i;
        this.callback = function1;
        this.marker = mapMarker;
    }

    /**
     * Kind 0 expects a Marker and every other kind a PointAnnotation. A wrong type throws
     * ClassCastException, and a null argument throws NullPointerException through `getClass()`,
     * before the callback runs. Every branch returns TRUE.
     */
    @Override // functions.Callback1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Marker) obj).getClass();
                this.callback.invoke(this.marker.id);
                return Boolean.TRUE;
            case 1:
                ((PointAnnotation) obj).getClass();
                this.callback.invoke(this.marker.id);
                return Boolean.TRUE;
            case 2:
                ((PointAnnotation) obj).getClass();
                this.callback.invoke(this.marker.id);
                return Boolean.TRUE;
            case 3:
                ((PointAnnotation) obj).getClass();
                this.callback.invoke(this.marker.id);
                return Boolean.TRUE;
            default:
                ((PointAnnotation) obj).getClass();
                this.callback.invoke(this.marker.id);
                return Boolean.TRUE;
        }
    }
}
