/*
 * Holds one Function2 that works in two modes chosen by switchIndex, which only the constructors
 * set. Built from a BookingDto, it takes switchIndex 1 and invoke passes the stored values
 * straight to BookingScreensKt.BookingActions. Built from SrColors, it takes switchIndex 0 and
 * invoke builds a vehicle form: a title row with an optional "✓ Saved" mark, a hint line, two rows
 * of two text fields and a confirm button. Most fields are typed Object or kotlin.Function so both
 * modes can share them, and invoke casts them back by mode, so a field's meaning depends on which
 * constructor ran.
 */
package app.booking.ui2;

import com.eltavik.shared.api.BookingDto;

public final class BookingSummaryContent implements kotlin.jvm.functions.Function2 {
    /**
     * Set to 1 by the BookingDto constructor and to 0 by the SrColors constructor; the switch
     * sends 0 to the form and any other value to the default branch.
     */
    public final int switchIndex;
    /**
     * Holds the BookingDto in mode 1 and the SrColors palette in mode 0; each branch casts it to
     * its own type.
     */
    public final Object booking;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final Object onEdit;
    public final Object onCancel;
    public final Object onHelp;
    public final Object onShare;
    /**
     * onCall, onMessage and onNavigate are typed kotlin.Function because they hold Function0 or
     * Function2 values in mode 1 and Function1 change handlers in mode 0.
     */
    public final kotlin.Function onCall;
    public final boolean isSaved;
    public final boolean isLocked;
    public final kotlin.Function onMessage;
    public final kotlin.Function onNavigate;
    public final Object onDismiss;

    /**
     * Used for mode 1: onNavigate arrives as a Function2 and onDismiss as an o1.r_2, matching the
     * casts made in the default branch.
     */
    public BookingSummaryContent(BookingDto booking, boolean enabled, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onHelp, kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onCall, boolean isSaved, boolean isLocked, kotlin.jvm.functions.Function0 onMessage, kotlin.jvm.functions.Function2 onNavigate, o1.r_2 onDismiss, int flags) {
        this.switchIndex = 1;
        this.booking = booking;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onEdit = onEdit;
        this.onCancel = onCancel;
        this.onHelp = onHelp;
        this.onShare = onShare;
        this.onCall = onCall;
        this.isSaved = isSaved;
        this.isLocked = isLocked;
        this.onMessage = onMessage;
        this.onNavigate = onNavigate;
        this.onDismiss = onDismiss;
    }

