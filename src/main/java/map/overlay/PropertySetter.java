/*
 * Acts as one two-argument function object whose kind picks which overlay property is set from the
 * second argument. Kinds 0 to 6 update a CircleWrapper's circle or its callback. Kinds 8 to 26
 * update a MarkerWrapper's marker, its callbacks or its content lambdas. Kinds 27 and 28 and the
 * default branch update a PolylineWrapper's caps or clickability. Kind 7 instead treats the
 * arguments as a composer and an integer and calls MapComposables.render. Every branch returns
 * Unit.
 */
package map.overlay;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.List;

public final class PropertySetter implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed per instance; values outside 0 to 28 run the default branch, which sets the polyline's
     * end cap.
     */
    public final int kind;

    /**
     * This constructor always yields kind 7, whatever i is.
     */
    public PropertySetter(int i) {
        this.kind = 7;
    }

    /**
     * The byte only selects this overload, and i becomes kind as given.
     */
    public PropertySetter(int i, byte b) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts its own arguments, so pairing a kind with the wrong argument types fails
        // with ClassCastException.
        switch (kind) {
            case 0:
                CircleWrapper circleWrapper = (CircleWrapper) obj;
                // Auto-unboxing the Float throws NullPointerException on null, before the circle
                // is touched.
                float zIndex = (Float) obj2;
                circleWrapper.getClass();
                circleWrapper.circle.setZIndex(zIndex);
                break;
            case 1:
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) obj2;
                CircleWrapper circleWrapper2 = (CircleWrapper) obj;
                circleWrapper2.getClass();
                function1.getClass();
                // The click callback is held by the wrapper, not the circle, and replaces the
                // earlier one. A null wrapper or function throws before the assignment.
                circleWrapper2.callback = function1;
                break;
            case 2:
                LatLng position = (LatLng) obj2;
                CircleWrapper circleWrapper3 = (CircleWrapper) obj;
                circleWrapper3.getClass();
                // Both wrapper and position are null-checked before setCenter, so a null position
                // throws and leaves the centre where it was.
                position.getClass();
                circleWrapper3.circle.setCenter(position);
                break;
            case 3:
                ((CircleWrapper) obj).circle.setClickable(((Boolean) obj2).booleanValue());
                break;
            case 4:
                ((CircleWrapper) obj).circle.setRadius(((Double) obj2).doubleValue());
                break;
            case 5:
                ((CircleWrapper) obj).circle.setStrokePattern((List) obj2);
                break;
            case 6:
                ((CircleWrapper) obj).circle.setStrokeWidth(((Float) obj2).floatValue());
                break;
            case 7:
                y0.l_2 composer = (y0.l_2) obj;
                ((Integer) obj2).getClass();
                // obj2 is unboxed only to reject null, and render receives the composer and
                // y0.r_2.H(1).
                MapComposables.render(composer, y0.r_2.H(1));
                break;
            case 8:
                ((MarkerWrapper) obj).infoWindowContent = (kotlin.jvm.functions.Function3) obj2;
                break;
            case 9:
                MarkerWrapper markerWrapper = (MarkerWrapper) obj;
                markerWrapper.getClass();
                markerWrapper.marker.setTag(obj2);
                break;
            case 10:
                MarkerWrapper markerWrapper2 = (MarkerWrapper) obj;
                String value = (String) obj2;
                Marker marker = markerWrapper2.marker;
                marker.getClass();
                marker.setTitle(value);
                // An open info window is shown again so it reflects the new title, and a closed
                // one stays closed.
                if (marker.isInfoWindowShown()) {
                    marker.showInfoWindow();
                    break;
                }
                break;
            case 11:
                ((MarkerWrapper) obj).marker.setVisible(((Boolean) obj2).booleanValue());
                break;
            case 12:
                ((MarkerWrapper) obj).marker.setZIndex(((Float) obj2).floatValue());
                break;
            case 13:
                // Cases 13 to 16 each replace one marker callback on the wrapper, checking the
                // wrapper and the function for null first.
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) obj2;
                MarkerWrapper markerWrapper3 = (MarkerWrapper) obj;
                markerWrapper3.getClass();
                function12.getClass();
                markerWrapper3.onClick = function12;
                break;
            case 14:
                kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) obj2;
                MarkerWrapper markerWrapper4 = (MarkerWrapper) obj;
                markerWrapper4.getClass();
                function13.getClass();
                markerWrapper4.onInfoWindowClick = function13;
                break;
            case 15:
                kotlin.jvm.functions.Function1 function14 = (kotlin.jvm.functions.Function1) obj2;
                MarkerWrapper markerWrapper5 = (MarkerWrapper) obj;
                markerWrapper5.getClass();
                function14.getClass();
                markerWrapper5.onDragStart = function14;
                break;
            case 16:
                kotlin.jvm.functions.Function1 function15 = (kotlin.jvm.functions.Function1) obj2;
                MarkerWrapper markerWrapper6 = (MarkerWrapper) obj;
                markerWrapper6.getClass();
                function15.getClass();
                markerWrapper6.onDragEnd = function15;
                break;
            case 17:
                ((MarkerWrapper) obj).marker.setAlpha(((Float) obj2).floatValue());
                break;
            case 18:
                ((MarkerWrapper) obj).iconContent = (kotlin.jvm.functions.Function3) obj2;
                break;
            case 19:
                MarkerWrapper markerWrapper7 = (MarkerWrapper) obj;
                long packed = ((u1.b_2) obj2).a;
                // The anchor arrives as two floats packed into one long, with x in the high 32
                // bits and y in the low 32 bits. For an anchor of (0.5, 1.0) the long is
                // 0x3F0000003F800000. Shifting right by 32 gives 0x3F000000, which is 0.5, and
                // masking with 4294967295 gives 0x3F800000, which is 1.0.
                markerWrapper7.marker.setAnchor(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (4294967295L & packed)));
                break;
            case 20:
                ((MarkerWrapper) obj).marker.setDraggable(((Boolean) obj2).booleanValue());
                break;
            case 21:
                ((MarkerWrapper) obj).marker.setFlat(((Boolean) obj2).booleanValue());
                break;
            case 22:
                ((MarkerWrapper) obj).marker.setIcon((BitmapDescriptor) obj2);
                break;
            case 23:
                MarkerWrapper markerWrapper8 = (MarkerWrapper) obj;
                long packed2 = ((u1.b_2) obj2).a;
                // Uses the same unpacking as case 19, here for the info window anchor.
                markerWrapper8.marker.setInfoWindowAnchor(Float.intBitsToFloat((int) (packed2 >> 32)), Float.intBitsToFloat((int) (4294967295L & packed2)));
                break;
            case 24:
                LatLng position2 = (LatLng) obj2;
                MarkerWrapper markerWrapper9 = (MarkerWrapper) obj;
                markerWrapper9.getClass();
                position2.getClass();
                markerWrapper9.marker.setPosition(position2);
                break;
            case 25:
                ((MarkerWrapper) obj).marker.setRotation(((Float) obj2).floatValue());
                break;
            case 26:
                MarkerWrapper markerWrapper10 = (MarkerWrapper) obj;
                String value2 = (String) obj2;
                Marker marker2 = markerWrapper10.marker;
                marker2.getClass();
                marker2.setSnippet(value2);
                // As in case 10, an open info window is shown again so the new snippet appears.
                if (marker2.isInfoWindowShown()) {
                    marker2.showInfoWindow();
                    break;
                }
                break;
            case 27:
                Cap value3 = (Cap) obj2;
                PolylineWrapper polylineWrapper = (PolylineWrapper) obj;
                polylineWrapper.getClass();
                // The start cap here and the end cap in the default branch are both null-checked
                // before they are set.
                value3.getClass();
                polylineWrapper.polyline.setStartCap(value3);
                break;
            case 28:
                ((PolylineWrapper) obj).polyline.setClickable(((Boolean) obj2).booleanValue());
                break;
            // Reached by kind 29 and by every kind outside 0 to 28.
            default:
                Cap value4 = (Cap) obj2;
                PolylineWrapper polylineWrapper2 = (PolylineWrapper) obj;
                polylineWrapper2.getClass();
                value4.getClass();
                polylineWrapper2.polyline.setEndCap(value4);
                break;
        }
        // Every branch breaks here, so callers receive Unit.
        return kotlin.Unit.INSTANCE;
    }
}
