/*
 * Builds the ride request form as one column: a map of the pickup point, a title, a destination
 * text field bound to queryState, then a middle area chosen by isSearching and suggestions, an
 * option toggle, an optional note, the confirm button and an optional secondary button. Each click
 * handler is stored in the composer slot by impl.S() and p0, and the handlers with change checks
 * are rebuilt only when an input they capture reports a change. The column node is opened by j0,
 * filled through the y0.r_2 setters and closed at the end by q(true).
 */
package app.booking.ui2;

import java.util.List;

import app.booking.actions.QueryActionLambda;
import app.booking.cards.PriceCardContent;
import app.heading.screen.PassengerCardContent;
import app.heading.screen.OfferActionsLambda;
import app.booking.notes.NoteCardContent;
import app.booking.repo.DraftPin;
import app.payment.OnlineToggleAction;

public final class RideRequestContent implements kotlin.jvm.functions.Function3 {
    public final DraftPin location;
    /**
     * Comes from the constructor's referralUiState parameter; every color in the form is read from
     * this object.
     */
    public final SrColors rideState;
    public final boolean isSearching;
    /**
     * Read only when isSearching is false. It must be non-null because isEmpty is called on it.
     */
    public final List suggestions;
    public final kotlin.jvm.functions.Function1 onSuggestionClick;
    public final kotlin.jvm.functions.Function0 onClear;
    public final boolean hasDestination;
    public final kotlin.jvm.functions.Function1 onQueryChange;
    /**
     * Shown only when not searching and suggestions is empty; null shows nothing.
     */
    public final String headerNote;
    public final boolean canSubmit;
    public final kotlin.jvm.functions.Function1 onTap;
    public final String note;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final boolean confirmEnabled;
    public final kotlin.jvm.functions.Function0 onSecondary;
    public final boolean showSecondary;
    /**
     * Only its nullness matters: any non-null banner hides the secondary button.
     */
    public final String banner;
    public final boolean isLocked;
    /**
     * Holds the destination text. It feeds the field's value, the trimmed typed-destination row,
     * PriceCardContent and InputSanitizer.
     */
    public final y0.x0_2 queryState;
    /**
     * May be null; it is passed only to PriceCardContent in the searching branch.
     */
    public final Double price;
    public final kotlin.jvm.functions.Function0 onPriceClick;
    public final String label;