    /**
     * Sets switchIndex to 0 and reuses the action fields as form slots. onEdit/onCall hold the
     * first field's text and change handler, onCancel/onMessage the second, onHelp/onNavigate the
     * third, and onShare/onDismiss the fourth. onDismiss is declared Object so this can hold both
     * an o1.r_2 and an kotlin.jvm.functions.Function1.
     */
    public BookingSummaryContent(SrColors state, kotlin.jvm.functions.Function0 onConfirm, boolean enabled, boolean isSaved, boolean isLocked, String firstValue, kotlin.jvm.functions.Function1 onFirstChange, String secondValue, kotlin.jvm.functions.Function1 onSecondChange, String thirdValue, kotlin.jvm.functions.Function1 onThirdChange, String fourthValue, kotlin.jvm.functions.Function1 onFourthChange) {
        this.switchIndex = 0;
        this.booking = state;
        this.onConfirm = onConfirm;
        this.enabled = enabled;
        this.isSaved = isSaved;
        this.isLocked = isLocked;
        this.onEdit = firstValue;
        this.onCall = onFirstChange;
        this.onCancel = secondValue;
        this.onMessage = onSecondChange;
        this.onHelp = thirdValue;
        this.onNavigate = onThirdChange;
        this.onShare = fourthValue;
        this.onDismiss = onFourthChange;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The branch must match the constructor used: case 0 casts the slots to SrColors, String
        // and Function1, the default casts them to BookingDto, Function0 and Function2, and a
        // mismatch would throw ClassCastException.
        switch (this.switchIndex) {
            case 0:
                y0.h0_2 composer = (y0.h0_2) composerObject;
                int intValue = (Integer) changedObject;
                // Skips the body when the composer reports nothing to recompose.
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    SrColors referralUiState = (SrColors) this.booking;
                    o1.o_2 modifier = o1.o_2.a;
                    o1.r_2 paddedModifier = a0.c_2.n(modifier, 16);
                    a0.y_2 columnMeasure = a0.w_2.a(a0.i_2.c, o1.b_2.v, composer, 0);
                    int columnKey = Long.hashCode(composer.T);
                    i1.l_2 columnLocals = composer.m();
                    o1.r_2 columnModifier = o1.a_2.c(paddedModifier, composer);
                    n2.g_2.a.getClass();
                    n2.z_2 nodeFactory = n2.f_2.b;
                    composer.j0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    n2.e_2 setMeasurePolicy = n2.f_2.f;
                    y0.r_2.F(setMeasurePolicy, columnMeasure, composer);
                    n2.e_2 setLocals = n2.f_2.e;
                    y0.r_2.F(setLocals, columnLocals, composer);
                    n2.e_2 setKey = n2.f_2.i;
                    y0.r_2.F(setKey, Integer.valueOf(columnKey), composer);
                    n2.e_2 setModifier = n2.f_2.c;
                    n2.d_2 applyKey = n2.f_2.j;
                    y0.r_2.B(applyKey, composer);
                    y0.r_2.F(setModifier, columnModifier, composer);
                    o1.f_2 topAlignment = o1.b_2.t;
                    a0.s_2 startArrangement = a0.i_2.a;
                    a0.h1_2 headerMeasure = a0.f1_2.a(startArrangement, topAlignment, composer, 48);
                    int headerKey = Long.hashCode(composer.T);
                    i1.l_2 headerLocals = composer.m();
                    o1.r_2 headerModifier = o1.a_2.c(modifier, composer);
                    composer.j0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    y0.r_2.F(setMeasurePolicy, headerMeasure, composer);
                    y0.r_2.F(setLocals, headerLocals, composer);
                    s.a_2.n(headerKey, composer, setKey, composer, applyKey);
                    y0.r_2.F(setModifier, headerModifier, composer);
                    y0.j2_2 typographyLocal = v0.c3_2.a;
                    y2.m0_2 titleStyle = ((v0.b3_2) composer.k(typographyLocal)).i;
                    c3.k_2 fontWeight = c3.k_2.o;
                    long titleColor = referralUiState.textPrimary;
                    // The title uses the typography's i style with fontWeight o; the same
                    // fontWeight object is reused for the saved mark.
                    v0.x2_2.b("Your vehicle", a0.i1_2.a(), titleColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131000);
                    // When isSaved is false nothing appears beside the title, yet f0 and q(false)
                    // still run with a different number, so both branches make the same number of
                    // calls.
                    if (this.isSaved) {
                        composer.f0(721954740);
                        y2.m0_2 savedStyle = ((v0.b3_2) composer.k(typographyLocal)).o;
                        o1.r_2 savedModifier = null;
                        v0.x2_2.b("✓ Saved", savedModifier, referralUiState.confirmedText, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, savedStyle, composer, 1572870, 0, 131002);
                        composer.q(false);
                    } else {
                        composer.f0(722206119);
                        composer.q(false);
                    }
                    // Pairs with the header row's j0 before the hint and the field rows follow.
                    composer.q(true);
                    y2.m0_2 hintStyle = ((v0.b3_2) f5.c_2.i(modifier, 4, composer, typographyLocal)).l;
                    // The hint text is fixed and shown on every pass of this branch, colored
                    // textSecondary.
                    v0.x2_2.b("Passengers see this to identify your car at the kerb.", null, referralUiState.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                    float largeGap = 12;
                    o1.r_2 fieldsModifier = f5.c_2.v(modifier, largeGap, composer, modifier, 1.0f);
                    o1.f_2 centerAlignment = o1.b_2.s;
                    a0.h1_2 firstRowMeasure = a0.f1_2.a(startArrangement, centerAlignment, composer, 0);
                    int firstRowKey = Long.hashCode(composer.T);
                    i1.l_2 firstRowLocals = composer.m();
                    o1.r_2 firstRowModifier = o1.a_2.c(fieldsModifier, composer);
                    composer.j0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    y0.r_2.F(setMeasurePolicy, firstRowMeasure, composer);
                    y0.r_2.F(setLocals, firstRowLocals, composer);
                    s.a_2.n(firstRowKey, composer, setKey, composer, applyKey);
                    y0.r_2.F(setModifier, firstRowModifier, composer);
                    // Text fields are editable only while the details are not locked.
                    boolean fieldsEnabled = !this.isLocked;
                    // Worked case: with isLocked true, fieldsEnabled is false and all four fields
                    // receive false, while the confirm button still follows enabled.
                    v0.r0_2.a((String) this.onEdit, (kotlin.jvm.functions.Function1) this.onCall, a0.i1_2.a(), fieldsEnabled, null, BookingWidgets.firstFieldLabel, BookingWidgets.firstFieldPlaceholder, null, null, null, null, null, true, 0, 0, null, null, composer, 14155776, 12582912, 8257328);
                    float smallGap = 10;
                    // Between the two fields of a row the gap goes through a0.l1_2.l, while
                    // between rows it goes through a0.l1_2.e, both with smallGap of 10.
                    a0.c_2.e(a0.l1_2.l(modifier, smallGap), composer);
                    v0.r0_2.a((String) this.onCancel, (kotlin.jvm.functions.Function1) this.onMessage, a0.i1_2.a(), !this.isLocked, null, BookingWidgets.secondFieldLabel, BookingWidgets.secondFieldPlaceholder, null, null, null, null, null, true, 0, 0, null, null, composer, 14155776, 12582912, 8257328);
                    // Pairs with the first field row's j0.
                    composer.q(true);
                    a0.c_2.e(a0.l1_2.e(modifier, smallGap), composer);
                    o1.r_2 secondRowFill = a0.l1_2.c(modifier, 1.0f);
                    a0.h1_2 secondRowMeasure = a0.f1_2.a(startArrangement, centerAlignment, composer, 0);
                    int secondRowKey = Long.hashCode(composer.T);
                    i1.l_2 secondRowLocals = composer.m();
                    o1.r_2 secondRowModifier = o1.a_2.c(secondRowFill, composer);
                    composer.j0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    y0.r_2.F(setMeasurePolicy, secondRowMeasure, composer);
                    y0.r_2.F(setLocals, secondRowLocals, composer);
                    s.a_2.n(secondRowKey, composer, setKey, composer, applyKey);
                    y0.r_2.F(setModifier, secondRowModifier, composer);
                    // Recomputed from isLocked with the same result as fieldsEnabled, so all four
                    // fields always share one enabled state.
                    boolean lowerFieldsEnabled = !this.isLocked;
                    v0.r0_2.a((String) this.onHelp, (kotlin.jvm.functions.Function1) this.onNavigate, a0.i1_2.a(), lowerFieldsEnabled, null, BookingWidgets.thirdFieldLabel, BookingWidgets.thirdFieldPlaceholder, null, null, null, null, null, true, 0, 0, null, null, composer, 14155776, 12582912, 8257328);
                    a0.c_2.e(a0.l1_2.l(modifier, smallGap), composer);
                    // The fourth field's handler is read from onDismiss, the one slot that holds
                    // an o1.r_2 in mode 1 and a Function1 here.
                    v0.r0_2.a((String) this.onShare, (kotlin.jvm.functions.Function1) this.onDismiss, a0.i1_2.a(), !this.isLocked, null, BookingWidgets.fourthFieldLabel, BookingWidgets.fourthFieldPlaceholder, null, null, null, null, null, true, 0, 0, null, null, composer, 14155776, 12582912, 8257328);
                    // Pairs with the second field row's j0.
                    composer.q(true);
                    a0.c_2.e(a0.l1_2.e(modifier, largeGap), composer);
                    // The button modifier chains a fill of 1.0f with 44, and its shape radius
                    // reuses largeGap (12), the value also used before the field rows and before
                    // the button.
                    o1.r_2 buttonModifier = a0.l1_2.e(a0.l1_2.c(modifier, 1.0f), 44);
                    g0.d_2 buttonShape = g0.e_2.a(largeGap);
                    a0.b1_2 buttonPadding = v0.j.a;
                    // Button colors take actionPrimary and actionPrimaryContent from the palette.
                    v0.i_2 buttonColors = v0.j.a(referralUiState.actionPrimary, referralUiState.actionPrimaryContent, 0L, 0L, composer, 12);
                    // The button body is a RideActionContent given isLocked, the palette and
                    // isSaved, so its content can vary with the lock and saved flags.
                    i1.g_2 buttonContent = i1.h_2.e(487458855, new RideActionContent(this.isLocked, referralUiState, this.isSaved, 0), composer);
                    // Clicks go to onConfirm; enabled governs the button alone and is separate
                    // from isLocked.
                    v0.c1_2.b(this.onConfirm, buttonModifier, this.enabled, buttonShape, buttonColors, null, null, null, null, buttonContent, composer, 805306416, 480);
                    // Pairs with the outer column's j0, after which the branch returns Unit.
                    composer.q(true);
                    return kotlin.Unit.INSTANCE;
                }
                // Reached when V returns false; nothing is built and no field is read.
                composer.Y();
                return kotlin.Unit.INSTANCE;
            default:
                // Mode 1 casts the composer to y0.l_2, a different type from the y0.h0_2 of case
                // 0, and never calls V.
                y0.l_2 composer2 = (y0.l_2) composerObject;
                ((Integer) changedObject).getClass();
                int changed = y0.r_2.H(1572865);
                // Each slot is cast back to the type the first constructor stored; an instance
                // from the SrColors constructor never reaches here because its switchIndex is 0.
                o1.r_2 dismissModifier = (o1.r_2) this.onDismiss;
                kotlin.jvm.functions.Function2 navigateContent = (kotlin.jvm.functions.Function2) this.onNavigate;
                kotlin.jvm.functions.Function0 messageAction = (kotlin.jvm.functions.Function0) this.onMessage;
                kotlin.jvm.functions.Function0 callAction = (kotlin.jvm.functions.Function0) this.onCall;
                kotlin.jvm.functions.Function0 shareAction = (kotlin.jvm.functions.Function0) this.onShare;
                kotlin.jvm.functions.Function0 helpAction = (kotlin.jvm.functions.Function0) this.onHelp;
                kotlin.jvm.functions.Function0 cancelAction = (kotlin.jvm.functions.Function0) this.onCancel;
                kotlin.jvm.functions.Function0 editAction = (kotlin.jvm.functions.Function0) this.onEdit;
                Object bookingValue = this.booking;
                // Arguments follow BookingActions' order: booking, enabled, onConfirm, then the
                // edit, cancel, help, share and call actions, the two flags, the message action,
                // the navigate content, the dismiss modifier, the composer and the flags; swapping
                // two Function0 slots would still compile but wire the wrong action.
                BookingScreensKt.BookingActions((BookingDto) bookingValue, this.enabled, this.onConfirm, editAction, cancelAction, helpAction, shareAction, callAction, this.isSaved, this.isLocked, messageAction, navigateContent, dismissModifier, composer2, changed);
                return kotlin.Unit.INSTANCE;
        }
    }
};
