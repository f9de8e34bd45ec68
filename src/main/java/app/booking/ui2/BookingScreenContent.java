/*
 * Draws the booking sheet's content as a two-argument function that takes a composer and an
 * Integer of change flags, using the labels, callbacks and state holders given to the constructor.
 * It lays out a padded column: a full-width handle strip whose click handler is a remembered
 * StateResetter built over expandedState, then a header row with the pickup title and a pin button
 * wired to onPinClick. While expandedState reads false it adds a hint line and, once a destination
 * is set, a trip button. The expanded section is passed to s.l_2.b together with a
 * RideRequestContent lambda built from most of the other fields. expandedState is the one value
 * shared between the click handler and both visibility checks.
 */
package app.booking.ui2;

import app.booking.repo.DraftPin;
import app.heading.screen.OfferActionsLambda;
import app.pickup.StateResetter;
import java.util.List;

/**
 * Every field is assigned once in the constructor and only read in invoke, so a new instance is
 * needed for new inputs; pickupLabel may be null and is handled below.
 */
public final class BookingScreenContent implements kotlin.jvm.functions.Function2 {
    public final String pickupLabel;
    public final kotlin.jvm.functions.Function0 onPinClick;
    public final Double fare;
    public final SrColors palette;
    public final List stops;
    public final kotlin.jvm.functions.Function1 onStopChange;
    public final kotlin.jvm.functions.Function0 onAction;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final String subtitle;
    public final String title;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final DraftPin tripViewModel;
    public final kotlin.jvm.functions.Function1 onSeatSelect;
    /**
     * Cast to androidx.compose.runtime.MutableState when StateResetter is built and read as a
     * Boolean through getValue, so it must be a MutableState holding a non-null Boolean or the
     * cast or unboxing throws.
     */
    public final y0.x0_2 expandedState;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onTripClick;
    public final String destinationLabel;
    public final y0.x0_2 priceState;
    public final boolean destinationSet;
    public final boolean enabled;
    public final boolean ready;
    public final boolean flagVisible;
    public final boolean allowSwitch;
    public final boolean showDetails;

