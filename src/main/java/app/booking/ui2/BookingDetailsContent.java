/*
 * Builds a booking details card through a fixed series of calls on a composer each time invoke
 * runs, reading only the final fields the constructor set. An outer column holds a header row (a
 * badge whose body is a SpeedTextContent, then a pill bound to onTap), an info column (vehicle
 * name, pickup text, an optional driver note and a row of up to two address tags) and an actions
 * column with a route button and an optional extra button. Each nested layout repeats one
 * sequence: compute measure policy, locals, key and modifier, call j0, take l(nodeFactory) or s0
 * by S, apply the F setters, and pair it later with a q(true).
 */
package app.booking.ui2;

import app.heading.screen.RideSheetLambda;
import app.payment.SpeedTextContent;

/**
 * Implemented as a raw Function2 so an instance can be passed where a two-argument function is
 * expected; every path through invoke returns kotlin.Unit.INSTANCE.
 */
public final class BookingDetailsContent implements kotlin.jvm.functions.Function2 {
    /**
     * Source of every color in the card: the badge, muted, primary, highlight and button
     * backgrounds and text colors are all read from this one object.
     */
    public final ReferralUiState state;
    public final kotlin.jvm.functions.Function0 onTap;
    /**
     * Forwarded only into the SpeedTextContent that forms the badge body; it is unrelated to the
     * literal 1.0f values used for the spacer and the fills.
     */
    public final double weight;
    public final String vehicleName;
    /**
     * pickupNote, driverNote, pickupAddress and dropoffAddress may be null; invoke treats null the
     * same as any value for which jb.l_2.k0 returns true.
     */
    public final String pickupNote;
    public final String driverNote;
    public final String pickupAddress;
    public final String dropoffAddress;
    public final String routeLabel;
    public final kotlin.jvm.functions.Function0 routeAction;
    /**
     * extraLabel and extraAction are used together: if either is null the extra button is left
     * out, while routeLabel and routeAction get no such check.
     */
    public final String extraLabel;
    public final kotlin.jvm.functions.Function0 extraAction;

