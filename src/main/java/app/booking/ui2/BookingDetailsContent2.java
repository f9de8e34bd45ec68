/*
 * Draws one booking card: an outer column holding a header row (passenger avatar, a spacer, a
 * weighted text column and a rounded status surface), then an optional accent label, then a
 * full-width passenger card when the booking is not expanded. Every layout node is built with the
 * same steps in the same order: compute its policy, key, locals and modifier, call j0, then call
 * l(nodeFactory) when composer.S is true or s0 when it is false, then apply the measure-policy,
 * locals, key and modifier setters. Each node is closed with q(true). Each optional part opens a
 * group with f0 and its own fixed key and closes it with q(false), so both sides of a branch emit
 * exactly one group.
 */
package app.booking.ui2;

import app.heading.screen.PassengerCardContent;
import com.eltavik.shared.api.BookingDto;
import com.eltavik.shared.api.BookingStatus;

/**
 * The constructor sets all nine fields once, and invoke only reads them, so one instance always
 * draws the same card.
 */
public final class BookingDetailsContent2 implements kotlin.jvm.functions.Function2 {
    public final String pickupLabel;
    public final ReferralUiState colors;
    public final boolean isExpanded;
    public final BookingDto booking;
    public final boolean isHighlighted;
    public final kotlin.jvm.functions.Function0 modifier;
    /**
     * Passed to passengerAvatar, and used as the status surface's third argument unless the
     * booking is cancelled.
     */
    public final long startTime;
    /**
     * Passed to passengerAvatar and to BookingStatusLabel.
     */
    public final long endTime;
    public final String tag;