    public RideRequestContent(
            DraftPin location,
            SrColors referralUiState,
            boolean isSearching,
            List suggestions,
            kotlin.jvm.functions.Function1 onSuggestionClick,
            kotlin.jvm.functions.Function0 onClear,
            boolean hasDestination,
            kotlin.jvm.functions.Function1 onQueryChange,
            String headerNote,
            boolean canSubmit,
            kotlin.jvm.functions.Function1 onTap,
            String note,
            kotlin.jvm.functions.Function0 onConfirm,
            boolean confirmEnabled,
            kotlin.jvm.functions.Function0 onSecondary,
            boolean showSecondary,
            String banner,
            boolean isLocked,
            y0.x0_2 queryState,
            Double price,
            kotlin.jvm.functions.Function0 onPriceClick,
            String label
    ) {
        this.location = location;
        this.rideState = referralUiState;
        this.isSearching = isSearching;
        this.suggestions = suggestions;
        this.onSuggestionClick = onSuggestionClick;
        this.onClear = onClear;
        this.hasDestination = hasDestination;
        this.onQueryChange = onQueryChange;
        this.headerNote = headerNote;
        this.canSubmit = canSubmit;
        this.onTap = onTap;
        this.note = note;
        this.onConfirm = onConfirm;
        this.confirmEnabled = confirmEnabled;
        this.onSecondary = onSecondary;
        this.showSecondary = showSecondary;
        this.banner = banner;
        this.isLocked = isLocked;
        this.queryState = queryState;
        this.price = price;
        this.onPriceClick = onPriceClick;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        y0.l_2 composer = (y0.l_2) composerArg;
        // Column layout node holding the whole request form.
        a0.y_2 measurePolicy = a0.w_2.a(a0.i_2.c, o1.b_2.v, composer, 0);
        y0.h0_2 impl = (y0.h0_2) composer;
        // Long.hashCode folds impl.T to an int as (int)(v ^ (v >>> 32)); for example, 5 gives 5.
        // The result is written to the node through n2.f_2.i.
        int keyHash = Long.hashCode(impl.T);
        i1.l_2 localMap = impl.m();
        o1.o_2 modifier = o1.o_2.a;
        o1.r_2 materialized = o1.a_2.c(modifier, composer);
        n2.z_2 nodeFactory = n2.f_2.b;
        impl.j0();
        // The field impl.S, not the method impl.S(), decides whether the node is built from
        // nodeFactory or s0 is called; the setters below run either way.
        if (impl.S) {
            impl.l(nodeFactory);
        } else {
            impl.s0();
        }
        y0.r_2.F(n2.f_2.f, measurePolicy, composer);
        y0.r_2.F(n2.f_2.e, localMap, composer);
        Integer hash = keyHash;
        y0.r_2.F(n2.f_2.i, hash, composer);
        y0.r_2.B(n2.f_2.j, composer);
        y0.r_2.F(n2.f_2.c, materialized, composer);
        float dp10 = 10;
        a0.c_2.e(a0.l1_2.e(modifier, dp10), composer);
        DraftPin location = this.location;
        // location and its pickup point must be non-null, since both are dereferenced with no
        // check.
        BookingComponents.LocationMap(location.getPickupPoint().getLatitude(), location.getPickupPoint().getLongitude(), location.getDirectionLabel(),
                composer, 0);
        float dp14 = 14;
        a0.c_2.e(a0.l1_2.e(modifier, dp14), composer);
        y0.j2_2 typographyLocal = v0.c3_2.a;
        y2.m0_2 titleStyle = ((v0.b3_2) impl.k(typographyLocal)).n;
        SrColors colors = this.rideState;
        v0.x2_2.b("Where are you headed?", null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                composer, 6, 0, 131066);
        float dp6 = 6;
        a0.c_2.e(a0.l1_2.e(modifier, dp6), composer);
        y0.x0_2 query = queryState;
        // The stored value must be a String or null, or the cast throws.
        String value = (String) query.getValue();
        o1.r_2 fieldModifier = a0.l1_2.c(modifier, 1.0F);
        // The sentinel y0.k_2.a marks an empty slot. Only then is InputSanitizer built with 28 and
        // query, so a later queryState does not replace the stored one.
        Object onValueChange = impl.S();
        y0.d_2 empty = y0.k_2.a;
        if (onValueChange == empty) {
            onValueChange = new InputSanitizer(28, query);
            impl.p0(onValueChange);
        }
        v0.r0_2.a(value, (kotlin.jvm.functions.Function1) onValueChange, fieldModifier, false, null, null, BookingComponents.destinationFieldIcon,
                null, null, null, null, null, true, 0, 0, null, null, composer, 12583344, 12582912, 8257400);
        float dp12 = 12;
        a0.c_2.e(a0.l1_2.e(modifier, dp12), composer);
        y2.m0_2 labelStyle = ((v0.b3_2) impl.k(typographyLocal)).n;
        v0.x2_2.b("Your destination", null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                composer, 6, 0, 131066);
        a0.c_2.e(a0.l1_2.e(modifier, dp6), composer);
        boolean searching = isSearching;
        // While searching, PriceCardContent replaces suggestions, the typed-text row, the hint and
        // headerNote.
        if (searching) {
            impl.f0(-355787307);
            v0.n2_2.a(a0.l1_2.c(modifier, 1.0F), g0.e_2.a(dp12), colors.cardBackground, 0L, 0.0F, 0.0F, null,
                    i1.h_2.e(-558200110, new PriceCardContent(colors, price, onPriceClick, query), composer), composer,
                    12582918, 120);
            impl.q(false);
        } else {
            List list = suggestions;
            // A non-empty list wins over the typed-text row and the hint, and headerNote is then
            // not shown.
            if (!list.isEmpty()) {
                impl.f0(-353582339);
                BookingComponents.SuggestionList(list, onClear, this.onSuggestionClick, composer, 0);
                impl.q(false);
            } else {
                impl.f0(-353092725);
                // Example: "  Airport " becomes "Airport" and gets a row; "   " becomes empty,
                // which is blank, so the hint is drawn instead.
                String trimmed = kotlin.text.StringsKt.trim((CharSequence) (String) query.getValue()).toString();
                if (!kotlin.text.StringsKt.isBlank(trimmed)) {
                    // Offer the typed text itself as a destination.
                    impl.f0(-352583519);
                    o1.r_2 rowModifier = a0.l1_2.e(a0.l1_2.c(modifier, 1.0F), 46);
                    g0.d_2 rowShape = g0.e_2.a(dp12);
                    long containerColor = colors.surface;
                    boolean hasDest = this.hasDestination;
                    boolean destChanged = impl.h(hasDest);
                    kotlin.jvm.functions.Function1 onQuery = this.onQueryChange;
                    // Non-short-circuit | makes all three checks run on every pass, even after one
                    // has already reported a change.
                    boolean invalid = destChanged | impl.g(onQuery) | impl.g(trimmed);
                    Object onRowClick = impl.S();
                    if (invalid || onRowClick == empty) {
                        // The stored handler captures onQuery, trimmed and hasDest, and it is
                        // rebuilt when any of them changes.
                        onRowClick = new QueryActionLambda(1, onQuery, trimmed, hasDest);
                        impl.p0(onRowClick);
                    }
                    v0.n2_2.b((kotlin.jvm.functions.Function0) onRowClick, rowModifier, false, rowShape, containerColor, 0L, 0.0F, null, null,
                            i1.h_2.e(2002633470, new PassengerCardContent(hasDest, colors, trimmed, 5), composer),
                            composer, 48, 996);
                    impl.q(false);
                } else {
                    impl.f0(-351544368);
                    y2.m0_2 hintStyle = ((v0.b3_2) impl.k(typographyLocal)).l;
                    v0.x2_2.b("Type where you're going above, then drag the red flag to fine-tune.", null,
                            colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0,
                            131066);
                    impl.q(false);
                }
                // Drawn under whichever of the row or the hint was shown, with a 6 spacer above
                // it.
                String headerNote = this.headerNote;
                if (headerNote != null) {
                    impl.f0(-351103052);
                    a0.c_2.e(a0.l1_2.e(modifier, dp6), composer);
                    v0.n2_2.a(a0.l1_2.c(modifier, 1.0F), g0.e_2.a(dp10), colors.noticeBackground, 0L, 0.0F, 0.0F, null,
                            i1.h_2.e(218586199, new NoteCardContent(headerNote, colors, 5), composer), composer,
                            12582918, 120);
                    impl.q(false);
                } else {
                    impl.f0(-350420742);
                    impl.q(false);
                }
                // Closes the group opened for the empty-suggestions branch, after headerNote is
                // drawn.
                impl.q(false);
            }
        }
        a0.c_2.e(a0.l1_2.e(modifier, dp14), composer);
        kotlin.jvm.functions.Function1 onTap = this.onTap;
        boolean tapChanged = impl.g(onTap);
        boolean submit = canSubmit;
        // The toggle handler captures onTap and canSubmit, so a change in either rebuilds it.
        boolean toggleInvalid = tapChanged | impl.h(submit);
        Object onToggle = impl.S();
        if (toggleInvalid || onToggle == empty) {
            onToggle = new OnlineToggleAction(onTap, submit, 5);
            impl.p0(onToggle);
        }
        BookingComponents.OptionToggle(submit, (kotlin.jvm.functions.Function0) onToggle, composer, 0);
        a0.c_2.e(a0.l1_2.e(modifier, dp14), composer);
        String note = this.note;
        // Unlike headerNote, this note is drawn whether or not the form is searching, and a 10
        // spacer follows it.
        if (note != null) {
            impl.f0(-349660591);
            v0.n2_2.a(a0.l1_2.c(modifier, 1.0F), g0.e_2.a(dp10), colors.noticeBackground, 0L, 0.0F, 0.0F, null,
                    i1.h_2.e(-1834628741, new NoteCardContent(note, colors, 6), composer), composer, 12582918, 120);
            a0.c_2.e(a0.l1_2.e(modifier, dp10), composer);
            impl.q(false);
        } else {
            impl.f0(-349036902);
            impl.q(false);
        }
        o1.r_2 buttonModifier = a0.l1_2.e(a0.l1_2.c(modifier, 1.0F), 48);
        g0.d_2 buttonShape = g0.e_2.a(dp14);
        a0.b1_2 contentPadding = v0.j.a;
        v0.i_2 buttonColors = v0.j.a(colors.primary, colors.onPrimary, 0L, 0L, composer, 12);
        boolean locked = isLocked;
        i1.g_2 buttonContent = i1.h_2.e(1470408280, new StatusLabelContent(locked, colors, label, 0), composer);
        // Enabled comes only from confirmEnabled; isLocked reaches this button only through its
        // label content.
        v0.c1_2.b(onConfirm, buttonModifier, confirmEnabled, buttonShape, buttonColors, null, null, null, null,
                buttonContent, composer, 805306416, 480);
        kotlin.jvm.functions.Function0 onSecondary = this.onSecondary;
        // Example: searching with showSecondary true and onSecondary set still hides the button if
        // banner is "x". When shown, the button is enabled only while not locked.
        if (onSecondary != null && showSecondary && searching && banner == null) {
            impl.f0(-347552684);
            v0.c1_2.e(onSecondary, a0.l1_2.c(modifier, 1.0F), !locked, null, null, null, null,
                    i1.h_2.e(391381368, new OfferActionsLambda(colors, 18), composer), composer, 805306416, 504);
            impl.q(false);
        } else {
            // The empty group keeps the open and close calls balanced on the path that draws
            // nothing.
            impl.f0(-347067782);
            impl.q(false);
        }
        // q(true) closes the column that j0 opened, after all children have been emitted.
        impl.q(true);
        return kotlin.Unit.INSTANCE;
    }
}