    /**
     * Parameters come in a different order from the field declarations, so callers must follow
     * this signature and not the field list; several neighbouring parameters share a type and a
     * swap would still compile.
     */
    public BookingScreenContent(boolean destinationSet, SrColors palette, kotlin.jvm.functions.Function0 onTripClick, boolean enabled,
            y0.x0_2 expandedState, String pickupLabel, kotlin.jvm.functions.Function0 onPinClick, boolean flagVisible,
            String destinationLabel, DraftPin tripViewModel, List stops, kotlin.jvm.functions.Function1 onStopChange, kotlin.jvm.functions.Function0 onAction,
            boolean showDetails, kotlin.jvm.functions.Function1 onSelect, String subtitle, boolean ready, kotlin.jvm.functions.Function1 onSeatSelect, String title,
            kotlin.jvm.functions.Function0 onDismiss, boolean allowSwitch, y0.x0_2 priceState, Double fare, kotlin.jvm.functions.Function0 onConfirm) {
        this.destinationSet = destinationSet;
        this.palette = palette;
        this.onTripClick = onTripClick;
        this.enabled = enabled;
        this.expandedState = expandedState;
        this.pickupLabel = pickupLabel;
        this.onPinClick = onPinClick;
        this.flagVisible = flagVisible;
        this.destinationLabel = destinationLabel;
        this.tripViewModel = tripViewModel;
        this.stops = stops;
        this.onStopChange = onStopChange;
        this.onAction = onAction;
        this.showDetails = showDetails;
        this.onSelect = onSelect;
        this.subtitle = subtitle;
        this.ready = ready;
        this.onSeatSelect = onSeatSelect;
        this.title = title;
        this.onDismiss = onDismiss;
        this.allowSwitch = allowSwitch;
        this.priceState = priceState;
        this.fare = fare;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.l_2 composer = (y0.l_2) obj;
        int intValue = (Integer) obj2;
        boolean shouldCompose = (intValue & 3) != 2;
        int forced = intValue & 1;
        y0.h0_2 composerImpl = (y0.h0_2) composer;
        if (composerImpl.V(forced, shouldCompose)) {
            // The same 14 goes into the sheet padding here and into the trip button's shape below,
            // so changing it affects both.
            float f = 14;
            o1.o_2 modifier = o1.o_2.a;
            o1.r_2 sheetPadding = a0.c_2.o(modifier, 18, f);
            a0.y_2 columnPolicy = a0.w_2.a(a0.i_2.c, o1.b_2.v, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            i1.l_2 localMap = composerImpl.m();
            o1.r_2 columnModifier = o1.a_2.c(sheetPadding, composerImpl);
            n2.z_2 nodeFactory = n2.f_2.b;
            // This j0 has its matching q(true) at the end of invoke; the box and the row below
            // each pair a j0 with their own q(true). Adding or removing a child layout must keep
            // those pairs balanced.
            composerImpl.j0();
            // When S is set a new node is made from nodeFactory; otherwise s0 is called on the
            // existing one.
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            n2.e_2 nodeSetter = n2.f_2.f;
            y0.r_2.F(nodeSetter, columnPolicy, composerImpl);
            n2.e_2 nodeSetter2 = n2.f_2.e;
            y0.r_2.F(nodeSetter2, localMap, composerImpl);
            Integer compositeKey = hashCode;
            n2.e_2 nodeSetter3 = n2.f_2.i;
            y0.r_2.F(nodeSetter3, compositeKey, composerImpl);
            n2.d_2 nodeInitializer = n2.f_2.j;
            y0.r_2.B(nodeInitializer, composerImpl);
            n2.e_2 nodeSetter4 = n2.f_2.c;
            y0.r_2.F(nodeSetter4, columnModifier, composerImpl);
            o1.r_2 fullWidth = a0.l1_2.c(modifier, 1.0F);
            // The slot is read first and a StateResetter is built and stored with p0 only when it
            // equals the y0.k_2.a sentinel, so later passes reuse the same handler.
            Object remembered = composerImpl.S();
            y0.d_2 emptyKey = y0.k_2.a;
            y0.x0_2 mutableState = this.expandedState;
            if (remembered == emptyKey) {
                remembered = new StateResetter(20, (androidx.compose.runtime.MutableState) mutableState);
                composerImpl.p0(remembered);
            }
            // The whole full-width strip around the handle takes the click, not just the small bar
            // drawn inside it.
            o1.r_2 clickable = v.o_2.j(fullWidth, false, null, (kotlin.jvm.functions.Function0) remembered, 15);
            float f2 = 6;
            o1.r_2 handleArea = a0.c_2.p(clickable, 0.0F, f2, 1);
            l2.q0_2 boxPolicy = a0.n_2.d(o1.b_2.n, false);
            int hashCode2 = Long.hashCode(composerImpl.T);
            i1.l_2 localMap2 = composerImpl.m();
            o1.r_2 boxModifier = o1.a_2.c(handleArea, composerImpl);
            composerImpl.j0();
            // Same object as mutableState, typed so getValue can be called twice below: once for
            // the hint branch and once for the animated section.
            y0.i2_2 expanded = mutableState;
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            y0.r_2.F(nodeSetter, boxPolicy, composerImpl);
            y0.r_2.F(nodeSetter2, localMap2, composerImpl);
            // Gets the same key, setter and initializer values that the column above applies one
            // call at a time.
            s.a_2.n(hashCode2, composerImpl, nodeSetter3, composerImpl, nodeInitializer);
            y0.r_2.F(nodeSetter4, boxModifier, composerImpl);
            // Drag handle of the sheet
            o1.r_2 handle = s1.g_2.a(a0.l1_2.j(modifier, 40, 5), g0.e_2.a(3));
            SrColors palette = this.palette;
            a0.n_2.a(v.o_2.e(handle, palette.sheetHandle, v1.y_2.b), composerImpl, 0);
            // Closes the handle box before the spacer and the header row are added as siblings in
            // the column.
            composerImpl.q(true);
            a0.c_2.e(a0.l1_2.e(modifier, f2), composerImpl);
            o1.f_2 centerVertically = o1.b_2.t;
            a0.e_2 spaceBetween = a0.i_2.f;
            o1.r_2 rowWidth = a0.l1_2.c(modifier, 1.0F);
            a0.h1_2 rowPolicy = a0.f1_2.a(spaceBetween, centerVertically, composerImpl, 54);
            int hashCode3 = Long.hashCode(composerImpl.T);
            i1.l_2 localMap3 = composerImpl.m();
            o1.r_2 rowModifier = o1.a_2.c(rowWidth, composerImpl);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            y0.r_2.F(nodeSetter, rowPolicy, composerImpl);
            y0.r_2.F(nodeSetter2, localMap3, composerImpl);
            s.a_2.n(hashCode3, composerImpl, nodeSetter3, composerImpl, nodeInitializer);
            y0.r_2.F(nodeSetter4, rowModifier, composerImpl);
            String pickupLabel = this.pickupLabel;
            // A non-null label keeps only the text before its first space: "Central Station" gives
            // "Re-book Central", and "Airport" (no space) gives "Re-book Airport". A null label
            // shows "Drop pickup pin".
            String str = pickupLabel != null ? "Re-book ".concat(kotlin.text.StringsKt.substringBefore(pickupLabel, ' ', pickupLabel)) : "Drop pickup pin";
            y0.j2_2 typographyLocal = v0.c3_2.a;
            y2.m0_2 titleStyle = ((v0.b3_2) composerImpl.k(typographyLocal)).h;
            c3.k_2 fontWeight = c3.k_2.o;
            v0.x2_2.b(str, null, palette.textPrimary, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composerImpl, 1572864, 0, 131002);
            // The pin button's content is built as its own lambda from the palette, and the button
            // calls onPinClick when pressed.
            i1.g_2 pinContent = i1.h_2.e(-491767147, new OfferActionsLambda(palette, 21), composerImpl);
            v0.c1_2.e(onPinClick, null, false, null, null, null, null, pinContent, composerImpl, 805306368, 510);
            // Closes the header row, so the hint and the expanded section sit below it in the
            // outer column.
            composerImpl.q(true);
            boolean booleanValue = (Boolean) expanded.getValue();
            boolean destinationSet = this.destinationSet;
            kotlin.jvm.functions.Function0 onTripClick = this.onTripClick;
            boolean enabled = this.enabled;
            boolean flagVisible = this.flagVisible;
            String destinationLabel = this.destinationLabel;
            // Every branch opens a group with its own f0 key; the empty else branches open one and
            // close it at once with q(false), so the group structure is the same whichever branch
            // runs.
            if (!booleanValue) {
                composerImpl.f0(101077185);
                // Collapsed with a destination: the drag-the-flag hint. Collapsed without one: the
                // tap-to-expand prompt.
                String hint = destinationSet ? "Destination set \u00b7 drag the red flag on the map to fine-tune"
                        : "Tap to expand and set your trip";
                y2.m0_2 hintStyle = ((v0.b3_2) composerImpl.k(typographyLocal)).l;
                long hintColor = palette.textHint;
                float f6 = 4;
                v0.x2_2.b(hint, a0.c_2.r(modifier, 0.0F, f6, 0.0F, f6, 5), hintColor, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, hintStyle, composerImpl, 48, 0, 131064);
                // The trip button appears only when the sheet is collapsed and destinationSet is
                // true; enabled decides whether it responds, and its label comes from flagVisible
                // and destinationLabel.
                if (destinationSet) {
                    composerImpl.f0(101533102);
                    o1.r_2 buttonModifier = a0.l1_2.e(f5.c_2.v(modifier, 8, composerImpl, modifier, 1.0F), 48);
                    g0.d_2 buttonShape = g0.e_2.a(f);
                    a0.b1_2 contentPadding = v0.j.a;
                    v0.c1_2.b(onTripClick, buttonModifier, enabled, buttonShape,
                            v0.j.a(palette.buttonContainer, palette.buttonContent, 0L, 0L, composerImpl, 12), null,
                            null, null, null,
                            i1.h_2.e(-1865181008, new StatusLabelContent(flagVisible, palette, destinationLabel, 1),
                                    composerImpl),
                            composerImpl, 805306416, 480);
                    f5.c_2.z(modifier, f6, composerImpl, false);
                } else {
                    composerImpl.f0(102884268);
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            } else {
                composerImpl.f0(102902124);
                composerImpl.q(false);
            }
            // Gets the current expanded value, a pair of combined enter and exit specs, and a
            // content lambda. That lambda receives the same onTripClick, enabled, destinationSet
            // and labels as the collapsed area, so both places act on one trip.
            s.l_2.b((Boolean) expanded.getValue(), null, s.x_2.a(null, 15).a(s.x_2.b(null, 3)),
                    s.x_2.d(null, 15).a(s.x_2.c(null, 3)), null,
                    i1.h_2.e(-727671810,
                            new RideRequestContent(tripViewModel, palette, destinationSet, stops, onStopChange,
                                    onAction, showDetails, onSelect, subtitle, ready, onSeatSelect, title,
                                    onTripClick, enabled, onDismiss, allowSwitch, pickupLabel, flagVisible,
                                    priceState, fare, onConfirm, destinationLabel),
                            composerImpl),
                    composerImpl, 1600518);
            // Closes the outer column opened at the start of the composing branch.
            composerImpl.q(true);
        } else {
            composerImpl.Y();
        }
        // Unit is returned on both paths, whether or not anything was drawn.
        return kotlin.Unit.INSTANCE;
    }
}
