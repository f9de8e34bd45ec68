/*
 * Lays out one of two ride-sheet bodies as a three-argument function, chosen by classId, which
 * each constructor fixes. The offer layout shows a heading, an optional driver row with name,
 * vehicle text, rating, plate badge and a verified element, then status lines for destination,
 * distance, seats, fare and booking fee, an info card, a primary button labelled from the fare
 * offer and a last card. The rating layout shows a check mark, a "Trip complete" heading, the
 * destination, five tappable stars tied to ratingState, a submit button, a secondary button and an
 * optional dismiss card. Both layouts read the same colours, destination, flag, callbacks and
 * ratingState, and flag gates their interactive elements.
 */
package app.booking.ui2;

import app.ride.DelegatingAction;
import app.tasks.ApiRequestsKt;
import app.payment.RideCardComposable;
import com.eltavik.shared.api.DriverDetailDto;
import com.eltavik.shared.api.FareOfferDto;
import hashing.HashUtils;
import layouts.LayoutsKt;
import app.booking2.BookingActionLambda;
import app.pickup.ValueForwarder;
import app.heading.screen.RideSheetLambda;
import app.heading.screen.StateSetterAction;

import java.util.Iterator;

/**
 * Implements kotlin.jvm.functions.Function3 so an instance can be passed where a three-argument
 * content block is expected; every field is final and set once by a constructor.
 */
public final class RideScreenContent implements kotlin.jvm.functions.Function3 {
    /**
     * 0 selects the offer layout and 1 the rating layout; only the constructors set it, each to a
     * fixed value, and invoke sends any value other than 0 to the rating layout.
     */
    public final int classId;
    public final SrColors colors;
    /**
     * In the offer layout a null or blank value hides the Destination line; in the rating layout
     * the value is passed unchanged to the text call under the heading.
     */
    public final String destination;
    /**
     * Passed negated to the offer button, the stars, the secondary button and the dismiss card's
     * click modifier, and passed unchanged to ToggleButton and RideCardComposable.
     */
    public final boolean flag;
    public final kotlin.jvm.functions.Function0 onPrimary;
    /**
     * May be null in both layouts; when it is null, the element that would call it is left out
     * through the other branch of its null check.
     */
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * Read with getValue and cast to Number; in the rating layout its int value decides how many
     * stars are filled, and it is handed to each star action and to the submit action.
     */
    public final y0.x0_2 ratingState;
    /**
     * In the offer layout, payload is a DriverDetailDto and extra is a FareOfferDto. In the rating
     * layout, payload is a String and extra is an kotlin.jvm.functions.Function1. invoke casts them without checking, so
     * swapping them throws ClassCastException.
     */
    public final Object payload;
    public final Object extra;

    /**
     * Builds the rating layout (classId 1): str2 becomes payload, the name inserted into the
     * rating question, and function1 becomes extra, the callback the submit action is built with.
     */
    public RideScreenContent(SrColors referralUiState, String str, String str2, boolean z, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, y0.x0_2 mutableState) {
        this.classId = 1;
        this.colors = referralUiState;
        this.destination = str;
        this.payload = str2;
        this.flag = z;
        this.extra = function1;
        this.onPrimary = function0;
        this.onDismiss = function02;
        this.ratingState = mutableState;
    }

    /**
     * Builds the offer layout (classId 0); driverDetailDto may be null, which drops the driver
     * row, but invoke dereferences fareOfferDto with no null check, so it must be non-null.
     */
    public RideScreenContent(DriverDetailDto driverDetailDto, SrColors referralUiState, boolean z, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, String str, FareOfferDto fareOfferDto, y0.x0_2 mutableState) {
        this.classId = 0;
        this.payload = driverDetailDto;
        this.colors = referralUiState;
        this.flag = z;
        this.onPrimary = function0;
        this.onDismiss = function02;
        this.destination = str;
        this.extra = fareOfferDto;
        this.ratingState = mutableState;
    }

