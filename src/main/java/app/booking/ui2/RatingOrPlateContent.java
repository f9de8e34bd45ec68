/*
 * Draws one line of booking detail text, picked by $r8$classId: 0 gives the user's own star rating
 * of the trip, and any other value gives the driver's plate. Both read only the booking and the
 * palette. Both are skipped with Y when V rejects the changed bits.
 */
package app.booking.ui2;

import com.eltavik.shared.api.BookingDto;

public final class RatingOrPlateContent implements kotlin.jvm.functions.Function2 {
    public final int $r8$classId;
    public final BookingDto booking;
    public final SrColors uiState;

    public RatingOrPlateContent(BookingDto bookingDto, SrColors referralUiState, int i) {
        this.$r8$classId = i;
        this.booking = bookingDto;
        this.uiState = referralUiState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.$r8$classId) {
            case 0:
                {
                    y0.l_2 composer = (y0.l_2) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    y0.h0_2 composerImpl = (y0.h0_2) composer;
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        Integer myRatingStars = this.booking.getMyRatingStars();
                        // The star is repeated once per rated point, so 4 gives four stars after
                        // the prefix, and a null rating gives zero repeats, leaving only the
                        // prefix. Kotlin's repeat throws IllegalArgumentException for a negative
                        // count.
                        String stringPlus = f5.c_2.q("You rated this trip ",
                                kotlin.text.StringsKt.repeat("\u2605", myRatingStars != null ? myRatingStars.intValue() : 0));
                        y2.m0_2 textStyle = ((v0.b3_2) composerImpl.k(v0.c3_2.a)).k;
                        // The rating text uses actionPrimary, padding 12 and the k style.
                        long color = this.uiState.actionPrimary;
                        v0.x2_2.b(stringPlus, a0.c_2.n(o1.o_2.a, 12), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 48, 0,
                                131064);
                    } else {
                        composerImpl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    y0.l_2 composer2 = (y0.l_2) composerObj;
                    int changed2 = (Integer) changedObj;
                    boolean shouldCompose2 = (changed2 & 3) != 2;
                    int forceFlag2 = changed2 & 1;
                    y0.h0_2 composerImpl2 = (y0.h0_2) composer2;
                    if (composerImpl2.V(forceFlag2, shouldCompose2)) {
                        // The plate text is passed exactly as getDriverPlate returns it, in
                        // textSecondary with padding 8 and 4 and the n style.
                        String driverPlate = this.booking.getDriverPlate();
                        y2.m0_2 textStyle2 = ((v0.b3_2) composerImpl2.k(v0.c3_2.a)).n;
                        long color2 = this.uiState.textSecondary;
                        v0.x2_2.b(driverPlate, a0.c_2.o(o1.o_2.a, 8, 4), color2, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2,
                                composerImpl2, 48, 0, 131064);
                    } else {
                        composerImpl2.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
