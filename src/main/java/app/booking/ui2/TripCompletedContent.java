/*
 * Renders the end-of-trip sheet for one booking: a header, a complete or cancelled title, the
 * status chip, a passenger row, optional detail rows and a closing button. Values come from fields
 * captured at construction; only ratingState is read while rendering, and it is handed to the star
 * and submit callbacks. When completed is true and getRatedByMe() is false, five stars and a
 * submit button appear; when already rated, a RatingOrPlateContent card replaces them; when not
 * completed, neither appears. readOnly is inverted for the star clicks and the closing button, and
 * passed unchanged to PrimaryButton.
 */
package app.booking.ui2;

import com.eltavik.shared.api.BookingDto;

import app.heading.screen.IntStateSetter;
import app.pickup.ValueForwarder;
import app.booking.support.HashUtils;

import java.util.Iterator;

public final class TripCompletedContent implements kotlin.jvm.functions.Function3 {

    /**
     * This flag picks the title text and gates the whole rating section.
     */
    public final boolean completed;
    public final SrColors colors;
    public final BookingDto booking;
    /**
     * Prefixed to the formatted fare with concat, so it must not be null.
     */
    public final String currencySymbol;
    public final boolean readOnly;
    /**
     * Paired with ratingState inside a ValueForwarder that becomes the submit button's callback.
     */
    public final kotlin.jvm.functions.Function1 onSubmitRating;
    /**
     * Read as a Number: star n counts as filled while n is at most its int value.
     */
    public final y0.x0_2 ratingState;
    /**
     * The same callback goes to SheetHeader and, as the first argument, to the closing v0.c1_2.e
     * call.
     */
    public final kotlin.jvm.functions.Function0 content;

