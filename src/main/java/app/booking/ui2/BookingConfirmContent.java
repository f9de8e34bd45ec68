/*
 * Produces booking screen content from one of two constructor shapes, told apart by the classId
 * each constructor sets. Shape 0 forwards a BookingDto and its callbacks to
 * BookingScreensKt.BookingDetailSection, and shape 1 builds the confirm-booking sheet. The Object
 * fields hold different types in each shape, and invoke casts them back by classId, so the casts
 * only hold when classId matches the constructor that filled them. The confirm sheet stacks a
 * header, a driver card, a fare card, a column of StatusLine rows, a credits notice and two
 * buttons. The insufficient-credits result sets the notice colour and the confirm button colour,
 * and it is also passed to the button's click callback and its content.
 */
package app.booking.ui2;

import com.eltavik.shared.api.BookingDto;
import com.eltavik.shared.api.DriverDetailDto;
import com.eltavik.shared.api.FareOfferDto;
import app.ride.ConditionalCallback;
import app.pickup.BookingSheetContent;

public final class BookingConfirmContent implements kotlin.jvm.functions.Function2 {
    /**
     * The BookingDto constructor sets 0 and the SrColors constructor sets 1; invoke handles any
     * value other than 0 the way it handles 1.
     */
    public final int classId;
    public final kotlin.jvm.functions.Function0 onBack;
    public final Object bookingOrColors;
    /**
     * In shape 0 these Object fields hold callbacks, content and a modifier. In shape 1 they hold
     * offer, credits, driver, currency, pickup, destination and state, matching the second half of
     * each name.
     */
    public final Object actionOrOffer;
    public final Object actionOrCredits;
    public final boolean busy;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final Object actionOrDriver;
    public final Object actionOrCurrency;
    public final Object actionOrPickup;
    public final Object contentOrDestination;
    public final Object modifierOrState;

    /**
     * Shape 0 stores the BookingDto, the busy flag, eight Function0 callbacks, a Function2 content
     * and an o1.r_2 modifier, all of which are later handed to BookingDetailSection in this order.
     */
    public BookingConfirmContent(BookingDto bookingDto, boolean z, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, kotlin.jvm.functions.Function0 function04, kotlin.jvm.functions.Function0 function05, kotlin.jvm.functions.Function0 function06, kotlin.jvm.functions.Function0 function07, kotlin.jvm.functions.Function2 function2, o1.r_2 modifier, int i) {
        this.classId = 0;
        this.bookingOrColors = bookingDto;
        this.busy = z;
        this.onBack = function0;
        this.onConfirm = function02;
        this.actionOrOffer = function03;
        this.actionOrCredits = function04;
        this.actionOrDriver = function05;
        this.actionOrCurrency = function06;
        this.actionOrPickup = function07;
        this.contentOrDestination = function2;
        this.modifierOrState = modifier;
    }

