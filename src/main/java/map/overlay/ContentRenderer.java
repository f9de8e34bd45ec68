/*
 * Serves as one function object for two families of callbacks, chosen by kind at construction.
 * Kinds 0 to 9 take a PolylineWrapper and a value, and either push that value into the wrapped
 * polyline or store it as the wrapper's callback. Every other kind treats the first argument as a
 * composer and the second as an integer of flags. It emits one fixed line of text through x2_2.b,
 * or calls Y on the composer instead when V returns false. Each call returns Unit.
 */
package map.overlay;

import java.util.List;

import v0.b3_2;
import v0.c3_2;
import v0.x2_2;

/**
 * One instance stands for one fixed behaviour, and the switch in invoke is the only place kind is
 * read.
 */
public final class ContentRenderer implements kotlin.jvm.functions.Function2 {
    /**
     * The explicit cases cover 0 to 28, and any other value, negative ones included, runs the
     * default branch.
     */
    public final int kind;

    public ContentRenderer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case does its own casts, so passing argument types that do not fit this kind fails
        // with ClassCastException rather than doing nothing.
        switch (this.kind) {
            // Unboxing a null Boolean here throws NullPointerException before the polyline is
            // touched, and cases 1, 4, 5 and 6 behave the same for their boxed values.
            case 0:
                ((PolylineWrapper) obj).polyline.setGeodesic(((Boolean) obj2).booleanValue());
                break;
            case 1:
                ((PolylineWrapper) obj).polyline.setJointType(((Integer) obj2).intValue());
                break;
            // The list is passed on as given, with no null check on either argument, unlike cases
            // 8 and 9.
            case 2:
                ((PolylineWrapper) obj).polyline.setPattern((List) obj2);
                break;
            // Only the wrapper is checked for null, so a null tag is stored as is.
            case 3:
                PolylineWrapper polylineWrapper = (PolylineWrapper) obj;
                polylineWrapper.getClass();
                polylineWrapper.polyline.setTag(obj2);
                break;
            case 4:
                ((PolylineWrapper) obj).polyline.setVisible(((Boolean) obj2).booleanValue());
                break;
            case 5:
                ((PolylineWrapper) obj).polyline.setWidth(((Float) obj2).floatValue());
                break;
            case 6:
                ((PolylineWrapper) obj).polyline.setZIndex(((Float) obj2).floatValue());
                break;
            // The callback is kept on the wrapper rather than on the polyline and replaces
            // whatever was stored before. Both getClass calls throw NullPointerException on null
            // before the assignment runs.
            case 7:
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) obj2;
                PolylineWrapper polylineWrapper2 = (PolylineWrapper) obj;
                polylineWrapper2.getClass();
                function1.getClass();
                polylineWrapper2.callback = function1;
                break;
            // Wrapper and list are both checked before setPoints, so a null list throws and leaves
            // the previous points in place.
            case 8:
                List points = (List) obj2;
                PolylineWrapper polylineWrapper3 = (PolylineWrapper) obj;
                polylineWrapper3.getClass();
                points.getClass();
                polylineWrapper3.polyline.setPoints(points);
                break;
            // Uses the same guard order as case 8, here for the polyline's spans.
            case 9:
                List value = (List) obj2;
                PolylineWrapper polylineWrapper4 = (PolylineWrapper) obj;
                polylineWrapper4.getClass();
                value.getClass();
                polylineWrapper4.polyline.setSpans(value);
                break;
            // From here on, obj is the composer and obj2 is an integer of flags.
            case 10:
                y0.l_2 composer = (y0.l_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // z is false only when the low two bits equal 2. Flags of 2 give 2 & 3 = 2 and z
                // false, while flags of 0, 1 and 3 give z true. Bit 0 alone is passed to V
                // separately.
                boolean z = (intValue & 3) != 2;
                // When V returns true the label is emitted; otherwise Y is called on the composer
                // and nothing is drawn.
                if (((y0.h0_2) composer).V(intValue & 1, z)) {
                    // In most text cases only the literal and the composer vary, and the trailing
                    // 6, 0 and 262142 are shared. Cases 21 and 25, which fill extra arguments,
                    // also use different trailing integers.
                    x2_2.b("Make", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (y0.h0_2) composer, 6, 0, 262142);
                    break;
                } else {
                    ((y0.h0_2) composer).Y();
                    break;
                }
            // Cases 11 to 20 repeat the gate of case 10 unchanged, and only the text literal
            // differs.
            case 11:
                y0.l_2 composer2 = (y0.l_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean z2 = (intValue2 & 3) != 2;
                if (((y0.h0_2) composer2).V(intValue2 & 1, z2)) {
                    x2_2.b("Toyota", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (y0.h0_2) composer2, 6, 0, 262142);
                    break;
                } else {
                    ((y0.h0_2) composer2).Y();
                    break;
                }
            case 12:
                y0.l_2 composer3 = (y0.l_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                boolean z3 = (intValue3 & 3) != 2;
                if (((y0.h0_2) composer3).V(intValue3 & 1, z3)) {
                    x2_2.b("Model", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (y0.h0_2) composer3, 6, 0, 262142);
                    break;
                } else {
                    ((y0.h0_2) composer3).Y();
                    break;
                }
            // Each case declares its own composer and flag locals because all cases share one
            // switch scope, where reusing a name would not compile.
            case 13:
                y0.l_2 composer4 = (y0.l_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                boolean z4 = (intValue4 & 3) != 2;
                if (((y0.h0_2) composer4).V(intValue4 & 1, z4)) {
                    x2_2.b("Camry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (y0.h0_2) composer4, 6, 0, 262142);
                    break;
                } else {
                    ((y0.h0_2) composer4).Y();
                    break;
                }
            // The composer is cast again to y0.h0_2 at each use, both for the V check and for the
            // call that emits text.
            case 14:
                y0.l_2 composer5 = (y0.l_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                boolean z5 = (intValue5 & 3) != 2;
                if (((y0.h0_2) composer5).V(intValue5 & 1, z5)) {
                    x2_2.b("Colour", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (y0.h0_2) composer5, 6, 0, 262142);
                    break;
                } else {
                    ((y0.h0_2) composer5).Y();
                    break;
                }
            case 15:
                y0.l_2 composer6 = (y0.l_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                boolean z6 = (intValue6 & 3) != 2;
                if (((y0.h0_2) composer6).V(intValue6 & 1, z6)) {
                    x2_2.b("Silver", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (y0.h0_2) composer6, 6, 0, 262142);
                    break;
                } else {
                    ((y0.h0_2) composer6).Y();
                    break;
                }
            case 16:
                y0.l_2 composer7 = (y0.l_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                boolean z7 = (intValue7 & 3) != 2;
                if (((y0.h0_2) composer7).V(intValue7 & 1, z7)) {
                    x2_2.b("Plate", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (y0.h0_2) composer7, 6, 0, 262142);
                    break;
                } else {
                    ((y0.h0_2) composer7).Y();
                    break;
                }
            // The literal is emitted exactly as written, with no formatting or lookup applied.
            case 17:
                y0.l_2 composer8 = (y0.l_2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                boolean z8 = (intValue8 & 3) != 2;
                if (((y0.h0_2) composer8).V(intValue8 & 1, z8)) {
                    x2_2.b("LND-247-KJA", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (y0.h0_2) composer8, 6, 0, 262142);
                    break;
                } else {
                    ((y0.h0_2) composer8).Y();
                    break;
                }
            // The flags value is unboxed from obj2 in every text case, so a null there throws
            // NullPointerException before the gate runs.
            case 18:
                y0.l_2 composer9 = (y0.l_2) obj;
                int intValue9 = ((Integer) obj2).intValue();
                boolean z9 = (intValue9 & 3) != 2;
                if (((y0.h0_2) composer9).V(intValue9 & 1, z9)) {
                    x2_2.b("+2348012345678", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (y0.h0_2) composer9, 6, 0, 262142);
                    break;
                } else {
                    ((y0.h0_2) composer9).Y();
                    break;
                }
            case 19:
                y0.l_2 composer10 = (y0.l_2) obj;
                int intValue10 = ((Integer) obj2).intValue();
                boolean z10 = (intValue10 & 3) != 2;
                if (((y0.h0_2) composer10).V(intValue10 & 1, z10)) {
                    x2_2.b("6-digit code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (y0.h0_2) composer10, 6, 0, 262142);
                    break;
                } else {
                    ((y0.h0_2) composer10).Y();
                    break;
                }
            case 20:
                y0.l_2 composer11 = (y0.l_2) obj;
                int intValue11 = ((Integer) obj2).intValue();
                boolean z11 = (intValue11 & 3) != 2;
                if (((y0.h0_2) composer11).V(intValue11 & 1, z11)) {
                    x2_2.b("e.g., Heading to Yaba", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (y0.h0_2) composer11, 6, 0, 262142);
                    break;
                } else {
                    ((y0.h0_2) composer11).Y();
                    break;
                }
            case 21:
                // Case 21 is the only one that reads from the composer before emitting. It calls k
                // with c3_2.a, casts the result to b3_2, and passes that object's field k in the
                // thirteenth argument slot, which the other cases leave null.
                y0.l_2 composer12 = (y0.l_2) obj;
                int intValue12 = ((Integer) obj2).intValue();
                boolean z12 = (intValue12 & 3) != 2;
                if (((y0.h0_2) composer12).V(intValue12 & 1, z12)) {
                    // The last integer here is 131070 instead of 262142, paired with the filled
                    // thirteenth argument.
                    x2_2.b("0801 234 5678", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b3_2) ((y0.h0_2) composer12).k(c3_2.a)).k, (y0.h0_2) composer12, 6, 0, 131070);
                    break;
                } else {
                    ((y0.h0_2) composer12).Y();
                    break;
                }
            case 22:
                y0.l_2 composer13 = (y0.l_2) obj;
                int intValue13 = ((Integer) obj2).intValue();
                boolean z13 = (intValue13 & 3) != 2;
                if (((y0.h0_2) composer13).V(intValue13 & 1, z13)) {
                    x2_2.b("What happened?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (y0.h0_2) composer13, 6, 0, 262142);
                    break;
                } else {
                    ((y0.h0_2) composer13).Y();
                    break;
                }
            // Each label is a string literal inside its case, so changing the wording means
            // editing that case directly.
            case 23:
                y0.l_2 composer14 = (y0.l_2) obj;
                int intValue14 = ((Integer) obj2).intValue();
                boolean z14 = (intValue14 & 3) != 2;
                if (((y0.h0_2) composer14).V(intValue14 & 1, z14)) {
                    x2_2.b("Why are you declining?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (y0.h0_2) composer14, 6, 0, 262142);
                    break;
                } else {
                    ((y0.h0_2) composer14).Y();
                    break;
                }
            case 24:
                y0.l_2 composer15 = (y0.l_2) obj;
                int intValue15 = ((Integer) obj2).intValue();
                boolean z15 = (intValue15 & 3) != 2;
                if (((y0.h0_2) composer15).V(intValue15 & 1, z15)) {
                    x2_2.b("e.g. 900", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (y0.h0_2) composer15, 6, 0, 262142);
                    break;
                } else {
                    ((y0.h0_2) composer15).Y();
                    break;
                }
            // Case 25 fills the fifth argument with c3.k_2.o, which the other text cases leave
            // null. With it, this case uses 1572870 and 262078 as its trailing integers.
            case 25:
                y0.l_2 composer16 = (y0.l_2) obj;
                int intValue16 = ((Integer) obj2).intValue();
                boolean z16 = (intValue16 & 3) != 2;
                if (((y0.h0_2) composer16).V(intValue16 & 1, z16)) {
                    x2_2.b("Confirm booking fee", null, 0L, 0L, c3.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, (y0.h0_2) composer16, 1572870, 0, 262078);
                    break;
                } else {
                    ((y0.h0_2) composer16).Y();
                    break;
                }
            case 26:
                y0.l_2 composer17 = (y0.l_2) obj;
                int intValue17 = ((Integer) obj2).intValue();
                boolean z17 = (intValue17 & 3) != 2;
                if (((y0.h0_2) composer17).V(intValue17 & 1, z17)) {
                    x2_2.b("Enter a friend's code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (y0.h0_2) composer17, 6, 0, 262142);
                    break;
                } else {
                    ((y0.h0_2) composer17).Y();
                    break;
                }
            // Cases 26 to 28 return to the plain pattern of case 10.
            case 27:
                y0.l_2 composer18 = (y0.l_2) obj;
                int intValue18 = ((Integer) obj2).intValue();
                boolean z18 = (intValue18 & 3) != 2;
                if (((y0.h0_2) composer18).V(intValue18 & 1, z18)) {
                    x2_2.b("Name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (y0.h0_2) composer18, 6, 0, 262142);
                    break;
                } else {
                    ((y0.h0_2) composer18).Y();
                    break;
                }
            case 28:
                y0.l_2 composer19 = (y0.l_2) obj;
                int intValue19 = ((Integer) obj2).intValue();
                boolean z19 = (intValue19 & 3) != 2;
                if (((y0.h0_2) composer19).V(intValue19 & 1, z19)) {
                    x2_2.b("Phone number", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (y0.h0_2) composer19, 6, 0, 262142);
                    break;
                } else {
                    ((y0.h0_2) composer19).Y();
                    break;
                }
            // Reached by kind 29 and by any value outside 0 to 28, so giving a new kind its own
            // case takes that kind away from this branch.
            default:
                y0.l_2 composer20 = (y0.l_2) obj;
                int intValue20 = ((Integer) obj2).intValue();
                boolean z20 = (intValue20 & 3) != 2;
                if (((y0.h0_2) composer20).V(intValue20 & 1, z20)) {
                    x2_2.b("+234…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (y0.h0_2) composer20, 6, 0, 262142);
                    break;
                } else {
                    ((y0.h0_2) composer20).Y();
                    break;
                }
        }
        // Every branch breaks to here, so callers always receive Unit whichever kind ran.
        return kotlin.Unit.INSTANCE;
    }
}