    public BookingDetailsContent2(String pickupLabel, ReferralUiState colors, boolean isExpanded, BookingDto booking, boolean isHighlighted, kotlin.jvm.functions.Function0 modifier, long startTime, long endTime, String tag) {
        this.pickupLabel = pickupLabel;
        this.colors = colors;
        this.isExpanded = isExpanded;
        this.booking = booking;
        this.isHighlighted = isHighlighted;
        this.modifier = modifier;
        this.startTime = startTime;
        this.endTime = endTime;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReferralUiState colors = this.colors;
        long accent = colors.accent;
        y0.l_2 composerArg = (y0.l_2) obj;
        int changed = (Integer) obj2;
        // The body is skipped only when the low two bits of changed equal 2: changed 2 gives
        // false, while 0, 1 and 3 give true.
        boolean shouldCompose = (changed & 3) != 2;
        int forceBit = changed & 1;
        y0.h0_2 composer = (y0.h0_2) composerArg;
        // When V returns false, the else branch calls Y and nothing new is emitted.
        if (composer.V(forceBit, shouldCompose)) {
            o1.o_2 modifierBase = o1.o_2.a;
            o1.r_2 paddedModifier = a0.c_2.n(modifierBase, 14);
            a0.d_2 verticalTop = a0.i_2.c;
            o1.e_2 horizontalStart = o1.b_2.v;
            // outer column
            a0.y_2 columnPolicy = a0.w_2.a(verticalTop, horizontalStart, composer, 0);
            // Each node takes its int key from the hash of composer.T at the moment that node is
            // set up.
            int columnKey = Long.hashCode(composer.T);
            i1.l_2 columnLocals = composer.m();
            o1.r_2 columnModifier = o1.a_2.c(paddedModifier, composer);
            n2.z_2 nodeFactory = n2.f_2.b;
            // j0 must come before the l or s0 choice, and the setters below must follow it, for
            // every node.
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n2.e_2 setMeasurePolicy = n2.f_2.f;
            // The setters run as measure policy, locals, composite key with its update step, then
            // modifier; the nested nodes repeat this order.
            y0.r_2.F(setMeasurePolicy, columnPolicy, composer);
            n2.e_2 setLocals = n2.f_2.e;
            y0.r_2.F(setLocals, columnLocals, composer);
            Integer columnKeyBoxed = columnKey;
            n2.e_2 setCompositeKey = n2.f_2.i;
            y0.r_2.F(setCompositeKey, columnKeyBoxed, composer);
            n2.d_2 applyKeyUpdate = n2.f_2.j;
            y0.r_2.B(applyKeyUpdate, composer);
            n2.e_2 setModifier = n2.f_2.c;
            y0.r_2.F(setModifier, columnModifier, composer);
            // header row: avatar, texts, status chip
            o1.f_2 centerVertically = o1.b_2.t;
            a0.h1_2 rowPolicy = a0.f1_2.a(a0.i_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            i1.l_2 rowLocals = composer.m();
            o1.r_2 rowModifier = o1.a_2.c(modifierBase, composer);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            y0.r_2.F(setMeasurePolicy, rowPolicy, composer);
            y0.r_2.F(setLocals, rowLocals, composer);
            // One call carries rowKey together with the composite-key setter and the update step,
            // in place of the three separate steps used for the outer column.
            s.a_2.n(rowKey, composer, setCompositeKey, composer, applyKeyUpdate);
            y0.r_2.F(setModifier, rowModifier, composer);
            BookingDto booking = this.booking;
            String passengerName = booking.getPassengerName();
            long startTime = this.startTime;
            long endTime = this.endTime;
            BookingScreensKt.passengerAvatar(passengerName, startTime, endTime, composer, 0);
            // The value 10 is used for the gap after the avatar, the card's corner shape, and the
            // gap before the passenger card.
            float spacing = 10;
            a0.c_2.e(a0.l1_2.i(modifierBase, spacing), composer);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            a0.u0_2 weightModifier = new a0.u0_2(1.0F, true);
            a0.y_2 textColumnPolicy = a0.w_2.a(verticalTop, horizontalStart, composer, 0);
            int textColumnKey = Long.hashCode(composer.T);
            i1.l_2 textColumnLocals = composer.m();
            o1.r_2 textColumnModifier = o1.a_2.c(weightModifier, composer);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            y0.r_2.F(setMeasurePolicy, textColumnPolicy, composer);
            y0.r_2.F(setLocals, textColumnLocals, composer);
            s.a_2.n(textColumnKey, composer, setCompositeKey, composer, applyKeyUpdate);
            y0.r_2.F(setModifier, textColumnModifier, composer);
            String nameText = booking.getPassengerName();
            y0.j2_2 localTypography = v0.c3_2.a;
            y2.m0_2 nameStyle = ((v0.b3_2) composer.k(localTypography)).i;
            c3.k_2 semiBold = c3.k_2.o;
            boolean isExpanded = this.isExpanded;
            long nameColor;
            // An expanded card draws the name in textEmphasis and a collapsed card in textPrimary.
            if (isExpanded) {
                nameColor = colors.textEmphasis;
            } else {
                nameColor = colors.textPrimary;
            }
            v0.x2_2.b(nameText, null, nameColor, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 1572864, 0, 131002);
            String destinationLabel = booking.getDestinationLabel();
            // The subtitle joins up to two parts with " · ". An expanded booking with destination
            // "Airport" gives ["→ Airport", null], and a collapsed one also gets
            // bookingSummary(booking) as the second entry.
            String subtitle = la.m_2.n0(la.l_2.s0(new String[]{destinationLabel != null ? "\u2192 ".concat(destinationLabel)
                    : null, !isExpanded ? BookingScreensKt.bookingSummary(booking) : null}), " \u00b7 ", null, null, null, 62);
            // When k0 is true for the joined text, the literal "Pickup" is shown in its place.
            String subtitleText = jb.l_2.k0(subtitle) ? "Pickup" : subtitle;
            y2.m0_2 subtitleStyle = ((v0.b3_2) composer.k(localTypography)).l;
            v0.x2_2.b(subtitleText, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            kb.d_2 confirmedAt = booking.getConfirmedAt();
            // With no confirmation time, an empty group is emitted; otherwise a "Booked …" line
            // shows in textSecondary. The two group keys differ by one.
            if (confirmedAt == null) {
                composer.f0(-853545366);
                composer.q(false);
            } else {
                composer.f0(-853545365);
                String bookedText = "Booked ".concat(BookingScreensKt.formatTimestamp(confirmedAt));
                y2.m0_2 bookedStyle = ((v0.b3_2) composer.k(localTypography)).o;
                v0.x2_2.b(bookedText, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bookedStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            // Closes the weighted text column; the status surface that follows sits after it in
            // the header row.
            composer.q(true);
            // A CANCELLED booking passes colors.cancelledColor here, and any other status passes
            // startTime. The surface's content is a BookingStatusLabel that gets the booking,
            // colors, endTime and tag.
            v0.n2_2.a(null, g0.e_2.a(99), booking.getStatus() == BookingStatus.CANCELLED ? colors.cancelledColor : startTime, 0L, 0.0F, 0.0F, null,
                    i1.h_2.e(-246512447, new BookingStatusLabel(booking, colors, endTime, tag), composer), composer, 12582912, 121);
            // Closes the header row, so the parts below stack in the outer column.
            composer.q(true);
            String pickupLabel = this.pickupLabel;
            // A non-null pickupLabel is drawn semi-bold in the accent color, after a gap of 8; a
            // null one emits only an empty group.
            if (pickupLabel != null) {
                composer.f0(344859329);
                y2.m0_2 pickupStyle = ((v0.b3_2) f5.c_2.i(modifierBase, 8, composer, localTypography)).m;
                v0.x2_2.b(pickupLabel, null, colors.accent, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, pickupStyle, composer, 1572864, 0, 131002);
                composer.q(false);
            } else {
                composer.f0(345073632);
                composer.q(false);
            }
            // The passenger card exists only for collapsed bookings.
            if (!isExpanded) {
                s.a_2.q(composer, 345340449, modifierBase, spacing, composer);
                Number passengerDistanceKm = booking.getPassengerDistanceKm();
                // A distance of 2.5 gives " · " + formatDistance(2.5) + " away", and a null
                // distance gives "".
                String distanceText = passengerDistanceKm != null
                        ? s.a_2.h(" \u00b7 ", BookingScreensKt.formatDistance(passengerDistanceKm.doubleValue()), " away") : "";
                g0.d_2 cardShape = g0.e_2.a(spacing);
                boolean isHighlighted = this.isHighlighted;
                long cardColor;
                // The fill is derived from the accent color with 0.12 when highlighted, and uses
                // cardBackground otherwise.
                if (isHighlighted) {
                    cardColor = v1.r_2.c(0.12F, accent);
                } else {
                    cardColor = colors.cardBackground;
                }
                // The border has width 1 and a color derived from the accent: 0.55 when
                // highlighted, 0.22 otherwise.
                v.w_2 border = v.o_2.a(1, v1.r_2.c(isHighlighted ? 0.55F : 0.22F, accent));
                o1.r_2 fillWidth = a0.l1_2.c(modifierBase, 1.0F);
                i1.g_2 cardContent = i1.h_2.e(-2142557153, new PassengerCardContent(isHighlighted, distanceText, colors), composer);
                // The Function0 field goes in as the card's first argument, together with the
                // full-width modifier, the rounded shape and the border computed above.
                v0.n2_2.b(this.modifier, fillWidth, false, cardShape, cardColor, 0L, 0.0F, border, null, cardContent, composer, 48, 740);
                composer.q(false);
            } else {
                composer.f0(346754080);
                composer.q(false);
            }
            // Closes the outer column opened at the top of the body.
            composer.q(true);
        } else {
            composer.Y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