    public TripCompletedContent(kotlin.jvm.functions.Function0 function0, boolean z, SrColors colors, BookingDto bookingDto, String str, boolean z2, kotlin.jvm.functions.Function1 function1, y0.x0_2 mutableState) {
        this.content = function0;
        this.completed = z;
        this.colors = colors;
        this.booking = bookingDto;
        this.currencySymbol = str;
        this.readOnly = z2;
        this.onSubmitRating = function1;
        this.ratingState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        a0.z_2 columnScope = (a0.z_2) obj;
        y0.l_2 composer = (y0.l_2) obj2;
        int changed = (Integer) obj3;
        columnScope.getClass();
        // When bits 2 and 4 are both clear, one is filled in from g(columnScope): 4 on true, 2 on
        // false. For example, 16 becomes 20 or 18.
        if ((changed & 6) == 0) {
            changed |= ((y0.h0_2) composer).g(columnScope) ? 4 : 2;
        }
        // Skip when nothing changed and the composer allows skipping
        boolean shouldRender = (changed & 19) != 18;
        int force = changed & 1;
        y0.h0_2 composerImpl = (y0.h0_2) composer;
        // Mask 19 keeps bits 16, 2 and 1. With changed 18, shouldRender is false and V decides
        // with force 0. With 20, the result is 16, so shouldRender is true.
        if (composerImpl.V(force, shouldRender)) {
            kotlin.jvm.functions.Function0 content = this.content;
            // Only the bits under mask 14 are passed on, which include the 2 or 4 set for
            // columnScope above.
            DriverTripScreens.SheetHeader(columnScope, content, composerImpl, changed & 14, 0);
            float smallGap = 6;
            o1.o_2 modifier = o1.o_2.a;
            a0.c_2.e(a0.l1_2.e(modifier, smallGap), composerImpl);
            boolean completed = this.completed;
            // The title depends only on completed, not on the booking's status, which is shown
            // separately by StatusChip below.
            String str = completed ? "Trip complete" : "Trip cancelled";
            y0.j2_2 typography = v0.c3_2.a;
            y2.m0_2 textStyle = ((v0.b3_2) composerImpl.k(typography)).g;
            c3.k_2 titleWeight = c3.k_2.p;
            SrColors srColors = this.colors;
            v0.x2_2.b(str, null, srColors.textPrimary, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 1572864, 0, 131002);
            float mediumGap = 12;
            a0.c_2.e(a0.l1_2.e(modifier, mediumGap), composerImpl);
            BookingDto bookingDto = this.booking;
            DriverTripScreens.StatusChip(bookingDto.getStatus(), composerImpl, 0);
            float largeGap = 14;
            a0.c_2.e(a0.l1_2.e(modifier, largeGap), composerImpl);
            o1.f_2 verticalAlignment = o1.b_2.t;
            // The passenger row follows the same node sequence as elsewhere: hash and locals
            // first, then j0, then l or s0, then the F and B writes.
            a0.h1_2 rowPolicy = a0.f1_2.a(a0.i_2.a, verticalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            i1.l_2 locals = composerImpl.m();
            o1.r_2 c = o1.a_2.c(modifier, composerImpl);
            n2.g_2.a.getClass();
            n2.z_2 constructor = n2.f_2.b;
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            n2.e_2 setMeasurePolicy = n2.f_2.f;
            y0.r_2.F(setMeasurePolicy, rowPolicy, composerImpl);
            n2.e_2 setLocals = n2.f_2.e;
            y0.r_2.F(setLocals, locals, composerImpl);
            Integer hashKey = hashCode;
            n2.e_2 setHash = n2.f_2.i;
            y0.r_2.F(setHash, hashKey, composerImpl);
            n2.d_2 applyHash = n2.f_2.j;
            y0.r_2.B(applyHash, composerImpl);
            n2.e_2 setModifier = n2.f_2.c;
            y0.r_2.F(setModifier, c, composerImpl);
            // The avatar gets the passenger name with surfaceInfo and actionPrimary. A gap of 12
            // from l1_2.i separates it from the text column.
            DriverTripScreens.PassengerAvatar(bookingDto.getPassengerName(), srColors.surfaceInfo, srColors.actionPrimary, composerImpl, 0);
            a0.c_2.e(a0.l1_2.i(modifier, mediumGap), composerImpl);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column is given weight 1.0 through a0.u0_2 and start alignment o1.b_2.v.
            a0.u0_2 weight = new a0.u0_2(1.0F, true);
            a0.y_2 columnPolicy = a0.w_2.a(a0.i_2.c, o1.b_2.v, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.T);
            i1.l_2 locals2 = composerImpl.m();
            o1.r_2 c2 = o1.a_2.c(weight, composerImpl);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            y0.r_2.F(setMeasurePolicy, columnPolicy, composerImpl);
            y0.r_2.F(setLocals, locals2, composerImpl);
            HashUtils.setCompositeHash(hashCode2, composerImpl, setHash, composerImpl, applyHash);
            y0.r_2.F(setModifier, c2, composerImpl);
            String passengerName = bookingDto.getPassengerName();
            y2.m0_2 nameStyle = ((v0.b3_2) composerImpl.k(typography)).i;
            c3.k_2 nameWeight = c3.k_2.o;
            v0.x2_2.b(passengerName, null, srColors.textPrimary, 0L, nameWeight, 0L, null, 0L, 0, false, 0, 0, nameStyle, composerImpl, 1572864, 0, 131002);
            // A rating line is added only when formatRating returns non-null for the average and
            // count. Both branches call f0 with adjacent keys and end with q(false).
            String R = DriverTripScreens.formatRating(bookingDto.getPassengerRatingAvg(), bookingDto.getPassengerRatingCount());
            if (R == null) {
                composerImpl.f0(-2091824731);
                composerImpl.q(false);
            } else {
                composerImpl.f0(-2091824730);
                String ratingText = "\u2605 ".concat(R);
                y2.m0_2 ratingStyle = ((v0.b3_2) composerImpl.k(typography)).l;
                v0.x2_2.b(ratingText, null, srColors.actionPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ratingStyle, composerImpl, 0, 0, 131066);
                composerImpl.q(false);
            }
            composerImpl.q(true);
            // VerifiedBadge is added only for verified passengers. Either branch's f0 is matched
            // by the single q(false) after the if.
            if (bookingDto.getPassengerVerified()) {
                composerImpl.f0(1094184003);
                DriverTripScreens.VerifiedBadge(composerImpl, 0);
            } else {
                composerImpl.f0(-440020819);
            }
            composerImpl.q(false);
            composerImpl.q(true);
            a0.c_2.e(a0.l1_2.e(modifier, mediumGap), composerImpl);
            String destinationLabel = bookingDto.getDestinationLabel();
            // Without a destination label, no Destination row is added. Otherwise the label is
            // shown with a fixed prefix.
            if (destinationLabel == null) {
                composerImpl.f0(950990783);
            } else {
                composerImpl.f0(950990784);
                DriverTripScreens.DetailRow("Destination", "\u2192 ".concat(destinationLabel), false, composerImpl, 6, 4);
            }
            composerImpl.q(false);
            Number tripKm = bookingDto.getTripKm();
            if (tripKm == null) {
                composerImpl.f0(951057495);
                composerImpl.q(false);
            } else {
                composerImpl.f0(951057496);
                double doubleValue = tripKm.doubleValue();
                // Below 10 km the raw double is printed, so 7.5 gives "7.5 km" and 7.0 gives "7.0
                // km". From 10 up, the cast truncates, so 12.8 gives "12 km".
                DriverTripScreens.DetailRow("Trip distance", doubleValue < 10.0d ? doubleValue + " km" : ((int) doubleValue) + " km", false, composerImpl, 6, 4);
                composerImpl.q(false);
            }
            String formatFare = BookingCardContent.formatFare(bookingDto.getFareAmount());
            // Fare is the only detail row with the third argument true, and it is always added.
            DriverTripScreens.DetailRow("Fare", this.currencySymbol.concat(formatFare), true, composerImpl, 390, 0);
            // Booked, Boarded and Completed rows each appear only when their Instant is non-null,
            // and are formatted by DriverTripScreens.formatTime.
            kotlin.time.Instant confirmedAt = bookingDto.getConfirmedAt();
            if (confirmedAt == null) {
                composerImpl.f0(951306332);
                composerImpl.q(false);
            } else {
                composerImpl.f0(951306333);
                DriverTripScreens.DetailRow("Booked", DriverTripScreens.formatTime(confirmedAt), false, composerImpl, 6, 4);
                composerImpl.q(false);
            }
            kotlin.time.Instant boardedAt = bookingDto.getBoardedAt();
            if (boardedAt == null) {
                composerImpl.f0(951377787);
            } else {
                composerImpl.f0(951377788);
                DriverTripScreens.DetailRow("Boarded", DriverTripScreens.formatTime(boardedAt), false, composerImpl, 6, 4);
            }
            composerImpl.q(false);
            kotlin.time.Instant completedAt = bookingDto.getCompletedAt();
            if (completedAt == null) {
                composerImpl.f0(951452249);
            } else {
                composerImpl.f0(951452250);
                DriverTripScreens.DetailRow("Completed", DriverTripScreens.formatTime(completedAt), false, composerImpl, 6, 4);
            }
            composerImpl.q(false);
            boolean readOnly = this.readOnly;
            // HashUtils.startGroupWithSpacer takes the section's key and the 14 gap. The matching
            // q(false) comes after the inner if and else.
            if (completed) {
                HashUtils.startGroupWithSpacer(composerImpl, 951562920, modifier, largeGap, composerImpl);
                // Stars and the submit button appear only while getRatedByMe() is false.
                if (!bookingDto.getRatedByMe()) {
                    composerImpl.f0(952041188);
                    String prompt = HashUtils.concat("How was your trip with ", bookingDto.getPassengerName(), "?");
                    y2.m0_2 promptStyle = ((v0.b3_2) composerImpl.k(typography)).k;
                    v0.x2_2.b(prompt, null, srColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, promptStyle, composerImpl, 0, 0, 131066);
                    a0.c_2.e(a0.l1_2.e(modifier, 8), composerImpl);
                    // Stars sit in a row with 6 between them, passed through a0.i_2.g.
                    a0.h1_2 starsPolicy = a0.f1_2.a(a0.i_2.g(smallGap), o1.b_2.s, composerImpl, 6);
                    int hashCode3 = Long.hashCode(composerImpl.T);
                    i1.l_2 locals3 = composerImpl.m();
                    o1.r_2 c3 = o1.a_2.c(modifier, composerImpl);
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.s0();
                    }
                    y0.r_2.F(setMeasurePolicy, starsPolicy, composerImpl);
                    y0.r_2.F(setLocals, locals3, composerImpl);
                    HashUtils.setCompositeHash(hashCode3, composerImpl, setHash, composerImpl, applyHash);
                    y0.r_2.F(setModifier, c3, composerImpl);
                    composerImpl.f0(31279292);
                    // One tappable star per rating value from 1 to 5
                    Iterator it = new kotlin.ranges.IntRange(1, 5).iterator();
                    // mutableState and emptySlot are assigned before the hasNext test, so they are
                    // definitely set after the break and can be used by the submit button below.
                    y0.x0_2 mutableState;
                    y0.d_2 emptySlot;
                    while (true) {
                        kotlin.ranges.IntProgressionIterator progressionIterator = (kotlin.ranges.IntProgressionIterator) it;
                        boolean hasNext = progressionIterator.hasNext();
                        mutableState = this.ratingState;
                        emptySlot = y0.k_2.a;
                        if (!hasNext) {
                            break;
                        }
                        int nextInt = progressionIterator.nextInt();
                        // With ratingState at 3, stars 1 to 3 are filled and use actionPrimary,
                        // while 4 and 5 are outlined and use textTertiary. At 0, all five are
                        // outlined.
                        String str2 = nextInt <= ((Number) mutableState.getValue()).intValue() ? "★" : "☆";
                        y2.m0_2 textStyle2 = ((v0.b3_2) composerImpl.k(v0.c3_2.a)).e;
                        long j2 = nextInt <= ((Number) mutableState.getValue()).intValue() ? srColors.actionPrimary : srColors.textTertiary;
                        // The star click passed to v.o_2.j receives !readOnly, so readOnly true
                        // passes false.
                        boolean z = !readOnly;
                        boolean e = composerImpl.e(nextInt);
                        Object S = composerImpl.S();
                        // A new IntStateSetter, bound to this star's value and ratingState, is
                        // built only when e(nextInt) is true or S() returns y0.k_2.a. A new one is
                        // handed to p0; otherwise the object from S() is reused.
                        if (e || S == emptySlot) {
                            S = new IntStateSetter(nextInt, mutableState, 2);
                            composerImpl.p0(S);
                        }
                        v0.x2_2.b(str2, v.o_2.j(modifier, z, null, (kotlin.jvm.functions.Function0) S, 14), j2, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, textStyle2, composerImpl, 0, 0, 131064);
                    }
                    composerImpl.q(false);
                    composerImpl.q(true);
                    a0.c_2.e(a0.l1_2.e(modifier, largeGap), composerImpl);
                    kotlin.jvm.functions.Function1 function1 = this.onSubmitRating;
                    // The submit callback follows the same pattern, keyed on g(onSubmitRating),
                    // and wraps the callback with ratingState in a ValueForwarder.
                    boolean g = composerImpl.g(function1);
                    Object S2 = composerImpl.S();
                    if (g || S2 == emptySlot) {
                        S2 = new ValueForwarder(3, function1, mutableState);
                        composerImpl.p0(S2);
                    }
                    // PrimaryButton receives readOnly itself, not its inverse, as its second
                    // argument.
                    DriverTripScreens.PrimaryButton("Submit rating", readOnly, false, (kotlin.jvm.functions.Function0) S2, composerImpl, 6, 4);
                    composerImpl.q(false);
                } else {
                    composerImpl.f0(951631213);
                    // Once rated, a full-width card with corner 10 in surfaceSecondary shows
                    // RatingOrPlateContent variant 0 for this booking.
                    g0.d_2 cardShape = g0.e_2.a(10);
                    long cardColor = srColors.surfaceSecondary;
                    v0.n2_2.a(a0.l1_2.c(modifier, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                            i1.h_2.e(1377643880, new RatingOrPlateContent(bookingDto, srColors, 0), composerImpl), composerImpl, 12582918, 120);
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            } else {
                // For a trip that is not completed, only an f0 call and its q(false) are made, so
                // no rating section appears.
                composerImpl.f0(952824713);
                composerImpl.q(false);
            }
            a0.c_2.e(a0.l1_2.e(modifier, 8), composerImpl);
            o1.r_2 fillMaxWidth = a0.l1_2.c(modifier, 1.0F);
            a0.b1_2 contentPadding = v0.j.a;
            // The closing full-width button runs content, receives !readOnly, takes a color from
            // v0.j.c with actionPrimary, and draws its label through
            // BookingCardContent.buttonContent.
            v0.c1_2.e(content, fillMaxWidth, !readOnly, null, v0.j.c(srColors.actionPrimary, composerImpl), null, null, BookingCardContent.buttonContent, composerImpl, 805306416, 488);
        } else {
            composerImpl.Y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