    /**
     * Shape 1 stores the colours, fare offer, ride-credit balance, driver, currency, pickup and
     * destination text, plus a y0.x0_2 state that is later handed to the confirm button's
     * callback.
     */
    public BookingConfirmContent(kotlin.jvm.functions.Function0 function0, SrColors srColors, FareOfferDto fareOfferDto, Double d, boolean z, kotlin.jvm.functions.Function0 function02, DriverDetailDto driverDetailDto, String str, String str2, String str3, y0.x0_2 mutableState) {
        this.classId = 1;
        this.onBack = function0;
        this.bookingOrColors = srColors;
        this.actionOrOffer = fareOfferDto;
        this.actionOrCredits = d;
        this.busy = z;
        this.onConfirm = function02;
        this.actionOrDriver = driverDetailDto;
        this.actionOrCurrency = str;
        this.actionOrPickup = str2;
        this.contentOrDestination = str3;
        this.modifierOrState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object modifierOrState = this.modifierOrState;
        Object contentOrDestination = this.contentOrDestination;
        Object actionOrPickup = this.actionOrPickup;
        Object actionOrCurrency = this.actionOrCurrency;
        Object actionOrDriver = this.actionOrDriver;
        Object actionOrCredits = this.actionOrCredits;
        Object actionOrOffer = this.actionOrOffer;
        Object bookingOrColors = this.bookingOrColors;
        switch (classId) {
            case 0: {
                BookingDto booking = (BookingDto) bookingOrColors;
                kotlin.jvm.functions.Function0 onFirstAction = (kotlin.jvm.functions.Function0) actionOrOffer;
                kotlin.jvm.functions.Function0 onSecondAction = (kotlin.jvm.functions.Function0) actionOrCredits;
                kotlin.jvm.functions.Function0 onThirdAction = (kotlin.jvm.functions.Function0) actionOrDriver;
                kotlin.jvm.functions.Function0 onFourthAction = (kotlin.jvm.functions.Function0) actionOrCurrency;
                kotlin.jvm.functions.Function0 onFifthAction = (kotlin.jvm.functions.Function0) actionOrPickup;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) contentOrDestination;
                o1.r_2 modifier = (o1.r_2) modifierOrState;
                y0.l_2 composer = (y0.l_2) obj;
                // Shape 0 ignores the second argument and derives its flags from the fixed
                // constant rather than from a stored changed value.
                int flags = y0.r_2.H(113246209);
                BookingScreensKt.BookingDetailSection(booking, this.busy, this.onBack, this.onConfirm, onFirstAction, onSecondAction, onThirdAction, onFourthAction, onFifthAction, content, modifier, composer, flags);
                return unit;
            }
            default: {
                SrColors colors = (SrColors) bookingOrColors;
                FareOfferDto offer = (FareOfferDto) actionOrOffer;
                Double rideCredits = (Double) actionOrCredits;
                DriverDetailDto driver = (DriverDetailDto) actionOrDriver;
                String currency = (String) actionOrCurrency;
                String pickup = (String) actionOrPickup;
                String destination = (String) contentOrDestination;
                y0.x0_2 state = (y0.x0_2) modifierOrState;
                y0.l_2 composer = (y0.l_2) obj;
                // The low two bits decide shouldCompose and the low bit is the force flag: changed
                // 2 gives false and 0, while changed 3 gives true and 1.
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                y0.h0_2 composerImpl = (y0.h0_2) composer;
                // When V returns false, the whole sheet is skipped and only Y is called in the
                // else branch.
                if (composerImpl.V(forceFlag, shouldCompose)) {
                    // Only the top padding is non-zero, and it comes from
                    // MarkerIconFactory.topInset; the result is then combined through v.o_2.t with
                    // v.o_2.q.
                    o1.r_2 paddedModifier = v.o_2.t(a0.c_2.r(a0.l1_2.c, 0.0F, MarkerIconFactory.topInset(composerImpl), 0.0F, 0.0F, 13), v.o_2.q(composerImpl));
                    float sectionSpacing = 20;
                    // The same 20 is reused later for the spacer above the confirm button.
                    o1.r_2 columnModifier = a0.c_2.n(paddedModifier, sectionSpacing);
                    a0.d_2 verticalArrangement = a0.i_2.c;
                    o1.e_2 horizontalAlignment = o1.b_2.v;
                    a0.y_2 columnPolicy = a0.w_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
                    int compositeKey = Long.hashCode(composerImpl.T);
                    i1.l_2 localMap = composerImpl.m();
                    o1.r_2 materializedModifier = o1.a_2.c(columnModifier, composerImpl);
                    n2.z_2 nodeFactory = n2.f_2.b;
                    // Opens the outer column node: when S is true a node is created from
                    // nodeFactory, otherwise s0 is called. The setters that follow apply the
                    // measure policy, local map, composite key and modifier, and the details
                    // column repeats this sequence.
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    n2.e_2 setMeasurePolicy = n2.f_2.f;
                    y0.r_2.F(setMeasurePolicy, columnPolicy, composerImpl);
                    n2.e_2 setLocalMap = n2.f_2.e;
                    y0.r_2.F(setLocalMap, localMap, composerImpl);
                    Integer compositeKeyValue = compositeKey;
                    n2.e_2 setCompositeKey = n2.f_2.i;
                    y0.r_2.F(setCompositeKey, compositeKeyValue, composerImpl);
                    n2.d_2 applyCompositeKey = n2.f_2.j;
                    y0.r_2.B(applyCompositeKey, composerImpl);
                    n2.e_2 setModifier = n2.f_2.c;
                    y0.r_2.F(setModifier, materializedModifier, composerImpl);
                    kotlin.jvm.functions.Function0 onBack = this.onBack;
                    // The header takes onBack directly, so the back arrow and the outlined back
                    // button at the bottom call the same callback.
                    BookingScreensKt.SheetHeader("Confirm booking", onBack, composerImpl, 6);
                    float largeSize = 18;
                    o1.o_2 modifier = o1.o_2.a;
                    a0.c_2.e(a0.l1_2.e(modifier, largeSize), composerImpl);
                    float mediumSize = 16;
                    g0.d_2 driverCardShape = g0.e_2.a(mediumSize);
                    long driverCardColor = colors.cardBackground;
                    v.w_2 driverCardBorder = v.o_2.a(1, colors.cardBorder);
                    // The driver card fills the width, uses cardBackground with a 1-wide border in
                    // cardBorder, and draws DriverCardContent with tag 2.
                    v0.n2_2.a(a0.l1_2.c(modifier, 1.0F), driverCardShape, driverCardColor, 0L, 0.0F, 0.0F, driverCardBorder,
                            i1.h_2.e(-1546077176, new DriverCardContent(driver, colors, 2), composerImpl), composerImpl, 12582918, 56);
                    a0.c_2.e(a0.l1_2.e(modifier, mediumSize), composerImpl);
                    g0.d_2 fareCardShape = g0.e_2.a(largeSize);
                    long fareCardColor = colors.fareBackground;
                    // The fare card has no border (null) and uses fareBackground; its content
                    // receives colours, currency and offer.
                    v0.n2_2.a(a0.l1_2.c(modifier, 1.0F), fareCardShape, fareCardColor, 0L, 0.0F, 0.0F, null,
                            i1.h_2.e(158450815, new a0.u_2(colors, currency, offer, 18), composerImpl), composerImpl, 12582918, 120);
                    a0.c_2.e(a0.l1_2.e(modifier, largeSize), composerImpl);
                    // The nested details column reuses the outer arrangement, alignment and node
                    // setters, but it gets the plain modifier and its own key and local map.
                    a0.y_2 detailsPolicy = a0.w_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
                    int detailsKey = Long.hashCode(composerImpl.T);
                    i1.l_2 detailsLocalMap = composerImpl.m();
                    o1.r_2 detailsModifier = o1.a_2.c(modifier, composerImpl);
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    y0.r_2.F(setMeasurePolicy, detailsPolicy, composerImpl);
                    y0.r_2.F(setLocalMap, detailsLocalMap, composerImpl);
                    // s.a_2.n receives the details key with the same composite-key setter and
                    // applier that the outer column applied through separate F and B calls.
                    s.a_2.n(detailsKey, composerImpl, setCompositeKey, composerImpl, applyCompositeKey);
                    y0.r_2.F(setModifier, detailsModifier, composerImpl);
                    String pinDirection = null;
                    String pickupLabel;
                    // Null, empty or whitespace-only pickup text all show "Your current location";
                    // for example "  " becomes the fallback and "Main St" is kept.
                    if (pickup != null) {
                        if (kotlin.text.StringsKt.isBlank(pickup)) {
                            pickupLabel = null;
                        } else {
                            pickupLabel = pickup;
                        }
                        if (pickupLabel == null) {
                            pickupLabel = "Your current location";
                        }
                    } else {
                        pickupLabel = "Your current location";
                    }
                    BookingScreensKt.StatusLine("Pickup", pickupLabel, false, composerImpl, 6, 4);
                    // Blank and null destinations are treated alike and produce no row, while
                    // "Airport" is shown as "→ Airport".
                    if (destination == null || kotlin.text.StringsKt.isBlank(destination)) {
                        destination = null;
                    }
                    if (destination == null) {
                        // On every path, each f0 here is followed by exactly one q(false), so the
                        // two branches of each optional row make the same number of calls.
                        composerImpl.f0(-1983101707);
                    } else {
                        composerImpl.f0(-1983101706);
                        BookingScreensKt.StatusLine("Destination", "\u2192 ".concat(destination), false, composerImpl, 6, 4);
                    }
                    composerImpl.q(false);
                    // The pin-direction row repeats the pickup text with an arrow and appears only
                    // for non-blank pickup, so a blank pickup shows the fallback label and no pin
                    // row.
                    if (pickup != null) {
                        pinDirection = kotlin.text.StringsKt.isBlank(pickup) ? null : pickup;
                    }
                    if (pinDirection == null) {
                        composerImpl.f0(-1983009234);
                    } else {
                        composerImpl.f0(-1983009233);
                        BookingScreensKt.StatusLine("Your pin direction", "\u2192 ".concat(pinDirection), false, composerImpl, 6, 4);
                    }
                    composerImpl.q(false);
                    // Currency is prefixed to the formatted amount with no separator. Both
                    // currency and offer are dereferenced unconditionally, so shape 1 needs both
                    // to be non-null.
                    BookingScreensKt.StatusLine("Fare (pay your driver)", currency.concat(MarkerIconFactory.formatAmount(offer.getAmount())), false, composerImpl, 6, 4);
                    Number passengerFee = offer.getPassengerFee();
                    // The booking-fee row appears only when the offer carries a fee, and it is the
                    // only row that passes true as the third argument.
                    if (passengerFee == null) {
                        composerImpl.f0(-1982841059);
                        composerImpl.q(false);
                    } else {
                        composerImpl.f0(-1982841058);
                        BookingScreensKt.StatusLine("Booking fee (ride credits)", currency.concat(MarkerIconFactory.formatAmount(passengerFee.doubleValue())), true,
                                composerImpl, 390, 0);
                        composerImpl.q(false);
                    }
                    // The balance row is skipped when the ride-credit balance is unknown (null).
                    if (rideCredits == null) {
                        composerImpl.f0(-1982683548);
                    } else {
                        composerImpl.f0(-1982683547);
                        BookingScreensKt.StatusLine("Your ride credits", currency.concat(MarkerIconFactory.formatAmount(rideCredits.doubleValue())), false, composerImpl, 6, 4);
                    }
                    composerImpl.q(false);
                    // This q(true) closes the details column opened by the second j0, and the
                    // final q(true) closes the outer column.
                    composerImpl.q(true);
                    float smallSize = 14;
                    a0.c_2.e(a0.l1_2.e(modifier, smallSize), composerImpl);
                    Number feeForNotice = offer.getPassengerFee();
                    // With a known fee, the text is built from currency, the formatted fee and the
                    // suffix; without one, the fixed "small booking fee" phrase is used.
                    String feeDescription = feeForNotice != null
                            ? f5.c_2.r("a ", currency, MarkerIconFactory.formatAmount(feeForNotice.doubleValue()),
                            " booking fee from your ride credits") : "a small booking fee from your ride credits";
                    // Credits are insufficient only when both the fee and the balance are known
                    boolean insufficientCredits;
                    // The comparison is strict: a balance of 2.0 against a fee of 3.5 is
                    // insufficient, while 5.0 against 5.0 is not.
                    if (offer.getPassengerFee() != null && rideCredits != null) {
                        double balance = rideCredits;
                        Double fee = offer.getPassengerFee();
                        if (balance < fee) {
                            insufficientCredits = true;
                        } else {
                            insufficientCredits = false;
                        }
                    } else {
                        insufficientCredits = false;
                    }
                    g0.d_2 noticeShape = g0.e_2.a(12);
                    // Insufficient credits switch the notice to warningBackground and the confirm
                    // button to warningButton; otherwise noticeBackground and primaryButton are
                    // used.
                    long noticeColor = insufficientCredits ? colors.warningBackground : colors.noticeBackground;
                    v0.n2_2.a(a0.l1_2.c(modifier, 1.0F), noticeShape, noticeColor, 0L, 0.0F, 0.0F, null,
                            i1.h_2.e(704843456, new BookingSheetContent(insufficientCredits, currency, offer, driver, feeDescription, colors), composerImpl), composerImpl, 12582918, 120);
                    a0.c_2.e(a0.l1_2.e(modifier, sectionSpacing), composerImpl);
                    boolean busy = this.busy;
                    // Both buttons are disabled while busy, and busy is also passed to the confirm
                    // button content.
                    boolean enabled = !busy;
                    o1.r_2 confirmButtonModifier = a0.l1_2.e(a0.l1_2.c(modifier, 1.0F), 52);
                    g0.d_2 buttonShape = g0.e_2.a(smallSize);
                    a0.b1_2 defaultPadding = v0.j.a;
                    v0.i_2 buttonColors = v0.j.a(insufficientCredits ? colors.warningButton : colors.primaryButton, colors.onPrimaryButton, 0L, 0L, composerImpl, 12);
                    // The stored click callback is rebuilt only when insufficientCredits or
                    // onConfirm changed, or when the slot value equals y0.k_2.a. Otherwise the
                    // instance from the previous pass is reused.
                    boolean creditsChanged = composerImpl.h(insufficientCredits);
                    kotlin.jvm.functions.Function0 onConfirm = this.onConfirm;
                    boolean invalid = creditsChanged | composerImpl.g(onConfirm);
                    Object onClick = composerImpl.S();
                    if (invalid || onClick == y0.k_2.a) {
                        // The new callback captures onConfirm, the shape-1 state and the current
                        // insufficientCredits value, so it has to be rebuilt whenever that flag
                        // flips.
                        onClick = new ConditionalCallback(2, onConfirm, state, insufficientCredits);
                        composerImpl.p0(onClick);
                    }
                    v0.c1_2.b((kotlin.jvm.functions.Function0) onClick, confirmButtonModifier, enabled, buttonShape, buttonColors, null, null, null, null,
                            i1.h_2.e(1394989661, new RideActionContent(busy, colors, insufficientCredits, 2), composerImpl), composerImpl, 805306416, 480);
                    // The outlined back button fills the width at height 46, shares the enabled
                    // flag, and uses outlineContent colours with the shared backButtonContent.
                    v0.c1_2.e(onBack, a0.l1_2.e(f5.c_2.v(modifier, 8, composerImpl, modifier, 1.0F), 46), enabled, null, v0.j.c(colors.outlineContent, composerImpl), null,
                            null, BookingCardContent.backButtonContent, composerImpl, 805306416, 488);
                    composerImpl.q(true);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
        }
    }
}