    /**
     * obj is the column scope, obj2 the composer and obj3 a boxed int of flag bits. The call
     * always returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        y0.x0_2 mutableState = this.ratingState;
        Object obj4 = this.extra;
        SrColors referralUiState = this.colors;
        o1.o_2 modifier = o1.o_2.a;
        // The only dispatch point: case 0 is the offer layout and default covers classId 1 and any
        // other value.
        switch (i) {
            case 0: {
                DriverDetailDto driverDetailDto = (DriverDetailDto) this.payload;
                FareOfferDto fareOfferDto = (FareOfferDto) obj4;
                a0.z_2 columnScope = (a0.z_2) obj;
                y0.l_2 composer = (y0.l_2) obj2;
                // Unboxing obj3 throws NullPointerException if it is null and ClassCastException
                // if it is not an Integer.
                int intValue = (Integer) obj3;
                o1.e_2 alignment = o1.b_2.v;
                columnScope.getClass();
                // When neither bit 2 nor bit 4 is set, one of them is added from the result of g
                // on the column scope: 4 if it returns true, 2 otherwise. A caller that already
                // set either bit keeps it.
                if ((intValue & 6) == 0) {
                    intValue |= ((y0.h0_2) composer).g(columnScope) ? 4 : 2;
                }
                // 0x13 is 19, masking bits 1, 2 and 16; only 16 plus 2 with bit 1 clear gives
                // false. For example intValue 18 gives false, while 19 (bit 1 set) or 20 (16 plus
                // 4, masked to 16) gives true.
                boolean shouldCompose = (intValue & 0x13) != 18;
                y0.h0_2 composerImpl = (y0.h0_2) composer;
                // The true branch lays out the whole offer sheet; otherwise only Y is called on
                // the composer and nothing else is emitted on this call.
                if (composerImpl.V(intValue & 1, shouldCompose)) {
                    BookingScreensKt.ClickableContainer(columnScope, null, composerImpl, intValue & 14, 1);
                    // f (12) is reused for several spacer calls and as the size argument of the
                    // info card's shape.
                    float f = 12;
                    a0.c_2.e(a0.l1_2.e(modifier, f), composerImpl);
                    o1.f_2 verticalAlignment = o1.b_2.t;
                    a0.s_2 horizontalArrangement = a0.i_2.a;
                    a0.h1_2 rowPolicy = a0.f1_2.a(horizontalArrangement, verticalAlignment, composerImpl, 48);
                    // The hash, local map and materialized modifier gathered here are passed,
                    // together with the row policy, to y0.r_2.F after the S check picks l or s0.
                    // Every nested row and column below repeats this sequence, with
                    // HashUtils.updateCompositeKeyHash replacing the two hash steps.
                    int hash = Long.hashCode(composerImpl.T);
                    i1.l_2 localMap = composerImpl.m();
                    o1.r_2 materialized = o1.a_2.c(modifier, composerImpl);
                    n2.g_2.a.getClass();
                    n2.z_2 nodeFactory = n2.f_2.b;
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    n2.e_2 setMeasurePolicy = n2.f_2.f;
                    y0.r_2.F(setMeasurePolicy, rowPolicy, composerImpl);
                    n2.e_2 setLocalMap = n2.f_2.e;
                    y0.r_2.F(setLocalMap, localMap, composerImpl);
                    Integer boxedHash = hash;
                    n2.e_2 setHash = n2.f_2.i;
                    y0.r_2.F(setHash, boxedHash, composerImpl);
                    n2.d_2 applyHash = n2.f_2.j;
                    y0.r_2.B(applyHash, composerImpl);
                    n2.e_2 setModifier = n2.f_2.c;
                    y0.r_2.F(setModifier, materialized, composerImpl);
                    y0.j2_2 localTypography = v0.c3_2.a;
                    y2.m0_2 textStyle = ((v0.b3_2) composerImpl.k(localTypography)).h;
                    c3.k_2 fontWeight = c3.k_2.o;
                    long j = referralUiState.textPrimary;
                    v0.x2_2.b("Driver offer from tapped marker", a0.i1_2.a(), j, 0L, fontWeight, 0L, null, 0L, 0, false, 0,
                            0, textStyle, composerImpl, 1572870, 0, 131000);
                    kotlin.jvm.functions.Function0 function02 = this.onDismiss;
                    // A null onDismiss drops the button; both branches still call f0 with distinct
                    // keys followed by q(false), so the calls stay paired either way.
                    if (function02 != null) {
                        composerImpl.f0(-349926919);
                        g0.d_2 shape = g0.e_2.a;
                        long j2 = referralUiState.cardBackground;
                        v0.n2_2.b(function02, a0.l1_2.i(modifier, 30), false, shape, j2, 0L, 0.0F, null, null,
                                i1.h_2.e(-712624058, new RideSheetLambda(referralUiState, 12), composerImpl), composerImpl, 48, 996);
                        composerImpl.q(false);
                    } else {
                        composerImpl.f0(-349577642);
                        composerImpl.q(false);
                    }
                    composerImpl.q(true);
                    float f3 = 14;
                    a0.c_2.e(a0.l1_2.e(modifier, f3), composerImpl);
                    // A null payload omits the whole driver row, including its trailing spacer;
                    // the status lines and buttons below are still laid out.
                    if (driverDetailDto == null) {
                        composerImpl.f0(499176234);
                        composerImpl.q(false);
                    } else {
                        composerImpl.f0(499176235);
                        a0.h1_2 rowPolicy2 = a0.f1_2.a(horizontalArrangement, verticalAlignment, composerImpl, 48);
                        int hash2 = Long.hashCode(composerImpl.T);
                        i1.l_2 localMap2 = composerImpl.m();
                        o1.r_2 materialized2 = o1.a_2.c(modifier, composerImpl);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        y0.r_2.F(setMeasurePolicy, rowPolicy2, composerImpl);
                        y0.r_2.F(setLocalMap, localMap2, composerImpl);
                        HashUtils.updateCompositeKeyHash(hash2, composerImpl, setHash, composerImpl, applyHash);
                        y0.r_2.F(setModifier, materialized2, composerImpl);
                        BookingScreensKt.PickupLocationCard(driverDetailDto.getDisplayName(), referralUiState.accent, referralUiState.onAccent, composerImpl, 0);
                        a0.c_2.e(a0.l1_2.i(modifier, f), composerImpl);
                        o1.r_2 modifier2 = a0.i1_2.a();
                        a0.d_2 verticalArrangement = a0.i_2.c;
                        a0.y_2 measure = a0.w_2.a(verticalArrangement, alignment, composerImpl, 0);
                        int hash3 = Long.hashCode(composerImpl.T);
                        i1.l_2 localMap3 = composerImpl.m();
                        o1.r_2 materialized3 = o1.a_2.c(modifier2, composerImpl);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        y0.r_2.F(setMeasurePolicy, measure, composerImpl);
                        y0.r_2.F(setLocalMap, localMap3, composerImpl);
                        HashUtils.updateCompositeKeyHash(hash3, composerImpl, setHash, composerImpl, applyHash);
                        y0.r_2.F(setModifier, materialized3, composerImpl);
                        String displayName = driverDetailDto.getDisplayName();
                        y2.m0_2 textStyle2 = ((v0.b3_2) composerImpl.k(localTypography)).i;
                        v0.x2_2.b(displayName, null, referralUiState.textPrimary, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, 1572864,
                                0, 131002);
                        // Make and model are joined with one space after nulls are dropped, and a
                        // blank result becomes null. That value (named colour) is then joined with
                        // getVehicleColour using " · ". For example make "Toyota", model null and
                        // colour "Blue" give "Toyota · Blue"; with make and model both null only
                        // "Blue" remains.
                        String n0 = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{driverDetailDto.getVehicleMake(), driverDetailDto.getVehicleModel()}),
                                " ", "", "", -1, "...", null);
                        String colour = kotlin.text.StringsKt.isBlank(n0) ? null : n0;
                        String vehicleColour = driverDetailDto.getVehicleColour();
                        String str = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{colour, vehicleColour}), " · ", "", "", -1, "...", null);
                        // When every part is null or blank, the joined text is blank, becomes
                        // null, and the secondary vehicle line is skipped.
                        if (kotlin.text.StringsKt.isBlank(str)) {
                            str = null;
                        }
                        if (str == null) {
                            composerImpl.f0(1075250150);
                            composerImpl.q(false);
                        } else {
                            composerImpl.f0(1075250151);
                            y2.m0_2 textStyle3 = ((v0.b3_2) composerImpl.k(localTypography)).l;
                            v0.x2_2.b(str, null, referralUiState.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composerImpl, 0, 0, 131066);
                            composerImpl.q(false);
                        }
                        // formatRating gets the average and the count; a null result hides the
                        // line, and any other result R is shown as "★ R" in the starFilled colour.
                        String formatRating = BookingScreensKt.formatRating(driverDetailDto.getRatingAvg(), driverDetailDto.getRatingCount());
                        if (formatRating == null) {
                            composerImpl.f0(1075443559);
                            composerImpl.q(false);
                        } else {
                            composerImpl.f0(1075443560);
                            String str2 = "\u2605 ".concat(formatRating);
                            y2.m0_2 textStyle4 = ((v0.b3_2) composerImpl.k(localTypography)).l;
                            v0.x2_2.b(str2, null, referralUiState.starFilled, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composerImpl, 0, 0, 131066);
                            composerImpl.q(false);
                        }
                        composerImpl.q(true);
                        // A second column, built with alignment o1.b_2.x, holds the optional plate
                        // badge and the verified element.
                        a0.y_2 measure2 = a0.w_2.a(verticalArrangement, o1.b_2.x, composerImpl, 48);
                        int hash4 = Long.hashCode(composerImpl.T);
                        i1.l_2 localMap4 = composerImpl.m();
                        o1.r_2 materialized4 = o1.a_2.c(modifier, composerImpl);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        y0.r_2.F(setMeasurePolicy, measure2, composerImpl);
                        y0.r_2.F(setLocalMap, localMap4, composerImpl);
                        HashUtils.updateCompositeKeyHash(hash4, composerImpl, setHash, composerImpl, applyHash);
                        y0.r_2.F(setModifier, materialized4, composerImpl);
                        String plateNumber = driverDetailDto.getPlateNumber();
                        // Unlike the other optional parts, the plate check calls f0 in both
                        // branches and a single q(false) after the if, so the pairing is shared;
                        // the verified check below follows the same pattern.
                        if (plateNumber == null) {
                            composerImpl.f0(-390390642);
                        } else {
                            composerImpl.f0(-390390641);
                            BookingScreensKt.InfoBadge(plateNumber, composerImpl, 0);
                        }
                        composerImpl.q(false);
                        // A verified driver adds a spacer built with 4 followed by
                        // BookingScreensKt.LoadingIndicator; an unverified driver gets neither.
                        if (driverDetailDto.getVerified()) {
                            composerImpl.f0(-390332237);
                            a0.c_2.e(a0.l1_2.e(modifier, 4), composerImpl);
                            BookingScreensKt.LoadingIndicator(composerImpl, 0);
                        } else {
                            composerImpl.f0(-390285148);
                        }
                        composerImpl.q(false);
                        // These two q(true) calls pair with the j0 calls of the badge column and
                        // the driver row, and the q(false) after the spacer pairs with
                        // f0(499176235); dropping or reordering any of them breaks the pairing.
                        composerImpl.q(true);
                        composerImpl.q(true);
                        a0.c_2.e(a0.l1_2.e(modifier, f3), composerImpl);
                        composerImpl.q(false);
                    }
                    a0.y_2 measure3 = a0.w_2.a(a0.i_2.c, alignment, composerImpl, 0);
                    int hash5 = Long.hashCode(composerImpl.T);
                    i1.l_2 localMap5 = composerImpl.m();
                    o1.r_2 materialized5 = o1.a_2.c(modifier, composerImpl);
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    y0.r_2.F(setMeasurePolicy, measure3, composerImpl);
                    y0.r_2.F(setLocalMap, localMap5, composerImpl);
                    HashUtils.updateCompositeKeyHash(hash5, composerImpl, setHash, composerImpl, applyHash);
                    y0.r_2.F(setModifier, materialized5, composerImpl);
                    String str3 = this.destination;
                    // A blank destination is treated as missing
                    String shownDestination = str3 == null || kotlin.text.StringsKt.isBlank(str3) ? null : str3;
                    // Distinct f0 keys per branch, then one q(false) after the if, as with the
                    // plate badge.
                    if (shownDestination == null) {
                        composerImpl.f0(-1122945250);
                    } else {
                        composerImpl.f0(-1122945249);
                        BookingScreensKt.StatusLine("Destination", "→ ".concat(shownDestination), false, composerImpl, 6, 4);
                    }
                    composerImpl.q(false);
                    Number distanceKm = fareOfferDto.getDistanceKm();
                    if (distanceKm == null) {
                        composerImpl.f0(-1122873888);
                        composerImpl.q(false);
                    } else {
                        composerImpl.f0(-1122873887);
                        // String.valueOf on a double keeps a decimal point, so a distance of 12 is
                        // shown as "12.0 km".
                        BookingScreensKt.StatusLine("Distance", String.valueOf(distanceKm.doubleValue()) + " km", false, composerImpl, 6, 4);
                        composerImpl.q(false);
                    }
                    // Reads payload again instead of the driverDetailDto local, so it needs its
                    // own null check. A null driver or a null seat count hides the line, and
                    // intValue truncates, so 3.0 is shown as "3".
                    DriverDetailDto driverDetailDto2 = (DriverDetailDto) this.payload;
                    Number seatsAvailable = driverDetailDto2 != null ? driverDetailDto2.getSeatsAvailable() : null;
                    if (seatsAvailable == null) {
                        composerImpl.f0(-1122798372);
                    } else {
                        composerImpl.f0(-1122798371);
                        BookingScreensKt.StatusLine("Seats available", String.valueOf(seatsAvailable.intValue()), false, composerImpl, 6, 4);
                    }
                    composerImpl.q(false);
                    // The only StatusLine passed true, and it is always shown; its text is
                    // formatCurrency of the currency followed directly by formatAmount of the
                    // amount, with no separator added here.
                    BookingScreensKt.StatusLine("Fare", BookingScreensKt.formatCurrency(fareOfferDto.getCurrency()).concat(MarkerIconFactory.formatAmount(fareOfferDto.getAmount())), true, composerImpl, 390, 0);
                    Number passengerFee = fareOfferDto.getPassengerFee();
                    if (passengerFee == null) {
                        composerImpl.f0(-1122528145);
                    } else {
                        // Shown only when getPassengerFee is non-null; its double value gets the
                        // same currency and amount formatting as the fare, and " · ride credits"
                        // is passed as a third part.
                        composerImpl.f0(-1122528144);
                        double doubleValue = passengerFee.doubleValue();
                        BookingScreensKt.StatusLine("Booking fee",
                                ApiRequestsKt.concat(BookingScreensKt.formatCurrency(fareOfferDto.getCurrency()), MarkerIconFactory.formatAmount(doubleValue), " · ride credits"),
                                false, composerImpl, 6, 4);
                    }
                    composerImpl.q(false);
                    composerImpl.q(true);
                    a0.c_2.e(a0.l1_2.e(modifier, f), composerImpl);
                    g0.d_2 cardShape = g0.e_2.a(f);
                    long j3 = referralUiState.cardBackground;
                    v0.n2_2.a(a0.l1_2.c(modifier, 1.0F), cardShape, j3, 0L, 0.0F, 0.0F, null,
                            i1.h_2.e(-716619115, new RideSheetLambda(referralUiState, 13), composerImpl), composerImpl, 12582918, 120);
                    a0.c_2.e(a0.l1_2.e(modifier, f3), composerImpl);
                    boolean booleanValue = this.flag;
                    o1.r_2 e = a0.l1_2.e(a0.l1_2.c(modifier, 1.0F), 48);
                    g0.d_2 buttonShape = g0.e_2.a(f3);
                    a0.b1_2 contentPadding = v0.j.a;
                    v0.i_2 buttonColors = v0.j.a(referralUiState.buttonContainer, referralUiState.buttonContent, 0L, 0L, composerImpl, 12);
                    i1.g_2 buttonContent = i1.h_2.e(-101692448, new BookingActionLambda(10, fareOfferDto), composerImpl);
                    // onPrimary is the click action, !flag is the third argument, and the content
                    // comes from a BookingActionLambda built with the fare offer.
                    v0.c1_2.b(this.onPrimary, e, !booleanValue, buttonShape, buttonColors, null, null, null, null, buttonContent, composerImpl, 805306416, 480);
                    // The last card's modifier starts from LayoutsKt.spacerThenFillWidth. It uses
                    // cardSurface and a v.o_2.a value made from 0.5 and the outline colour, and
                    // its content is a RideCardComposable given the colours, ratingState and flag.
                    v0.n2_2.a(a0.l1_2.e(LayoutsKt.spacerThenFillWidth(modifier, 8, composerImpl, modifier, 1.0F), 46), g0.e_2.a(f3), referralUiState.cardSurface, 0L, 0.0F, 0.0F,
                            v.o_2.a((float) 0.5, referralUiState.outline), i1.h_2.e(656185342, new RideCardComposable(6, referralUiState, mutableState, booleanValue), composerImpl), composerImpl,
                            12582918, 56);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            // Any classId other than 0 ends up here, so the rating layout is also the fallback.
            default: {
                String str4 = (String) this.payload;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) obj4;
                a0.z_2 columnScope2 = (a0.z_2) obj;
                y0.l_2 composer2 = (y0.l_2) obj2;
                int intValue2 = (Integer) obj3;
                columnScope2.getClass();
                // Same flag-bit fill-in and skip test as in the offer branch, applied to
                // intValue2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((y0.h0_2) composer2).g(columnScope2) ? 4 : 2;
                }
                boolean shouldCompose2 = (intValue2 & 0x13) != 18;
                y0.h0_2 composerImpl = (y0.h0_2) composer2;
                if (composerImpl.V(intValue2 & 1, shouldCompose2)) {
                    BookingScreensKt.ClickableContainer(columnScope2, null, composerImpl, intValue2 & 14, 1);
                    float f2 = 12;
                    a0.c_2.e(a0.l1_2.e(modifier, f2), composerImpl);
                    o1.r_2 background = v.o_2.e(s1.g_2.a(a0.l1_2.i(modifier, 52), g0.e_2.a), referralUiState.successBackground, v1.y_2.b);
                    o1.e_2 centerHorizontally = o1.b_2.w;
                    o1.r_2 a = columnScope2.a(background, centerHorizontally);
                    l2.q0_2 boxPolicy = a0.n_2.d(o1.b_2.n, false);
                    int hash = Long.hashCode(composerImpl.T);
                    i1.l_2 localMap = composerImpl.m();
                    o1.r_2 materialized = o1.a_2.c(a, composerImpl);
                    n2.g_2.a.getClass();
                    n2.z_2 nodeFactory = n2.f_2.b;
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    n2.e_2 setMeasurePolicy = n2.f_2.f;
                    y0.r_2.F(setMeasurePolicy, boxPolicy, composerImpl);
                    n2.e_2 setLocalMap = n2.f_2.e;
                    y0.r_2.F(setLocalMap, localMap, composerImpl);
                    Integer boxedHash = hash;
                    n2.e_2 setHash = n2.f_2.i;
                    y0.r_2.F(setHash, boxedHash, composerImpl);
                    n2.d_2 applyHash = n2.f_2.j;
                    y0.r_2.B(applyHash, composerImpl);
                    n2.e_2 setModifier = n2.f_2.c;
                    y0.r_2.F(setModifier, materialized, composerImpl);
                    y0.j2_2 localTypography = v0.c3_2.a;
                    y2.m0_2 textStyle5 = ((v0.b3_2) composerImpl.k(localTypography)).f;
                    c3.k_2 fontWeight = c3.k_2.p;
                    v0.x2_2.b("✓", null, referralUiState.successContent, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle5, composerImpl, 1572870, 0,
                            131002);
                    // This q(true) pairs with the j0 of the check-mark box, so the texts that
                    // follow sit beside the box rather than inside it.
                    composerImpl.q(true);
                    float f3 = 10;
                    // LayoutsKt.spacerThenRead receives the modifier, a size and the typography
                    // key, and its result is cast to v0.b3_2 to pick a text style; f3 (10) and f4
                    // (2) supply those sizes.
                    y2.m0_2 textStyle6 = ((v0.b3_2) LayoutsKt.spacerThenRead(modifier, f3, composerImpl, localTypography)).g;
                    long j6 = referralUiState.textPrimary;
                    v0.x2_2.b("Trip complete", columnScope2.a(modifier, centerHorizontally), j6, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle6, composerImpl,
                            1572870, 0, 131000);
                    float f4 = 2;
                    y2.m0_2 textStyle7 = ((v0.b3_2) LayoutsKt.spacerThenRead(modifier, f4, composerImpl, localTypography)).k;
                    long j7 = referralUiState.textSecondary;
                    o1.r_2 a3 = columnScope2.a(modifier, centerHorizontally);
                    v0.x2_2.b(this.destination, a3, j7, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle7, composerImpl, 0, 0, 131064);
                    a0.c_2.e(a0.l1_2.e(modifier, 14), composerImpl);
                    // Payload is inserted as given: a payload X produces "How was your trip with
                    // X?".
                    String n03 = "How was your trip with " + str4 + "?";
                    y2.m0_2 textStyle8 = ((v0.b3_2) composerImpl.k(localTypography)).k;
                    long j8 = referralUiState.textPrimary;
                    v0.x2_2.b(n03, columnScope2.a(modifier, centerHorizontally), j8, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle8, composerImpl, 0, 0, 131064);
                    a0.c_2.e(a0.l1_2.e(modifier, f3), composerImpl);
                    o1.r_2 a5 = columnScope2.a(modifier, centerHorizontally);
                    float f8 = 6;
                    // f8 (6) is passed to a0.i_2.g for the star row and reused for the spacer
                    // after the submit button.
                    a0.h1_2 rowPolicy = a0.f1_2.a(a0.i_2.g(f8), o1.b_2.s, composerImpl, 6);
                    int hash2 = Long.hashCode(composerImpl.T);
                    i1.l_2 localMap2 = composerImpl.m();
                    o1.r_2 materialized2 = o1.a_2.c(a5, composerImpl);
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    y0.r_2.F(setMeasurePolicy, rowPolicy, composerImpl);
                    y0.r_2.F(setLocalMap, localMap2, composerImpl);
                    HashUtils.updateCompositeKeyHash(hash2, composerImpl, setHash, composerImpl, applyHash);
                    y0.r_2.F(setModifier, materialized2, composerImpl);
                    composerImpl.f0(-1205803424);
                    // IntRange(1, 5) includes both ends, so the loop emits exactly five stars,
                    // numbered 1 to 5.
                    Iterator it = new kotlin.ranges.IntRange(1, 5).iterator();
                    y0.d_2 empty;
                    boolean booleanValue;
                    // One tappable star per rating value from 1 to 5
                    while (true) {
                        kotlin.ranges.IntProgressionIterator progressionIterator = (kotlin.ranges.IntProgressionIterator) it;
                        boolean hasNext = progressionIterator.hasNext();
                        // flag and empty are assigned before the hasNext test on every pass,
                        // including the last one, so both are definitely assigned when the loop
                        // breaks and can be used after it.
                        booleanValue = this.flag;
                        empty = y0.k_2.a;
                        if (!hasNext) {
                            break;
                        }
                        int nextInt = progressionIterator.nextInt();
                        // A star is filled when its number is at most the current rating: a rating
                        // of 3 gives ★★★☆☆, and 0 leaves all five empty. The state is read
                        // separately for the glyph and for its colour.
                        String str5 = nextInt <= ((Number) mutableState.getValue()).intValue() ? "★" : "☆";
                        y2.m0_2 textStyle9 = ((v0.b3_2) composerImpl.k(v0.c3_2.a)).e;
                        long j9 = nextInt <= ((Number) mutableState.getValue()).intValue() ? referralUiState.starFilled : referralUiState.starEmpty;
                        boolean z = !booleanValue;
                        // A new StateSetterAction, built from this star's number and ratingState,
                        // is created and passed to p0 only when e(nextInt) returns true or S()
                        // returns the y0.k_2.a value; otherwise the object from S() is reused as
                        // the star's click action.
                        boolean changed = composerImpl.e(nextInt);
                        Object S2 = composerImpl.S();
                        if (changed || S2 == empty) {
                            S2 = new StateSetterAction(nextInt, mutableState, 3);
                            composerImpl.p0(S2);
                        }
                        v0.x2_2.b(str5, v.o_2.j(modifier, z, null, (kotlin.jvm.functions.Function0) S2, 14), j9, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, textStyle9, composerImpl, 0, 0, 131064);
                    }
                    composerImpl.q(false);
                    composerImpl.q(true);
                    a0.c_2.e(a0.l1_2.e(modifier, 16), composerImpl);
                    // Same reuse test, keyed on g(function1): the submit action is a
                    // ValueForwarder built from the rating callback and ratingState, and it is
                    // rebuilt only when that test passes.
                    boolean g4 = composerImpl.g(function1);
                    Object S3 = composerImpl.S();
                    if (g4 || S3 == empty) {
                        S3 = new ValueForwarder(4, function1, mutableState);
                        composerImpl.p0(S3);
                    }
                    // ToggleButton receives flag unnegated, unlike the stars and the secondary
                    // button, which receive !flag.
                    BookingScreensKt.ToggleButton("Submit rating", booleanValue, false, (kotlin.jvm.functions.Function0) S3, composerImpl, 6, 4);
                    a0.c_2.e(a0.l1_2.e(modifier, f8), composerImpl);
                    boolean z2 = !booleanValue;
                    o1.r_2 c8 = a0.l1_2.c(modifier, 1.0F);
                    a0.b1_2 contentPadding = v0.j.a;
                    v0.i_2 c9 = v0.j.c(referralUiState.textSecondary, composerImpl);
                    i1.g_2 secondaryContent = BookingCardContent.secondaryActionContent;
                    // onPrimary drives this secondary button, not the submit action; its content
                    // is the shared BookingCardContent.secondaryActionContent.
                    v0.c1_2.e(this.onPrimary, c8, z2, null, c9, null, null, secondaryContent, composerImpl, 805306416, 488);
                    kotlin.jvm.functions.Function0 function04 = this.onDismiss;
                    // A null onDismiss leaves out the accent card. Otherwise its click action is a
                    // DelegatingAction wrapping onDismiss, rebuilt only when g(function04) returns
                    // true or S() returns the y0.k_2.a value.
                    if (function04 != null) {
                        HashUtils.startGroupWithSpacer(composerImpl, -998119409, modifier, f4, composerImpl);
                        g0.d_2 cardShape = g0.e_2.a(f2);
                        long j10 = referralUiState.accent;
                        o1.r_2 c10 = a0.l1_2.c(modifier, 1.0F);
                        boolean g5 = composerImpl.g(function04);
                        Object S4 = composerImpl.S();
                        if (g5 || S4 == empty) {
                            S4 = new DelegatingAction(8, function04);
                            composerImpl.p0(S4);
                        }
                        v0.n2_2.a(v.o_2.j(c10, z2, null, (kotlin.jvm.functions.Function0) S4, 14), cardShape, j10, 0L, 0.0F, 0.0F, null,
                                i1.h_2.e(-2048803624, new RideSheetLambda(referralUiState, 24), composerImpl), composerImpl, 12582912, 120);
                        composerImpl.q(false);
                    } else {
                        composerImpl.f0(-997057504);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
        }
    }
}
