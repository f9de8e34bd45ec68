/*
 * Renders a driver card as a composer-and-flags function in one of two modes set by the
 * constructor. Mode 0 draws the card itself from a palette and a DriverDetailDto; mode 1 forwards
 * every stored value plus a modifier to BookingScreensKt.DriverDetailCard. The payload field holds
 * the palette in mode 0 and the modifier in mode 1, and invoke casts it back, so mode and payload
 * type must match. In mode 0 the card is a padded column: a centered handle, an avatar and info
 * row, a details row, an optional solo-pickup badge and masked contact line, a primary button that
 * is enabled only when the driver is selected and the card is not compact, an optional hint, and a
 * book link.
 */
package app.booking.ui2;

import app.heading.screen.OfferActionsLambda;
import app.heading.screen.RideSheetLambda;
import app.pickup.ActionContent;
import com.eltavik.shared.api.DriverDetailDto;
import java.util.Locale;

/**
 * One class covers two call shapes; which field is meaningful in payload depends on mode.
 */
public final class DriverCard implements kotlin.jvm.functions.Function2 {
    /**
     * The first constructor sets it to 0 and the second to 1; invoke sends any value other than 0
     * to the default branch.
     */
    public final int mode;
    /**
     * Holds the SrColors in mode 0 or the o1.r_2 modifier in mode 1; the cast in invoke throws if
     * this does not match mode.
     */
    public final Object payload;
    public final DriverDetailDto driver;
    public final kotlin.jvm.functions.Function0 onBookClick;
    public final String contactHint;
    public final kotlin.jvm.functions.Function0 onPrimaryClick;
    public final boolean selected;
    public final boolean compact;

    /**
     * Builds the mode 0 card; the palette is stored in payload for colours used throughout the
     * drawing.
     */
    public DriverCard(SrColors palette, DriverDetailDto driver, boolean selected, boolean compact,
            kotlin.jvm.functions.Function0 onPrimaryClick, String contactHint, kotlin.jvm.functions.Function0 onBookClick) {
        this.mode = 0;
        this.payload = palette;
        this.driver = driver;
        this.selected = selected;
        this.compact = compact;
        this.onPrimaryClick = onPrimaryClick;
        this.contactHint = contactHint;
        this.onBookClick = onBookClick;
    }

