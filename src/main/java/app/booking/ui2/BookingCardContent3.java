/*
 * Builds the body of a booking card inside a column scope, choosing texts, rows and buttons from
 * booking.getStatus(). invoke runs in a fixed order: top bar, optional leading row, status title
 * and subtitle, StatusStepper, a passenger row (avatar, name and rating column, optional badge),
 * ContactButtons, a details column with distance, location-sharing and fare rows, an optional
 * notice, status-specific action buttons, a live-status control and an optional bottom slot. The
 * constructor only stores its arguments. Action callbacks reach the buttons as given, while
 * passengerActionContent is wrapped in stored lambdas that feed it pickup or destination data.
 */
package app.booking.ui2;

import app.heading.screen.RideSheetLambda;
import com.eltavik.shared.api.BookingDto;
import com.eltavik.shared.api.BookingStatus;
import com.eltavik.shared.api.LatLngDto;

public final class BookingCardContent3 implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 topBar;
    /**
     * May be null. In that case the leading row is not emitted, and only an f0/q(false) pair with
     * its own key runs.
     */
    public final kotlin.jvm.functions.Function0 leadingContent;
    public final BookingDto booking;
    public final SrColors styles;
    /**
     * Passed to each ActionButton and to the live-status control. The navigate buttons do not
     * receive it.
     */
    public final boolean isEnabled;
    public final kotlin.jvm.functions.Function0 primaryAction;
    public final kotlin.jvm.functions.Function0 secondaryAction;
    /**
     * Three-argument callback. The in-trip navigate lambda calls it with the destination latitude,
     * longitude and label, and the other navigate buttons get it wrapped in PickupLocationLambda
     * together with the booking.
     */
    public final kotlin.jvm.functions.Function3 passengerActionContent;
    public final kotlin.jvm.functions.Function0 startTripAction;
    public final kotlin.jvm.functions.Function0 dropOffAction;
    /**
     * Passed as the first argument of v0.c1_2.e for the live-status control, which only appears
     * for CONFIRMED and DRIVER_APPROACHING.
     */
    public final kotlin.jvm.functions.Function0 mapContent;
    /**
     * May be null. BottomContent is called with it only when it is not null.
     */
    public final kotlin.jvm.functions.Function2 bottomContent;
    /**
     * Must not be null, because the fare row calls concat on it. It is placed directly before the
     * formatted fare amount.
     */
    public final String currencyPrefix;

    public BookingCardContent3(kotlin.jvm.functions.Function0 topBar, kotlin.jvm.functions.Function0 leadingContent,
                               BookingDto booking, SrColors styles, boolean isEnabled,
                               kotlin.jvm.functions.Function0 primaryAction, kotlin.jvm.functions.Function0 secondaryAction,
                               kotlin.jvm.functions.Function3 passengerActionContent, kotlin.jvm.functions.Function0 startTripAction,
                               kotlin.jvm.functions.Function0 dropOffAction, kotlin.jvm.functions.Function0 mapContent,
                               kotlin.jvm.functions.Function2 bottomContent, String currencyPrefix) {
        this.topBar = topBar;
        this.leadingContent = leadingContent;
        this.booking = booking;
        this.styles = styles;
        this.isEnabled = isEnabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.passengerActionContent = passengerActionContent;
        this.startTripAction = startTripAction;
        this.dropOffAction = dropOffAction;
        this.mapContent = mapContent;
        this.bottomContent = bottomContent;
        this.currencyPrefix = currencyPrefix;
    }

    /**
     * p1 is cast to the column scope, p2 to the composer and p3 to the changed bit flags. Every
     * path returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        a0.z_2 columnScope = (a0.z_2) p1;
        y0.l_2 composer = (y0.l_2) p2;
        int changed = (Integer) p3;

        // When neither bit 2 nor bit 4 is set, g(columnScope) picks one of them: true sets 4 and
        // false sets 2, so a changed value of 0 becomes 4 or 2.
        if ((changed & 6) == 0) changed |= ((y0.h0_2) composer).g(columnScope) ? 4 : 2;
        // Only bits 16 and 2 set with bits 1 and 4 clear gives false. For example, 18 yields
        // false, while 19, 20 or 2 yield true.
        boolean shouldCompose = (changed & 19) != 18;
        y0.h0_2 composerImpl = (y0.h0_2) composer;
        // When V returns false, Y is called and nothing below runs, so that call produces no card
        // content.
        if (!composerImpl.V(changed & 1, shouldCompose)) {
            composerImpl.Y();
            return kotlin.Unit.INSTANCE;
        }

        // Top bar row
        BookingScreensKt.ClickableContainer(columnScope, topBar, composerImpl, changed & 14, 0);

        o1.o_2 modifierCompanion = o1.o_2.a;

        // Leading content
        if (leadingContent != null) {
            // From j0 on, the same node sequence recurs for every row and column in this method: l
            // with the node factory when composerImpl.S is true, s0 otherwise, then five setter
            // calls for policy, local map, hash, key-hash action and modifier, then the children,
            // and finally q(true).
            composerImpl.f0(-27104958);
            o1.r_2 fillWidth = a0.l1_2.c(modifierCompanion, 1.0f);
            a0.h1_2 rowPolicy = a0.f1_2.a(a0.i_2.b, o1.b_2.s, composerImpl, 6);
            int rowHashCode = Long.hashCode(composerImpl.T);
            i1.l_2 rowLocalMap = composerImpl.m();
            o1.r_2 rowModifier = o1.a_2.c(fillWidth, composerImpl);
            n2.z_2 rowNodeFactory = n2.f_2.b;
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(rowNodeFactory);
            } else {
                composerImpl.s0();
            }
            y0.r_2.F(n2.f_2.f, rowPolicy, composerImpl);
            y0.r_2.F(n2.f_2.e, rowLocalMap, composerImpl);
            y0.r_2.F(n2.f_2.i, rowHashCode, composerImpl);
            y0.r_2.B(n2.f_2.j, composerImpl);
            y0.r_2.F(n2.f_2.c, rowModifier, composerImpl);
            BookingScreensKt.LeadingAction(leadingContent, composerImpl, 0);
            // q(true) ends the row node after LeadingAction, and q(false) matches the f0 call that
            // opened this branch.
            composerImpl.q(true);
            composerImpl.q(false);
        } else {
            // The empty branch still pairs its own f0 key with q(false), so it matches the other
            // branch, which also ends with q(false).
            composerImpl.f0(-26997326);
            composerImpl.q(false);
        }

        String statusTitle;
        String statusSubtitle;

        float smallGap = 8;
        a0.c_2.e(a0.l1_2.e(modifierCompanion, smallGap), composerImpl);

        // Status text
        BookingDto booking2 = booking;
        BookingStatus status1 = booking2.getStatus();
        // Any status other than the four named cases falls to the plain title "Booking".
        switch (status1) {
            case CONFIRMED:
                statusTitle = "Booking confirmed";
                break;
            case DRIVER_APPROACHING:
                statusTitle = "Approaching pickup";
                break;
            case ARRIVED_PENDING_PASSENGER:
                statusTitle = "You've arrived";
                break;
            case IN_TRIP:
                statusTitle = "Trip in progress";
                break;
            default:
                statusTitle = "Booking";
                break;
        }

        BookingStatus status2 = booking2.getStatus();

        // Subtitle by status: CONFIRMED names the passenger's pickup point and
        // ARRIVED_PENDING_PASSENGER names who must confirm boarding. Any other status gives an
        // empty string, which is not drawn.
        switch (status2) {
            case CONFIRMED:
                statusSubtitle = s.a_2.h("Head to ", booking2.getPassengerName(), "'s pickup point.");
                break;
            case DRIVER_APPROACHING:
                String eta = BookingScreensKt.etaText(booking2);
                // etaText may return null, in which case the fixed sentence is used. Otherwise "
                // to passenger" is appended, so an eta of "5 min" gives "5 min to passenger".
                statusSubtitle = eta != null ? eta.concat(" to passenger") : "Heading to the passenger.";
                break;
            case ARRIVED_PENDING_PASSENGER:
                statusSubtitle = s.a_2.h("Waiting for ", booking2.getPassengerName(), " to confirm boarding.");
                break;
            case IN_TRIP:
                String destinationName = booking2.getDestinationLabel();
                // A null destination label becomes "the destination", giving "Heading to the
                // destination.".
                if (destinationName == null) destinationName = "the destination";
                statusSubtitle = s.a_2.h("Heading to ", destinationName, ".");
                break;
            default:
                statusSubtitle = "";
                break;
        }

        y0.j2_2 typographyLocal = v0.c3_2.a;
        v0.x2_2.b(statusTitle, null, styles.primaryText, 0L, c3.k_2.p, 0L, null, 0L, 0, false, 0, 0,
                ((v0.b3_2) composerImpl.k(typographyLocal)).g, composerImpl, 1572864, 0, 131002);
        // isBlank skips the subtitle both for the empty default and for text made only of
        // whitespace. Each branch uses its own f0 key.
        if (!kotlin.text.StringsKt.isBlank(statusSubtitle)) {
            composerImpl.f0(-25964964);
            y2.m0_2 subtitleStyle = ((v0.b3_2) f5.c_2.i(modifierCompanion, 2, composerImpl, typographyLocal)).k;
            v0.x2_2.b(statusSubtitle, null, styles.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composerImpl, 0, 0, 131066);
            composerImpl.q(false);
        } else {
            composerImpl.f0(-25820814);
            composerImpl.q(false);
        }
        a0.c_2.e(a0.l1_2.e(modifierCompanion, 14), composerImpl);

        // Stepper
        BookingScreensKt.StatusStepper(booking2.getStatus(), composerImpl, 0);
        a0.c_2.e(a0.l1_2.e(modifierCompanion, 14), composerImpl);

        // Passenger info row
        int rowFlags = 48;
        // Passenger row holding the avatar, the weighted name-and-rating column and the optional
        // badge. The second q(true), after the badge check, ends it, so ContactButtons falls
        // outside the row.
        a0.h1_2 passengerRowPolicy = a0.f1_2.a(a0.i_2.a, o1.b_2.t, composerImpl, rowFlags);
        int hashCode2 = Long.hashCode(composerImpl.T);
        i1.l_2 localMap2 = composerImpl.m();
        o1.r_2 modifier2 = o1.a_2.c(modifierCompanion, composerImpl);
        n2.z_2 nodeFactory = n2.f_2.b;
        composerImpl.j0();
        if (composerImpl.S) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.s0();
        }
        // The setter handles are kept in locals because the name-and-rating column and the details
        // column reuse them, along with nodeFactory.
        n2.e_2 setMeasurePolicy = n2.f_2.f;
        y0.r_2.F(setMeasurePolicy, passengerRowPolicy, composerImpl);
        n2.e_2 setLocalMap = n2.f_2.e;
        y0.r_2.F(setLocalMap, localMap2, composerImpl);
        n2.e_2 setCompositeKeyHash = n2.f_2.i;
        y0.r_2.F(setCompositeKeyHash, hashCode2, composerImpl);
        n2.d_2 keyHashAction = n2.f_2.j;
        y0.r_2.B(keyHashAction, composerImpl);
        n2.e_2 setModifier = n2.f_2.c;
        y0.r_2.F(setModifier, modifier2, composerImpl);

        // Avatar
        BookingScreensKt.PassengerAvatar(booking2.getPassengerName(), styles.avatarBackground, styles.avatarContent,
                composerImpl, 0);

        float f10 = 12;
        a0.c_2.e(a0.l1_2.i(modifierCompanion, f10), composerImpl);

        // Name + rating
        float weight = 1f;
        // With weight fixed at 1 this branch never runs. A weight of zero or below would reach
        // b0.a_2.a with the invalid-weight message.
        if (!(weight > 0.0f)) {
            b0.a_2.a("invalid weight; must be greater than zero");
        }
        a0.u0_2 weightModifier = new a0.u0_2(weight, true);
        a0.d_2 columnArrangement = a0.i_2.c;
        o1.e_2 columnAlignment = o1.b_2.v;
        a0.y_2 columnPolicy = a0.w_2.a(columnArrangement, columnAlignment, composerImpl, 0);
        int hashCode3 = Long.hashCode(composerImpl.T);
        i1.l_2 localMap3 = composerImpl.m();
        o1.r_2 modifier4 = o1.a_2.c(weightModifier, composerImpl);
        composerImpl.j0();
        if (composerImpl.S) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.s0();
        }
        y0.r_2.F(setMeasurePolicy, columnPolicy, composerImpl);
        y0.r_2.F(setLocalMap, localMap3, composerImpl);
        // s.a_2.n receives the hash, the hash setter and the key-hash action, where the passenger
        // row made the matching F and B calls directly.
        s.a_2.n(hashCode3, composerImpl, setCompositeKeyHash, composerImpl, keyHashAction);
        y0.r_2.F(setModifier, modifier4, composerImpl);

        v0.x2_2.b(booking2.getPassengerName(), null, styles.primaryText, 0L, c3.k_2.o, 0L, null, 0L, 0, false, 0, 0,
                ((v0.b3_2) composerImpl.k(typographyLocal)).i, composerImpl, 1572864, 0, 131002);

        // Rating
        String rating = BookingScreensKt.ratingText(booking2.getPassengerRatingAvg(), booking2.getPassengerRatingCount());
        // A null ratingText result leaves out the rating line. Otherwise the text is prefixed with
        // a star and a space and drawn in styles.ratingColor.
        if (rating == null) {
            composerImpl.f0(1534466158);
            composerImpl.q(false);
        } else {
            composerImpl.f0(1534466159);
            String ratingLabel = "\u2605 ".concat(rating);
            v0.x2_2.b(ratingLabel, null, styles.ratingColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((v0.b3_2) composerImpl.k(typographyLocal)).l, composerImpl, 0, 0, 131066);
            composerImpl.q(false);
        }
        // Ends the name-and-rating column node, so the badge that follows belongs to the passenger
        // row, not the column.
        composerImpl.q(true);

        // Verified badge
        if (booking2.getPassengerVerified()) {
            // Each branch calls f0 with its own key, and the single q(false) after the if matches
            // either one. VerifiedBadge runs only for verified passengers.
            composerImpl.f0(-1275531174);
            BookingScreensKt.VerifiedBadge(composerImpl, 0);
        } else {
            composerImpl.f0(-886747274);
        }
        composerImpl.q(false);
        // Ends the passenger row. ContactButtons then receives the booking and the part of the
        // name before the first space, or the whole name when it has no space.
        composerImpl.q(true);

        // Contact buttons
        BookingScreensKt.ContactButtons(booking2, kotlin.text.StringsKt.substringBefore(booking2.getPassengerName(), ' ', booking2.getPassengerName()), composerImpl, 0);

        a0.c_2.e(a0.l1_2.e(modifierCompanion, f10), composerImpl);

        // Details column for the distance, location-sharing and fare rows. It ends at the q(true)
        // right after the fare row.
        a0.y_2 detailsPolicy = a0.w_2.a(columnArrangement, columnAlignment, composerImpl, 0);
        int hashCode4 = Long.hashCode(composerImpl.T);
        i1.l_2 localMap4 = composerImpl.m();
        o1.r_2 modifier5 = o1.a_2.c(modifierCompanion, composerImpl);
        composerImpl.j0();
        if (composerImpl.S) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.s0();
        }
        y0.r_2.F(setMeasurePolicy, detailsPolicy, composerImpl);
        y0.r_2.F(setLocalMap, localMap4, composerImpl);
        s.a_2.n(hashCode4, composerImpl, setCompositeKeyHash, composerImpl, keyHashAction);
        y0.r_2.F(setModifier, modifier5, composerImpl);

        // Distance info
        BookingStatus status3 = booking2.getStatus();
        BookingStatus status4 = BookingStatus.DRIVER_APPROACHING;
        String label1;
        // Distance and location-sharing rows appear only for DRIVER_APPROACHING or
        // ARRIVED_PENDING_PASSENGER. status4 holds DRIVER_APPROACHING and is reused by the
        // live-status check.
        if (status3 == status4 || booking2.getStatus() == BookingStatus.ARRIVED_PENDING_PASSENGER) {
            composerImpl.f0(1576971772);
            Number dist = booking2.getDistanceKm();
            // A null distance drops only the distance row; the location-sharing row below is still
            // drawn.
            if (dist == null) {
                composerImpl.f0(1577004817);
                composerImpl.q(false);
            } else {
                composerImpl.f0(1577004818);
                double kmVal = dist.doubleValue();
                // Below 10 the full double is printed, so 3.5 gives "3.5 km" and 4.0 gives "4.0
                // km". From 10 upward the value is truncated, so 12.7 gives "12 km".
                label1 = kmVal < 10.0 ? kmVal + " km" : (int) kmVal + " km";
                BookingScreensKt.InfoRow("Distance to pickup", label1, false, composerImpl, 6, 4);
                composerImpl.q(false);
            }
            String label2 = BookingScreensKt.locationSharingText(booking2, composerImpl, 0);
            BookingScreensKt.InfoRow("Passenger can see you", label2, false, composerImpl, 6, 4);
            composerImpl.q(false);
        } else {
            composerImpl.f0(1577198568);
            composerImpl.q(false);
        }

        // IN_TRIP switches the label to "Fare on completion". Every other status uses "Fare".
        String label3 = booking2.getStatus() == BookingStatus.IN_TRIP
                ? "Fare on completion"
                : "Fare";
        String fareLabel = MarkerIconFactory.formatAmount(booking2.getFareAmount());
        // The fare text is currencyPrefix followed by the formatAmount result. This row passes
        // true and 384, where the distance rows pass false, 6 and 4.
        BookingScreensKt.InfoRow(label3, currencyPrefix.concat(fareLabel), true, composerImpl, 384, 0);
        composerImpl.q(true);

        // Driver-not-here hint
        if (booking2.getStatus() == BookingStatus.ARRIVED_PENDING_PASSENGER && booking2.getDriverNotHereCount() > 0) {
            // The notice appears only for ARRIVED_PENDING_PASSENGER with getDriverNotHereCount
            // above zero; a count of 0 or any other status takes the empty branch. s.a_2.q gets
            // this branch's key and smallGap, and the branch still ends with q(false).
            s.a_2.q(composerImpl, -24209403, modifierCompanion, smallGap, composerImpl);
            g0.d_2 shape = g0.e_2.a(10);
            long bgColor = styles.noticeBackground;
            long borderColor = 0L;
            float tonalElevation = 0.0f;
            float shadowElevation = 0.0f;
            // v0.n2_2.a gets a full-width modifier, the shape from g0.e_2.a(10),
            // styles.noticeBackground, zero border color and elevations, and content built from
            // RideSheetLambda with styles and 27.
            v0.n2_2.a(a0.l1_2.c(modifierCompanion, 1.0f), shape, bgColor, borderColor, tonalElevation, shadowElevation, null,
                    i1.h_2.e(796344898, new RideSheetLambda(styles, 27), composerImpl), composerImpl, 12582918, 120);
            composerImpl.q(false);
        } else {
            composerImpl.f0(-23827886);
            composerImpl.q(false);
        }

        // Action buttons
        a0.c_2.e(a0.l1_2.e(modifierCompanion, 16), composerImpl);
        BookingStatus status5 = booking2.getStatus();
        boolean enabled = isEnabled;
        // emptyValue is compared with the value S returns, to tell whether a lambda has been
        // stored yet.
        y0.d_2 emptyValue = y0.k_2.a;

        // There is one action layout per status. Any other status runs only an empty f0/q(false)
        // pair.
        switch (status5) {
            case CONFIRMED:
                composerImpl.f0(1661803508);
                String approachTitle = "Start approach";
                // Two spaces and an arrow are appended, giving "Start approach  →". The start-trip
                // title below is built the same way.
                approachTitle = approachTitle + "  \u2192";
                BookingScreensKt.ActionButton(approachTitle, enabled, false, primaryAction, composerImpl, 6, 4);
                composerImpl.q(false);
                break;

            case DRIVER_APPROACHING:
                composerImpl.f0(-23570121);
                BookingScreensKt.ActionButton("I've arrived", enabled, false, secondaryAction, composerImpl, 6, 4);
                a0.c_2.e(a0.l1_2.e(modifierCompanion, 6), composerImpl);
                kotlin.jvm.functions.Function3 action2 = passengerActionContent;
                // The bitwise | runs both checks every time. A new lambda is built and handed to
                // p0 when either check returns true or nothing has been stored yet; otherwise the
                // stored one is reused.
                boolean changedInputs = composerImpl.g(action2) | composerImpl.i(booking2);
                Object obj2 = composerImpl.S();
                if (changedInputs || obj2 == emptyValue) {
                    // PickupLocationLambda gets the callback, the booking and 0. The arrived
                    // branch passes 1 instead.
                    obj2 = new PickupLocationLambda(action2, booking2, 0);
                    composerImpl.p0(obj2);
                }
                // This call passes a null label and a last argument of 1, whereas the in-trip
                // button passes its own label and 0.
                BookingScreensKt.NavigateButton(null, (kotlin.jvm.functions.Function0) obj2, composerImpl, 0, 1);
                composerImpl.q(false);
                break;

            case ARRIVED_PENDING_PASSENGER:
                composerImpl.f0(-23026660);
                String startTripTitle = "Start trip";
                startTripTitle = startTripTitle + "  \u2192";
                // 6 | 384 equals 390. Unlike the approach and arrival buttons, this one and
                // drop-off pass true as the third argument.
                BookingScreensKt.ActionButton(startTripTitle, enabled, true, startTripAction, composerImpl, 6 | 384, 0);
                a0.c_2.e(a0.l1_2.e(modifierCompanion, 6), composerImpl);
                String instruction1 = "Start once ";
                // substringBefore, with the full name as fallback, keeps the text before the first
                // space. A two-word name yields its first word, and a single-word name is used
                // whole.
                String name2 = kotlin.text.StringsKt.substringBefore(booking2.getPassengerName(), ' ', booking2.getPassengerName());
                String instruction2 = " is in the car \u2014 or wait for them to confirm boarding.";
                String instructionText = s.a_2.h(instruction1, name2, instruction2);
                y2.m0_2 instructionStyle = ((v0.b3_2) composerImpl.k(typographyLocal)).l;
                o1.r_2 instructionModifier = a0.l1_2.c(modifierCompanion, 1.0f);

                v0.x2_2.b(instructionText, instructionModifier, styles.secondaryText, 0L, null, 0L, new j3.k_2(3),
                        0L, 0, false, 0, 0, instructionStyle, composerImpl, 48, 0, 130040);
                a0.c_2.e(a0.l1_2.e(modifierCompanion, 6), composerImpl);
                kotlin.jvm.functions.Function3 action3 = passengerActionContent;
                boolean changedInputs2 = composerImpl.g(action3) | composerImpl.i(booking2);
                Object obj3 = composerImpl.S();
                if (changedInputs2 || obj3 == emptyValue) {
                    obj3 = new PickupLocationLambda(action3, booking2, 1);
                    composerImpl.p0(obj3);
                }
                BookingScreensKt.NavigateButton(null, (kotlin.jvm.functions.Function0) obj3, composerImpl, 0, 1);
                composerImpl.q(false);
                break;

            case IN_TRIP:
                composerImpl.f0(-21991384);
                BookingScreensKt.ActionButton("Drop-off complete", enabled, true, dropOffAction, composerImpl, 6 | 384, 0);

                // Navigate to destination button (in-trip only)
                LatLngDto dest = booking2.getDestinationPoint();
                // Without a destination point, only the drop-off button is shown, followed by an
                // empty f0/q(false) pair.
                if (dest == null) {
                    composerImpl.f0(-21576667);
                    composerImpl.q(false);
                } else {
                    composerImpl.f0(-21576666);
                    a0.c_2.e(a0.l1_2.e(modifierCompanion, 6), composerImpl);
                    String destinationLabel = booking2.getDestinationLabel();
                    // A null label becomes "destination", so the button reads "Navigate to
                    // destination" followed by an arrow.
                    if (destinationLabel == null) destinationLabel = "destination";
                    String navLabel1 = "Navigate to ";
                    String navLabel2 = " \u2197";
                    String navigateLabelText = s.a_2.h(navLabel1, destinationLabel, navLabel2);
                    kotlin.jvm.functions.Function3 action4 = passengerActionContent;
                    // This branch adds dest to the checks that decide whether a new lambda is
                    // built and stored.
                    boolean changedInputs3 = composerImpl.g(action4) |
                            composerImpl.g(dest) |
                            composerImpl.i(booking2);
                    Object obj4 = composerImpl.S();
                    if (changedInputs3 || obj4 == emptyValue) {
                        // The lambda reads getDestinationLabel at call time and passes it
                        // unchanged, so a null label reaches passengerActionContent as null, not
                        // as the "destination" text.
                        obj4 = (kotlin.jvm.functions.Function0) () -> action4.invoke(dest.getLatitude(), dest.getLongitude(), booking2.getDestinationLabel());
                        composerImpl.p0(obj4);
                    }
                    BookingScreensKt.NavigateButton(navigateLabelText, (kotlin.jvm.functions.Function0) obj4, composerImpl, 0, 0);
                    composerImpl.q(false);
                }
                // Matches the IN_TRIP f0 call, after the inner destination pair has been closed.
                composerImpl.q(false);
                break;

            default:
                composerImpl.f0(-21253584);
                composerImpl.q(false);
                break;
        }

        // Live status button, shown while the booking is confirmed or the driver is on the way
        if (booking2.getStatus() == BookingStatus.CONFIRMED ||
                booking2.getStatus() == status4) {
            // Shown only for CONFIRMED and DRIVER_APPROACHING. It uses mapContent as the first
            // argument, isEnabled, colors from styles.accent, and
            // MarkerIconFactory.getLiveStatusContent as content.
            composerImpl.f0(-21122454);

            a0.c_2.e(a0.l1_2.e(modifierCompanion, 6), composerImpl);
            o1.r_2 buttonModifier = a0.l1_2.c(modifierCompanion, 1.0f);
            a0.b1_2 defaultPadding = v0.j.a;
            v0.i_2 buttonColors = v0.j.c(styles.accent, composerImpl);
            i1.g_2 content = MarkerIconFactory.getLiveStatusContent();
            v0.c1_2.e(mapContent, buttonModifier, isEnabled, null, buttonColors, null, null, content, composerImpl,
                    805306416, 488);
            composerImpl.q(false);
        } else {
            composerImpl.f0(-20807246);
            composerImpl.q(false);
        }

        // Bottom content slot
        if (bottomContent == null) {
            // A null bottomContent only calls f0 with this key. Both branches rely on the single
            // q(false) after the if.
            composerImpl.f0(-20782509);
        } else {
            composerImpl.f0(-20782508);
            BookingScreensKt.BottomContent(bottomContent, composerImpl, 0);
        }
        composerImpl.q(false);

        return kotlin.Unit.INSTANCE;
    }
}
