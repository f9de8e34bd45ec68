/*
 * Mapbox point-annotation drag listener that reports where a drag ended. When a drag finishes, the
 * annotation's point becomes a MapPoint of its latitude and longitude, which is passed to
 * onDragFinished. Drag start and drag progress events only read kind and do nothing else. Both
 * kind branches behave the same way, so any kind value gives the same result.
 */
package app.map;

import com.mapbox.maps.plugin.annotation.Annotation;
import com.mapbox.maps.plugin.annotation.generated.OnPointAnnotationDragListener;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation;

import kotlin.jvm.functions.Function1;

public final class PointDragListener implements OnPointAnnotationDragListener {
    public final int kind;
    /**
     * Receives one MapPoint per finished drag of a point annotation.
     */
    public final Function1 onDragFinished;

    public PointDragListener(int kind, Function1 onDragFinished) {
        this.kind = kind;
        this.onDragFinished = onDragFinished;
    }

    public final void onAnnotationDrag(Annotation annotation) {
        int i = this.kind;
    }

    /**
     * Annotations that are not a PointAnnotation end the call without invoking the callback.
     */
    public final void onAnnotationDragFinished(Annotation annotation) {
        int i = this.kind;
        switch (i) {
            case 0:
                PointAnnotation pointAnnotation = null;
                if (annotation instanceof PointAnnotation) {
                    pointAnnotation = (PointAnnotation) annotation;
                }
                if (pointAnnotation != null) {
                    // The point's latitude() and longitude() fill the MapPoint in that order.
                    this.onDragFinished.invoke(new MapPoint(pointAnnotation.getPoint().latitude(), pointAnnotation.getPoint().longitude()));
                    return;
                }
                return;
            default:
                PointAnnotation pointAnnotation2 = null;
                if (annotation instanceof PointAnnotation) {
                    pointAnnotation2 = (PointAnnotation) annotation;
                }
                if (pointAnnotation2 != null) {
                    this.onDragFinished.invoke(new MapPoint(pointAnnotation2.getPoint().latitude(), pointAnnotation2.getPoint().longitude()));
                    return;
                }
                return;
        }
    }

    public final void onAnnotationDragStarted(Annotation annotation) {
        int i = this.kind;
    }
}