    /**
     * Builds the forwarding mode; the modifier goes into payload and is handed on unchanged to
     * DriverDetailCard.
     */
    public DriverCard(DriverDetailDto driver, boolean selected, boolean compact, String contactHint,
            kotlin.jvm.functions.Function0 onPrimaryClick, kotlin.jvm.functions.Function0 onBookClick, o1.r_2 modifier, int changed) {
        this.mode = 1;
        this.driver = driver;
        this.selected = selected;
        this.compact = compact;
        this.contactHint = contactHint;
        this.onPrimaryClick = onPrimaryClick;
        this.onBookClick = onBookClick;
        this.payload = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object payload = this.payload;
        switch (mode) {
            case 0:
                {
                    SrColors palette = (SrColors) payload;
                    y0.l_2 composer = (y0.l_2) obj;
                    int intValue = (Integer) obj2;
                    // Same rule as elsewhere: flags 2 give shouldCompose false and forced 0, and
                    // when V returns false only Y runs.
                    boolean shouldCompose = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    y0.h0_2 composerImpl = (y0.h0_2) composer;
                    if (composerImpl.V(forced, shouldCompose)) {
                        o1.o_2 modifier = o1.o_2.a;
                        o1.r_2 cardPadding = a0.c_2.n(modifier, 20);
                        a0.d_2 top = a0.i_2.c;
                        o1.e_2 start = o1.b_2.v;
                        a0.y_2 columnPolicy = a0.w_2.a(top, start, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.T);
                        i1.l_2 localMap = composerImpl.m();
                        o1.r_2 columnModifier = o1.a_2.c(cardPadding, composerImpl);
                        n2.z_2 nodeFactory = n2.f_2.b;
                        // Opens the outer column. Five layouts open with j0 in this branch (the
                        // column, the avatar row, the avatar box, the info column and the name
                        // row), and each closes with its own q(true). Keep them paired when
                        // editing.
                        composerImpl.j0();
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
                        float f2 = 4;
                        // Drag handle centered at the top of the card
                        o1.r_2 handle = s1.g_2.a(a0.l1_2.j(modifier, 36, f2), g0.e_2.a(2));
                        long handleColor = palette.cardHandle;
                        v1.h0_2 rectangleShape = v1.y_2.b;
                        o1.r_2 handleBackground = v.o_2.e(handle, handleColor, rectangleShape);
                        o1.e_2 centerHorizontally = o1.b_2.w;
                        // The handle is aligned to the horizontal center through a0.j0_2 instead
                        // of centering the whole column, so the rows below stay start-aligned.
                        a0.n_2.a(handleBackground.c(new a0.j0_2(centerHorizontally)), composerImpl, 0);
                        a0.c_2.e(a0.l1_2.e(modifier, 16), composerImpl);
                        o1.f_2 centerVertically = o1.b_2.t;
                        a0.s_2 startArrangement = a0.i_2.a;
                        // This policy, with the start arrangement and vertical centering, is
                        // reused for the name row further down.
                        a0.h1_2 rowPolicy = a0.f1_2.a(startArrangement, centerVertically, composerImpl, 48);
                        int hashCode1 = Long.hashCode(composerImpl.T);
                        i1.l_2 localMap1 = composerImpl.m();
                        o1.r_2 rowModifier = o1.a_2.c(modifier, composerImpl);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        y0.r_2.F(nodeSetter, rowPolicy, composerImpl);
                        y0.r_2.F(nodeSetter2, localMap1, composerImpl);
                        s.a_2.n(hashCode1, composerImpl, nodeSetter3, composerImpl, nodeInitializer);
                        y0.r_2.F(nodeSetter4, rowModifier, composerImpl);
                        // A 44-size circle filled with the accent colour, which holds the driver's
                        // initial.
                        o1.r_2 avatar = v.o_2.e(s1.g_2.a(a0.l1_2.i(modifier, 44), g0.e_2.a), palette.accent,
                                rectangleShape);
                        l2.q0_2 boxPolicy = a0.n_2.d(o1.b_2.n, false);
                        int hashCode2 = Long.hashCode(composerImpl.T);
                        i1.l_2 localMap2 = composerImpl.m();
                        o1.r_2 avatarModifier = o1.a_2.c(avatar, composerImpl);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        y0.r_2.F(nodeSetter, boxPolicy, composerImpl);
                        y0.r_2.F(nodeSetter2, localMap2, composerImpl);
                        s.a_2.n(hashCode2, composerImpl, nodeSetter3, composerImpl, nodeInitializer);
                        y0.r_2.F(nodeSetter4, avatarModifier, composerImpl);
                        DriverDetailDto driver = this.driver;
                        String displayName = driver.getDisplayName();
                        Character character;
                        // getDisplayName must not return null here, because length() would throw;
                        // an empty name becomes a null character.
                        if (displayName.length() == 0) {
                            character = null;
                        } else {
                            character = displayName.charAt(0);
                        }
                        // Avatar shows the upper-cased first letter of the name, "D" when the name is empty
                        String initial;
                        if (character != null) {
                            String letter = String.valueOf(character.charValue());
                            // Locale.ROOT keeps the result the same on every device locale; for
                            // example, a Turkish locale would map "i" differently.
                            initial = letter.toUpperCase(Locale.ROOT);
                        } else {
                            initial = "D";
                        }
                        y0.j2_2 typographyLocal = v0.c3_2.a;
                        y2.m0_2 initialStyle = ((v0.b3_2) composerImpl.k(typographyLocal)).h;
                        c3.k_2 boldWeight = c3.k_2.p;
                        v0.x2_2.b(initial, null, palette.onAccent, 0L, boldWeight, 0L, null, 0L, 0, false, 0, 0,
                                initialStyle, composerImpl, 1572864, 0, 131002);
                        // Closes the avatar box so the spacer and info column become siblings of
                        // it inside the row.
                        composerImpl.q(true);
                        a0.c_2.e(a0.l1_2.i(modifier, 12), composerImpl);
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The info column gets weight 1.0 so it takes the row width left after the
                        // avatar and spacer.
                        a0.u0_2 weight = new a0.u0_2(1.0F, true);
                        a0.y_2 infoPolicy = a0.w_2.a(top, start, composerImpl, 0);
                        int hashCode3 = Long.hashCode(composerImpl.T);
                        i1.l_2 localMap3 = composerImpl.m();
                        o1.r_2 infoModifier = o1.a_2.c(weight, composerImpl);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        y0.r_2.F(nodeSetter, infoPolicy, composerImpl);
                        y0.r_2.F(nodeSetter2, localMap3, composerImpl);
                        s.a_2.n(hashCode3, composerImpl, nodeSetter3, composerImpl, nodeInitializer);
                        y0.r_2.F(nodeSetter4, infoModifier, composerImpl);
                        a0.h1_2 nameRowPolicy = a0.f1_2.a(startArrangement, centerVertically, composerImpl, 48);
                        int hashCode4 = Long.hashCode(composerImpl.T);
                        i1.l_2 localMap4 = composerImpl.m();
                        o1.r_2 nameRowModifier = o1.a_2.c(modifier, composerImpl);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        y0.r_2.F(nodeSetter, nameRowPolicy, composerImpl);
                        y0.r_2.F(nodeSetter2, localMap4, composerImpl);
                        s.a_2.n(hashCode4, composerImpl, nodeSetter3, composerImpl, nodeInitializer);
                        y0.r_2.F(nodeSetter4, nameRowModifier, composerImpl);
                        String name = driver.getDisplayName();
                        y2.m0_2 nameStyle = ((v0.b3_2) composerImpl.k(typographyLocal)).h;
                        c3.k_2 semiBoldWeight = c3.k_2.o;
                        v0.x2_2.b(name, null, palette.textPrimary, 0L, semiBoldWeight, 0L, null, 0L, 0, false, 0, 0,
                                nameStyle, composerImpl, 1572864, 0, 131002);
                        String trustTier = driver.getTrustTier();
                        // Only one badge is shown. A tier other than "NEW" wins; otherwise a
                        // verified driver gets the verified badge; otherwise no badge. For
                        // example, tier "NEW" with verified true shows the verified badge, and a
                        // null tier with verified false shows none.
                        if (trustTier != null && !trustTier.equals("NEW")) {
                            composerImpl.f0(-226263798);
                            a0.c_2.e(a0.l1_2.i(modifier, 6), composerImpl);
                            BookingScreensKt.TrustTierBadge(trustTier, composerImpl, 0);
                            composerImpl.q(false);
                        } else if (driver.getVerified()) {
                            composerImpl.f0(-226107217);
                            a0.c_2.e(a0.l1_2.i(modifier, 6), composerImpl);
                            BookingScreensKt.VerifiedBadge(composerImpl, 0);
                            composerImpl.q(false);
                        } else {
                            composerImpl.f0(-225986131);
                            composerImpl.q(false);
                        }
                        // Closes the name row; the stats line below goes under it in the info
                        // column.
                        composerImpl.q(true);
                        StringBuilder builder = new StringBuilder();
                        String freshness = driver.getFreshness();
                        // getFreshness must not return null here. Each hash branch is confirmed
                        // with equals, so an unmatched or colliding value falls to "Offline".
                        // "FRESH" shows the live marker, "AGING" shows "Updating…", "STALE" shows
                        // "Signal stale", and anything else shows "Offline".
                        int freshnessHash = freshness.hashCode();
                        String status;
                        if (freshnessHash != 62216668) {
                            if (freshnessHash != 67158286) {
                                if (freshnessHash == 79219577 && freshness.equals("STALE")) {
                                    status = "Signal stale";
                                } else {
                                    status = "Offline";
                                }
                            } else if (freshness.equals("FRESH")) {
                                status = "\u25cf Live now";
                            } else {
                                status = "Offline";
                            }
                        } else if (freshness.equals("AGING")) {
                            status = "Updating\u2026";
                        } else {
                            status = "Offline";
                        }
                        builder.append(status);
                        // Parts are joined with a spaced middle dot, and a null rating is left
                        // out. For example, "STALE" with a rating and 12 trips gives "Signal stale
                        // ·  <rating>  ·  12 trips"; with no rating and 0 trips it gives just
                        // "Signal stale".
                        String rating = BookingScreensKt.formatRating(driver.getRatingAvg(), driver.getRatingCount());
                        if (rating != null) {
                            builder.append("  \u00b7  ");
                            builder.append(rating);
                        }
                        // A trip count of zero or less is left out instead of showing "0 trips".
                        if (driver.getTripCount() > 0L) {
                            builder.append("  \u00b7  ");
                            builder.append(driver.getTripCount() + " trips");
                        }
                        String stats = builder.toString();
                        y2.m0_2 statsStyle = ((v0.b3_2) composerImpl.k(typographyLocal)).l;
                        v0.x2_2.b(stats, null, palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                statsStyle, composerImpl, 0, 0, 131066);
                        // Closes the info column.
                        composerImpl.q(true);
                        Number seatsAvailable = driver.getSeatsAvailable();
                        // A null seat count shows nothing. Otherwise intValue is used, so 3 shows
                        // "3 seats" and a fractional value is cut down to an integer.
                        if (seatsAvailable == null) {
                            composerImpl.f0(1074327734);
                            composerImpl.q(false);
                        } else {
                            composerImpl.f0(1074327735);
                            String seats = seatsAvailable.intValue() + " seats";
                            y2.m0_2 seatsStyle = ((v0.b3_2) composerImpl.k(typographyLocal)).m;
                            c3.k_2 mediumWeight = c3.k_2.n;
                            v0.x2_2.b(seats, null, palette.textPrimary, 0L, mediumWeight, 0L, null, 0L, 0, false, 0,
                                    0, seatsStyle, composerImpl, 1572864, 0, 131002);
                            composerImpl.q(false);
                        }
                        // Closes the avatar and info row; the details row and the parts below it
                        // stack directly in the outer column.
                        composerImpl.q(true);
                        BookingScreensKt.DriverDetailsRow(driver, composerImpl, 0);
                        // Drivers with soloPickup get a spacer and a rounded badge surface whose
                        // content comes from RideSheetLambda.
                        if (driver.getSoloPickup()) {
                            composerImpl.f0(305090353);
                            a0.c_2.e(a0.l1_2.e(modifier, 10), composerImpl);
                            v0.n2_2.a(null, g0.e_2.a(8), palette.badgeSurface, 0L, 0.0F, 0.0F, null,
                                    i1.h_2.e(1125350829, new RideSheetLambda(palette, 23), composerImpl),
                                    composerImpl, 12582912, 121);
                            composerImpl.q(false);
                        } else {
                            composerImpl.f0(305638123);
                            composerImpl.q(false);
                        }
                        String driverContactMasked = driver.getDriverContactMasked();
                        // An empty or whitespace-only masked contact counts as absent, so no
                        // contact line is drawn.
                        if (driverContactMasked == null || kotlin.text.StringsKt.isBlank(driverContactMasked)) {
                            driverContactMasked = null;
                        }
                        if (driverContactMasked == null) {
                            composerImpl.f0(305903203);
                            composerImpl.q(false);
                        } else {
                            composerImpl.f0(305903204);
                            a0.c_2.e(a0.l1_2.e(modifier, 10), composerImpl);
                            // The masked value appears between a leading symbol and a note that it
                            // unlocks after booking; the full contact is never read here.
                            String contactLine = "\ud83d\udd12 " + driverContactMasked + " \u2014 unlocks once you book";
                            y2.m0_2 contactStyle = ((v0.b3_2) composerImpl.k(typographyLocal)).l;
                            v0.x2_2.b(contactLine, null, palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0,
                                    0, contactStyle, composerImpl, 0, 0, 131066);
                            composerImpl.q(false);
                        }
                        a0.c_2.e(a0.l1_2.e(modifier, 18), composerImpl);
                        boolean selected = this.selected;
                        boolean compact = this.compact;
                        // Enabled only when selected is true and compact is false; for example,
                        // selected true with compact true disables it. The label comes from
                        // ActionContent, which receives compact.
                        boolean buttonEnabled = selected && !compact;
                        o1.r_2 buttonModifier = a0.l1_2.e(a0.l1_2.c(modifier, 1.0F), 46);
                        g0.d_2 buttonShape = g0.e_2.a(14);
                        a0.b1_2 contentPadding = v0.j.a;
                        v0.i_2 buttonColors = v0.j.a(palette.buttonContainer, palette.buttonContent, 0L, 0L,
                                composerImpl, 12);
                        i1.g_2 buttonContent = i1.h_2.e(1335081575, new ActionContent(compact, palette, 3),
                                composerImpl);
                        v0.c1_2.b(onPrimaryClick, buttonModifier, buttonEnabled, buttonShape, buttonColors, null,
                                null, null, null, buttonContent, composerImpl, 805306416, 480);
                        String contactHint;
                        // The assignment inside the condition reads contactHint only when the
                        // driver is not selected, and the hint is drawn only if it is non-null; a
                        // selected driver never shows it.
                        if (!selected && (contactHint = this.contactHint) != null) {
                            composerImpl.f0(307288098);
                            y2.m0_2 hintStyle = ((v0.b3_2) f5.c_2.i(modifier, 8, composerImpl, typographyLocal)).l;
                            v0.x2_2.b(contactHint, null, palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0,
                                    0, hintStyle, composerImpl, 0, 0, 131066);
                            composerImpl.q(false);
                        } else {
                            composerImpl.f0(307542763);
                            composerImpl.q(false);
                        }
                        // The book link sits below the button after a spacer of f2 and calls
                        // onBookClick when pressed.
                        o1.r_2 linkModifier = f5.c_2.v(modifier, f2, composerImpl, modifier, 1.0F);
                        i1.g_2 linkContent = i1.h_2.e(-324804428, new OfferActionsLambda(palette, 26), composerImpl);
                        v0.c1_2.e(onBookClick, linkModifier, false, null, null, null, null, linkContent,
                                composerImpl, 805306416, 508);
                        // Closes the outer column opened at the start of mode 0.
                        composerImpl.q(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            default:
                {
                    // Forwarding mode: none of the drawing above runs, and the stored values go
                    // straight to DriverDetailCard along with the flags from y0.r_2.H(1).
                    o1.r_2 modifier = (o1.r_2) payload;
                    y0.l_2 composer = (y0.l_2) obj;
                    int changed = y0.r_2.H(1);
                    BookingScreensKt.DriverDetailCard(driver, this.selected, this.compact, this.contactHint,
                            onPrimaryClick, onBookClick, modifier, composer, changed);
                    return unit;
                }
        }
    }
}