    public BookingDetailsContent(ReferralUiState state, kotlin.jvm.functions.Function0 onTap, double weight, String vehicleName, String pickupNote, String driverNote, String pickupAddress, String dropoffAddress, String routeLabel, kotlin.jvm.functions.Function0 routeAction, String extraLabel, kotlin.jvm.functions.Function0 extraAction) {
        this.state = state;
        this.onTap = onTap;
        this.weight = weight;
        this.vehicleName = vehicleName;
        this.pickupNote = pickupNote;
        this.driverNote = driverNote;
        this.pickupAddress = pickupAddress;
        this.dropoffAddress = dropoffAddress;
        this.routeLabel = routeLabel;
        this.routeAction = routeAction;
        this.extraLabel = extraLabel;
        this.extraAction = extraAction;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Both arguments are cast without checks, so a wrong composer type throws
        // ClassCastException and a null changedObject throws NullPointerException on unboxing.
        y0.h0_2 composer = (y0.h0_2) composerObject;
        int intValue = (Integer) changedObject;
        // Skips the body when the composer reports nothing to recompose.
        if (composer.V(intValue & 1, (intValue & 3) != 2)) {
            o1.o_2 modifier = o1.o_2.a;
            o1.r_2 paddedModifier = a0.c_2.o(a0.l1_2.c, 20, 24);
            a0.e_2 spacedArrangement = a0.i_2.f;
            o1.e_2 startAlignment = o1.b_2.v;
            a0.y_2 columnMeasure = a0.w_2.a(spacedArrangement, startAlignment, composer, 6);
            // Long.hashCode folds the long T into an int by XOR of its high and low halves; every
            // nested layout below derives its key the same way.
            int columnKey = Long.hashCode(composer.T);
            i1.l_2 columnLocals = composer.m();
            o1.r_2 columnModifier = o1.a_2.c(paddedModifier, composer);
            n2.g_2.a.getClass();
            n2.z_2 nodeFactory = n2.f_2.b;
            composer.j0();
            // Every nested layout below repeats this exact S fork with the same nodeFactory.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n2.e_2 setMeasurePolicy = n2.f_2.f;
            // Values are applied in a fixed order, with the modifier last; at this top level the
            // key goes through F and B directly, while nested levels pass key, setKey and applyKey
            // to s.a_2.n instead.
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
            a0.h1_2 headerMeasure = a0.f1_2.a(a0.i_2.a, topAlignment, composer, 48);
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
            // The radius of 999 is shared by the badge shape and the tap pill shape.
            float pillRadius = 999;
            g0.d_2 badgeShape = g0.e_2.a(pillRadius);
            ReferralUiState referralUiState = this.state;
            // The badge body is a SpeedTextContent built from weight and state, wrapped by
            // i1.h_2.e under its own fixed key, distinct from the key the tap pill uses.
            v0.n2_2.a(null, badgeShape, referralUiState.badgeBackground, 0L, 0.0f, 0.0f, null, i1.h_2.e(1582999420, new SpeedTextContent(this.weight, referralUiState, 1), composer), composer, 12582912, 121);
            if (1.0f <= 0.0d) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            a0.u0_2 fillSpacer = new a0.u0_2(1.0f, true);
            a0.c_2.e(fillSpacer, composer);
            g0.d_2 tapShape = g0.e_2.a(pillRadius);
            long tapColor = referralUiState.mutedBackground;
            // onTap is passed to v.o_2.j together with the plain modifier and the result becomes
            // the pill's modifier, so the badge gets no tap handler; the pill's body is a
            // RideSheetLambda over the same state.
            v0.n2_2.a(v.o_2.j(modifier, false, null, this.onTap, 15), tapShape, tapColor, 0L, 0.0f, 0.0f, null, i1.h_2.e(-692081421, new RideSheetLambda(referralUiState, 9), composer), composer, 12582912, 120);
            // Pairs with the header row's j0; the info column that follows starts its own j0
            // sequence.
            composer.q(true);
            o1.r_2 infoFill = a0.l1_2.c(modifier, 1.0f);
            a0.y_2 infoMeasure = a0.w_2.a(a0.i_2.c, startAlignment, composer, 0);
            int infoKey = Long.hashCode(composer.T);
            i1.l_2 infoLocals = composer.m();
            o1.r_2 infoModifier = o1.a_2.c(infoFill, composer);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            y0.r_2.F(setMeasurePolicy, infoMeasure, composer);
            y0.r_2.F(setLocals, infoLocals, composer);
            s.a_2.n(infoKey, composer, setKey, composer, applyKey);
            y0.r_2.F(setModifier, infoModifier, composer);
            y2.m0_2 nameStyle = ((v0.b3_2) composer.k(v0.c3_2.a)).h;
            v0.x2_2.b(this.vehicleName, null, referralUiState.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131066);
            float smallGap = 10;
            a0.c_2.e(a0.l1_2.e(modifier, smallGap), composer);
            // A missing or blank pickup note falls back to "Nearby".
            String pickupText = this.pickupNote;
            if (pickupText != null) {
                if (jb.l_2.k0(pickupText)) {
                    pickupText = null;
                }
                if (pickupText == null) {
                    pickupText = "Nearby";
                }
            } else {
                pickupText = "Nearby";
            }
            v0.x2_2.b(pickupText, null, referralUiState.primaryText, cb.b_2.B(40), c3.k_2.p, 0L, null, cb.b_2.B(46), 0, false, 0, 0, null, composer, 1597440, 48, 260010);
            String driverText = this.driverNote;
            // Unlike the pickup text, an absent driver note has no fallback: the line and its gap
            // of 8 are left out; a present note is shown as the arrow prefix plus the note, so
            // "Gate B" becomes "→ Gate B".
            if (driverText == null || jb.l_2.k0(driverText)) {
                driverText = null;
            }
            // Both branches call f0 with distinct numbers and then q(false), so the same number of
            // calls is made whichever branch runs; the pickup and dropoff tags below follow the
            // same shape.
            if (driverText == null) {
                composer.f0(123329875);
                composer.q(false);
            } else {
                composer.f0(123329876);
                a0.c_2.e(a0.l1_2.e(modifier, 8), composer);
                v0.x2_2.b("→ " + driverText, null, referralUiState.mutedText, cb.b_2.B(24), c3.k_2.n, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.q(false);
            }
            o1.r_2 tagsPadding = a0.c_2.r(modifier, 0.0f, 14, 0.0f, 0.0f, 13);
            a0.h1_2 tagsMeasure = a0.f1_2.a(a0.i_2.g(smallGap), o1.b_2.s, composer, 6);
            int tagsKey = Long.hashCode(composer.T);
            i1.l_2 tagsLocals = composer.m();
            o1.r_2 tagsModifier = o1.a_2.c(tagsPadding, composer);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            y0.r_2.F(setMeasurePolicy, tagsMeasure, composer);
            y0.r_2.F(setLocals, tagsLocals, composer);
            s.a_2.n(tagsKey, composer, setKey, composer, applyKey);
            y0.r_2.F(setModifier, tagsModifier, composer);
            // Each tag is decided on its own, so the row holds zero, one or two tags; pickup uses
            // the muted colors and dropoff the highlight colors.
            String pickupTag = this.pickupAddress;
            if (pickupTag == null || jb.l_2.k0(pickupTag)) {
                pickupTag = null;
            }
            if (pickupTag == null) {
                composer.f0(211965925);
                composer.q(false);
            } else {
                composer.f0(211965926);
                BookingWidgets.DetailTag(pickupTag, referralUiState.mutedBackground, referralUiState.mutedText, composer, 0);
                composer.q(false);
            }
            String dropoffTag = this.dropoffAddress;
            if (dropoffTag == null || jb.l_2.k0(dropoffTag)) {
                dropoffTag = null;
            }
            if (dropoffTag == null) {
                composer.f0(212096125);
                composer.q(false);
            } else {
                composer.f0(212096126);
                BookingWidgets.DetailTag(dropoffTag, referralUiState.highlightBackground, referralUiState.highlightText, composer, 0);
                composer.q(false);
            }
            // These two q(true) calls pair with the j0 of the tags row and then of the info
            // column, in that order, before the actions column begins.
            composer.q(true);
            composer.q(true);
            a0.y_2 actionsMeasure = a0.w_2.a(a0.i_2.g(12), startAlignment, composer, 6);
            int actionsKey = Long.hashCode(composer.T);
            i1.l_2 actionsLocals = composer.m();
            o1.r_2 actionsModifier = o1.a_2.c(modifier, composer);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            y0.r_2.F(setMeasurePolicy, actionsMeasure, composer);
            y0.r_2.F(setLocals, actionsLocals, composer);
            s.a_2.n(actionsKey, composer, setKey, composer, applyKey);
            y0.r_2.F(setModifier, actionsModifier, composer);
            // The route button is emitted on every pass, whatever routeLabel and routeAction hold.
            BookingWidgets.ActionButton(this.routeLabel, referralUiState.buttonBackground, referralUiState.buttonText, this.routeAction, false, composer, 0, 16);
            // The extra button is shown only when both its label and action are set.
            String extraText = this.extraLabel;
            // A non-null label is enough here even if it is blank, since no k0 check applies; only
            // a null label or a null action drops the button.
            if (extraText != null) {
                kotlin.jvm.functions.Function0 extraClick = this.extraAction;
                if (extraClick != null) {
                    composer.f0(-1797585459);
                    BookingWidgets.ActionButton(extraText, referralUiState.mutedBackground, referralUiState.mutedText, extraClick, false, composer, 24576, 0);
                    composer.q(false);
                    // This early return repeats the two q(true) calls of the path below, pairing
                    // with the actions column and the outer column, so both exits make the same
                    // calls after the button branch.
                    composer.q(true);
                    composer.q(true);
                    return kotlin.Unit.INSTANCE;
                }
            }
            composer.f0(-1797451880);
            composer.q(false);
            composer.q(true);
            composer.q(true);
            return kotlin.Unit.INSTANCE;
        }
        // Reached when V returns false: Y is called and no field is read.
        composer.Y();
        return kotlin.Unit.INSTANCE;
    }
};
