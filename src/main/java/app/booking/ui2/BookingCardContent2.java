/*
 * Draws two kinds of booking-card content through a single Function2. $r8$classId is fixed by
 * which constructor ran, and it picks either a one-line tracking row or the full card row with
 * avatar initials, name, route, fare and status. Both paths read the same four fields and check
 * the changed bits the same way. Both also repeat one open-configure-close sequence for every
 * container and take every text color from the SrColors palette. In the full card the containers
 * nest as row, avatar box, text column and fare column, and they are closed in reverse order of
 * opening.
 */
package app.booking.ui2;

import com.eltavik.shared.api.BookingDto;
import com.eltavik.shared.api.BookingStatus;

public final class BookingCardContent2 implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke: 0 runs the tracking row and any other value runs the full
     * card. Only the two constructors set it, and they set it to 0 or 1.
     */
    public final int $r8$classId;
    public final SrColors uiState;
    public final String passengerName;
    public final boolean isPassenger;
    public final BookingDto booking;

    /**
     * This constructor takes the palette first and sets $r8$classId to 1, so invoke takes the
     * default (full card) branch. The two constructors differ only in parameter order and in that
     * id.
     */
    public BookingCardContent2(SrColors referralUiState, String str, boolean z, BookingDto bookingDto) {
        this.$r8$classId = 1;
        this.uiState = referralUiState;
        this.passengerName = str;
        this.isPassenger = z;
        this.booking = bookingDto;
    }

    /**
     * This constructor takes the flag first and sets $r8$classId to 0, which selects the
     * tracking-row branch.
     */
    public BookingCardContent2(boolean z, BookingDto bookingDto, String str, SrColors referralUiState) {
        this.$r8$classId = 0;
        this.isPassenger = z;
        this.booking = bookingDto;
        this.passengerName = str;
        this.uiState = referralUiState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.$r8$classId) {
            case 0:
                {
                    y0.l_2 composer = (y0.l_2) composerObj;
                    int changed = (Integer) changedObj;
                    // Only the low two bits of changed matter. shouldCompose is false just when
                    // they equal 2: changed 6 (binary 110) gives false, while 0, 1 or 3 give true.
                    // forceFlag is bit 0.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    y0.h0_2 composerImpl = (y0.h0_2) composer;
                    // The row is emitted only when V accepts these two values. Otherwise Y is
                    // called and nothing is drawn, but Unit is still returned.
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        o1.r_2 modifierPadding = a0.c_2.o(o1.o_2.a, 12, 9);
                        o1.f_2 verticalAlignment = o1.b_2.t;
                        a0.h1_2 rowPolicy = a0.f1_2.a(a0.i_2.a, verticalAlignment, composerImpl, 48);
                        int hashCode = Long.hashCode(composerImpl.T);
                        i1.l_2 localMap = composerImpl.m();
                        o1.r_2 modifierMaterialized = o1.a_2.c(modifierPadding, composerImpl);
                        n2.g_2.a.getClass();
                        n2.z_2 constructor = n2.f_2.b;
                        // Opens the row container. The S flag then chooses between passing the
                        // constructor to l and calling s0. The five F/B calls that follow hand
                        // over measure policy, locals, hash and modifier in a fixed order before
                        // any child text is added.
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.s0();
                        }
                        y0.r_2.F(n2.f_2.f, rowPolicy, composerImpl);
                        y0.r_2.F(n2.f_2.e, localMap, composerImpl);
                        Integer hashBoxed = hashCode;
                        y0.r_2.F(n2.f_2.i, hashBoxed, composerImpl);
                        y0.r_2.B(n2.f_2.j, composerImpl);
                        y0.r_2.F(n2.f_2.c, modifierMaterialized, composerImpl);
                        boolean isPassenger = this.isPassenger;
                        // For a passenger, s.a_2.h builds the label from the prefix, the driver's
                        // first word and passengerName. substringBefore cuts at the first space
                        // and falls back to the whole name when there is none, so a driver name "A
                        // B" contributes "A" and "AB" contributes "AB". Non-passengers get the
                        // fixed track-driver label.
                        String driverName = isPassenger
                                ? s.a_2.h("\ud83d\udccd Tracking ", kotlin.text.StringsKt.substringBefore(this.booking.getDriverName(), ' ', this.booking.getDriverName()), this.passengerName)
                                : "\ud83d\udccd Track driver on map";
                        y0.j2_2 localTypography = v0.c3_2.a;
                        y2.m0_2 textStyle = ((v0.b3_2) composerImpl.k(localTypography)).m;
                        c3.k_2 fontWeight = c3.k_2.o;
                        SrColors uiState = this.uiState;
                        long contentColor = uiState.textPrimary;
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The label is the only child here given the a0.u0_2 weight of 1.0; the
                        // action text that follows passes null in that position.
                        v0.x2_2.b(driverName, new a0.u0_2(1.0F, true), contentColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl,
                                1572864, 0, 131000);
                        // The action wording follows the same isPassenger flag as the label, so
                        // passengers see Stop and others see the Show text. It is drawn in
                        // textTertiary with the n style rather than the m style used for the
                        // label.
                        String action = isPassenger ? "Stop" : "Show \u2192";
                        y2.m0_2 textStyle2 = ((v0.b3_2) composerImpl.k(localTypography)).n;
                        v0.x2_2.b(action, null, uiState.textTertiary, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, 1572864, 0, 131002);
                        // Matches the j0 call that opened the row. Every j0 in this class is
                        // paired with one q(true), in nested order.
                        composerImpl.q(true);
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
                    // Same gate on the changed bits as the tracking row: Y replaces all drawing
                    // when V rejects.
                    if (composerImpl2.V(forceFlag2, shouldCompose2)) {
                        o1.o_2 modifier = o1.o_2.a;
                        // Row padding is 14 from a0.c_2.n. The plain o1.o_2.a modifier saved in
                        // modifier is reused as the base for the avatar, the spacers and the fare
                        // column.
                        o1.r_2 modifierPadding2 = a0.c_2.n(modifier, 14);
                        o1.f_2 verticalAlignment2 = o1.b_2.t;
                        a0.h1_2 rowPolicy2 = a0.f1_2.a(a0.i_2.a, verticalAlignment2, composerImpl2, 48);
                        int rowHash = Long.hashCode(composerImpl2.T);
                        i1.l_2 rowLocals = composerImpl2.m();
                        o1.r_2 rowModifier = o1.a_2.c(modifierPadding2, composerImpl2);
                        n2.g_2.a.getClass();
                        n2.z_2 constructor2 = n2.f_2.b;
                        composerImpl2.j0();
                        if (composerImpl2.S) {
                            composerImpl2.l(constructor2);
                        } else {
                            composerImpl2.s0();
                        }
                        // The setter objects are kept in locals because the avatar box, the text
                        // column and the fare column below replay the same sequence with them.
                        n2.e_2 setMeasurePolicy = n2.f_2.f;
                        y0.r_2.F(setMeasurePolicy, rowPolicy2, composerImpl2);
                        n2.e_2 setLocals = n2.f_2.e;
                        y0.r_2.F(setLocals, rowLocals, composerImpl2);
                        Integer rowHashBoxed = rowHash;
                        n2.e_2 setHash = n2.f_2.i;
                        y0.r_2.F(setHash, rowHashBoxed, composerImpl2);
                        n2.d_2 applyHash = n2.f_2.j;
                        y0.r_2.B(applyHash, composerImpl2);
                        n2.e_2 setModifier = n2.f_2.c;
                        y0.r_2.F(setModifier, rowModifier, composerImpl2);
                        // The avatar is sized 40 through a0.l1_2.i, clipped with g0.e_2.a and
                        // given the surfaceInfo color through v.o_2.e. Its policy comes from
                        // a0.n_2.d with o1.b_2.n.
                        o1.r_2 avatarClip = s1.g_2.a(a0.l1_2.i(modifier, 40), g0.e_2.a);
                        SrColors uiState2 = this.uiState;
                        o1.r_2 avatarModifier = v.o_2.e(avatarClip, uiState2.surfaceInfo, v1.y_2.b);
                        l2.q0_2 boxPolicy = a0.n_2.d(o1.b_2.n, false);
                        int boxHash = Long.hashCode(composerImpl2.T);
                        i1.l_2 boxLocals = composerImpl2.m();
                        o1.r_2 boxModifier = o1.a_2.c(avatarModifier, composerImpl2);
                        composerImpl2.j0();
                        if (composerImpl2.S) {
                            composerImpl2.l(constructor2);
                        } else {
                            composerImpl2.s0();
                        }
                        y0.r_2.F(setMeasurePolicy, boxPolicy, composerImpl2);
                        y0.r_2.F(setLocals, boxLocals, composerImpl2);
                        // For the nested containers, a single s.a_2.n call takes boxHash together
                        // with setHash and applyHash, in place of the separate F and B calls
                        // written out for the row.
                        s.a_2.n(boxHash, composerImpl2, setHash, composerImpl2, applyHash);
                        y0.r_2.F(setModifier, boxModifier, composerImpl2);
                        String passengerName = this.passengerName;
                        // The box holds only the text from initialsOf(passengerName), bold and in
                        // actionPrimary. The q(true) right after it ends the box before the
                        // spacer.
                        String initials = BookingCardContentKt.initialsOf(passengerName);
                        c3.k_2 boldWeight = c3.k_2.n;
                        long primaryColor = uiState2.actionPrimary;
                        y0.j2_2 localTypography2 = v0.c3_2.a;
                        v0.x2_2.b(initials, null, primaryColor, 0L, boldWeight, 0L, null, 0L, 0, false, 0, 0, ((v0.b3_2) composerImpl2.k(localTypography2)).k, composerImpl2,
                                1572864, 0, 131002);
                        composerImpl2.q(true);
                        // A 12-sized element from a0.c_2.e sits between the avatar box and the
                        // text column. It uses the same a0.l1_2.i call that sized the avatar at
                        // 40.
                        a0.c_2.e(a0.l1_2.i(modifier, 12), composerImpl2);
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Only the text column receives the 1.0 weight; the fare column later gets
                        // the plain modifier.
                        a0.u0_2 weightModifier = new a0.u0_2(1.0F, true);
                        a0.d_2 topArrangement = a0.i_2.c;
                        // The column uses the a0.i_2.c arrangement with o1.b_2.v and flag 0. The
                        // fare column reuses that arrangement but with o1.b_2.x and flag 48.
                        a0.y_2 columnPolicy = a0.w_2.a(topArrangement, o1.b_2.v, composerImpl2, 0);
                        int columnHash = Long.hashCode(composerImpl2.T);
                        i1.l_2 columnLocals = composerImpl2.m();
                        o1.r_2 columnModifier = o1.a_2.c(weightModifier, composerImpl2);
                        composerImpl2.j0();
                        if (composerImpl2.S) {
                            composerImpl2.l(constructor2);
                        } else {
                            composerImpl2.s0();
                        }
                        y0.r_2.F(setMeasurePolicy, columnPolicy, composerImpl2);
                        y0.r_2.F(setLocals, columnLocals, composerImpl2);
                        s.a_2.n(columnHash, composerImpl2, setHash, composerImpl2, applyHash);
                        y0.r_2.F(setModifier, columnModifier, composerImpl2);
                        // Passengers see the prefix before the name; others see the bare name,
                        // because an empty string is concatenated in that case.
                        String nameLine = (this.isPassenger ? "Passenger \u00b7 " : "").concat(passengerName);
                        y2.m0_2 nameStyle = ((v0.b3_2) composerImpl2.k(localTypography2)).k;
                        c3.k_2 mediumWeight = c3.k_2.o;
                        v0.x2_2.b(nameLine, null, uiState2.textSecondary, 0L, mediumWeight, 0L, null, 0L, 0, false, 0, 0, nameStyle, composerImpl2, 1572864, 0, 131002);
                        BookingDto bookingDto = this.booking;
                        String destinationLabel = bookingDto.getDestinationLabel();
                        // A null destination label falls back to the word Destination.
                        String destination = destinationLabel == null ? "Destination" : destinationLabel;
                        Number tripKm = bookingDto.getTripKm();
                        // The distance part is added only when getTripKm is non-null, using Java's
                        // default double text: 12 becomes "12.0 km" and 7.25 becomes "7.25 km". A
                        // null gives only the prefix and the destination.
                        String routeLine = s.a_2.h("\u2192 ", destination,
                                tripKm != null ? " \u00b7 " + tripKm.doubleValue() + " km" : "");
                        y2.m0_2 routeStyle = ((v0.b3_2) composerImpl2.k(localTypography2)).l;
                        v0.x2_2.b(routeLine, null, uiState2.actionPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, routeStyle, composerImpl2, 0, 0, 131066);
                        // The third line is routeLabel(bookingDto) in textTertiary with the o
                        // style. The route line and this line pass no font weight, unlike the name
                        // line.
                        String routeLabel = BookingCardContentKt.routeLabel(bookingDto);
                        y2.m0_2 routeLabelStyle = ((v0.b3_2) composerImpl2.k(localTypography2)).o;
                        v0.x2_2.b(routeLabel, null, uiState2.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, routeLabelStyle, composerImpl2, 0, 0, 131066);
                        // Ends the text column, so the fare column below is its sibling inside the
                        // outer row.
                        composerImpl2.q(true);
                        a0.y_2 farePolicy = a0.w_2.a(topArrangement, o1.b_2.x, composerImpl2, 48);
                        int fareHash = Long.hashCode(composerImpl2.T);
                        i1.l_2 fareLocals = composerImpl2.m();
                        o1.r_2 fareModifier = o1.a_2.c(modifier, composerImpl2);
                        composerImpl2.j0();
                        if (composerImpl2.S) {
                            composerImpl2.l(constructor2);
                        } else {
                            composerImpl2.s0();
                        }
                        y0.r_2.F(setMeasurePolicy, farePolicy, composerImpl2);
                        y0.r_2.F(setLocals, fareLocals, composerImpl2);
                        s.a_2.n(fareHash, composerImpl2, setHash, composerImpl2, applyHash);
                        y0.r_2.F(setModifier, fareModifier, composerImpl2);
                        // The fare text comes from formatFare(getFareAmount()), in textSecondary
                        // with the same medium weight as the name line.
                        String fare = BookingCardContentKt.formatFare(bookingDto.getFareAmount());
                        y2.m0_2 fareStyle = ((v0.b3_2) composerImpl2.k(localTypography2)).k;
                        v0.x2_2.b(fare, null, uiState2.textSecondary, 0L, mediumWeight, 0L, null, 0L, 0, false, 0, 0, fareStyle, composerImpl2, 1572864, 0, 131002);
                        // The status chip appears for every status except COMPLETED, after a
                        // 4-sized element from a0.l1_2.e. Each branch opens with f0 using its own
                        // integer key and ends with q(false), so the f0/q pairing is balanced on
                        // both paths.
                        if (bookingDto.getStatus() != BookingStatus.COMPLETED) {
                            composerImpl2.f0(2142122516);
                            a0.c_2.e(a0.l1_2.e(modifier, 4), composerImpl2);
                            BookingCardContentKt.StatusChip(bookingDto.getStatus(), composerImpl2, 0);
                            composerImpl2.q(false);
                        } else {
                            composerImpl2.f0(2142228226);
                            composerImpl2.q(false);
                        }
                        // These two q(true) calls end the fare column and then the outer row, in
                        // reverse of their opening.
                        composerImpl2.q(true);
                        composerImpl2.q(true);
                    } else {
                        composerImpl2.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
