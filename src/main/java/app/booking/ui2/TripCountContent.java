/*
 * Shows the number of trips as a small count label, in one of three looks chosen by $r8$classId.
 * All three print trips.size() in the n text style. Case 0 uses weight c3.k_2.o, actionPrimary and
 * padding 8 and 2. Case 1 switches only the weight, to c3.k_2.p. Every other id uses weight p,
 * textSecondary and the wider padding 10 and 2.
 */
package app.booking.ui2;

import java.util.List;

public final class TripCountContent implements kotlin.jvm.functions.Function2 {
    public final int $r8$classId;
    public final List trips;
    public final SrColors uiState;

    public TripCountContent(List list, SrColors referralUiState, int i) {
        this.$r8$classId = i;
        this.trips = list;
        this.uiState = referralUiState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.$r8$classId) {
            case 0:
                {
                    y0.l_2 composer = (y0.l_2) composerObj;
                    int changed = (Integer) changedObj;
                    // shouldCompose is false only when the low two bits of changed equal 2, and
                    // forceFlag is bit 0. Both feed V, and Y replaces the drawing when V rejects
                    // them.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    y0.h0_2 composerImpl = (y0.h0_2) composer;
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        // The count is read from the list on every invocation, so it follows the
                        // list's current size; an empty list shows 0.
                        String string = String.valueOf(this.trips.size());
                        y2.m0_2 textStyle = ((v0.b3_2) composerImpl.k(v0.c3_2.a)).n;
                        c3.k_2 fontWeight = c3.k_2.o;
                        long color = this.uiState.actionPrimary;
                        // The flag value 1572912 is identical across the three variants, so only
                        // the style values separate them.
                        v0.x2_2.b(string, a0.c_2.o(o1.o_2.a, 8, 2), color, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl,
                                1572912, 0, 131000);
                    } else {
                        composerImpl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    y0.l_2 composer2 = (y0.l_2) composerObj;
                    int changed2 = (Integer) changedObj;
                    boolean shouldCompose2 = (changed2 & 3) != 2;
                    int forceFlag2 = changed2 & 1;
                    y0.h0_2 composerImpl2 = (y0.h0_2) composer2;
                    if (composerImpl2.V(forceFlag2, shouldCompose2)) {
                        String string2 = String.valueOf(this.trips.size());
                        y2.m0_2 textStyle2 = ((v0.b3_2) composerImpl2.k(v0.c3_2.a)).n;
                        c3.k_2 fontWeight2 = c3.k_2.p;
                        long color2 = this.uiState.actionPrimary;
                        v0.x2_2.b(string2, a0.c_2.o(o1.o_2.a, 8, 2), color2, 0L, fontWeight2, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl2,
                                1572912, 0, 131000);
                    } else {
                        composerImpl2.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Any id other than 0 and 1 lands here.
            default:
                {
                    y0.l_2 composer3 = (y0.l_2) composerObj;
                    int changed3 = (Integer) changedObj;
                    boolean shouldCompose3 = (changed3 & 3) != 2;
                    int forceFlag3 = changed3 & 1;
                    y0.h0_2 composerImpl3 = (y0.h0_2) composer3;
                    if (composerImpl3.V(forceFlag3, shouldCompose3)) {
                        String string3 = String.valueOf(this.trips.size());
                        y2.m0_2 textStyle3 = ((v0.b3_2) composerImpl3.k(v0.c3_2.a)).n;
                        c3.k_2 fontWeight3 = c3.k_2.p;
                        long color3 = this.uiState.textSecondary;
                        v0.x2_2.b(string3, a0.c_2.o(o1.o_2.a, 10, 2), color3, 0L, fontWeight3, 0L, null, 0L, 0, false, 0, 0, textStyle3, composerImpl3,
                                1572912, 0, 131000);
                    } else {
                        composerImpl3.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
