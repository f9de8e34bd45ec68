/*
 * Renders one of five trip and booking bodies, picked by classId, as a two-argument callback that
 * receives a composer and a changed bitmask. Each constructor fixes classId and packs its
 * arguments into the same generic fields, so fields such as detail or onRebook hold a different
 * type for each constructor, and invoke casts them back only inside the matching branch. Cases 1,
 * 2 and 4 forward straight to a ClientListScreen or BookingCardContent function. Case 0 places pin
 * and pickup-request cards for passenger mode, and the default branch, reached by classId 3,
 * builds a full trip-details sheet inline.
 */
package app.pickup;

import app.booking.ui.BookingContentLambda;
import app.booking.ui2.BookingCardContent;
import app.booking.ui2.ClientListScreen;
import app.booking.ui2.BookingScreensKt;
import app.booking.ui2.RatingOrPlateContent;
import app.booking.ui2.SrColors;
import app.booking2.BookingActionLambda;
import app.heading.screen.PassengerCardContent;
import app.ride.DelegatingAction;
import app.place.ActiveViewState;
import app.place.RideMode;
import com.eltavik.shared.api.BookingDto;
import com.eltavik.shared.api.BookingStatus;
import com.eltavik.shared.api.EltavikApiClient;
import com.eltavik.shared.api.PickupRequestResponseDto;
import com.eltavik.shared.api.PinResponseDto;
import java.util.List;

public final class TripDetailsContent implements kotlin.jvm.functions.Function2 {

        // Selects which of the merged composable bodies this instance runs.
        public final int classId;
        /**
         * Cast per branch to ActiveViewState, EltavikApiClient, input text, SrColors or
         * BookingDto, in classId order 0 to 4.
         */
        public final Object subject;
        public final boolean isPassengerView;
        public final kotlin.jvm.functions.Function0 onAction;
        /**
         * Holds, by classId, the pin, the first list, the onChange callback, the booking or the
         * modifier.
         */
        public final Object detail;
        public final kotlin.jvm.functions.Function0 onRemind;
        /**
         * A Function0 for classIds 0, 1, 2 and 4, but the banner text String for classId 3. It
         * must only be cast to the type its branch expects.
         */
        public final Object onRebook;
        /**
         * In case 0 it decides whether a placeholder shows when there is no pin. In classId 3 it
         * disables the remind button while true. Other cases forward it unchanged.
         */
        public final boolean isActive;
        /**
         * Holds, by classId, the pickup request, the second list, the second text, the counterpart
         * name or the case 4 text.
         */
        public final Object secondary;
        /**
         * In classId 3 it turns the banner surface to dangerSurface and is passed to the banner
         * content. Other cases forward it.
         */
        public final boolean showMessage;

        /**
         * classId 0: passenger-mode cards. pin goes into detail, the pickup request into
         * secondary, and onRebook holds a Function0 here.
         */
        public TripDetailsContent(ActiveViewState viewState, PinResponseDto pin, boolean isPassengerView, kotlin.jvm.functions.Function0 onAction, boolean isActive, PickupRequestResponseDto pickupRequest, boolean showMessage, kotlin.jvm.functions.Function0 onRemind, kotlin.jvm.functions.Function0 onRebook) {
            this.classId = 0;
            this.subject = viewState;
            this.detail = pin;
            this.isPassengerView = isPassengerView;
            this.onAction = onAction;
            this.isActive = isActive;
            this.secondary = pickupRequest;
            this.showMessage = showMessage;
            this.onRemind = onRemind;
            this.onRebook = onRebook;
        }

        /**
         * classId 1: the two lists land in detail and secondary in that order, for
         * ClientListScreen.render.
         */
        public TripDetailsContent(EltavikApiClient client, boolean isPassengerView, boolean isActive, boolean showMessage, List items, List otherItems, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onRemind, kotlin.jvm.functions.Function0 onRebook, int flags) {
            this.classId = 1;
            this.subject = client;
            this.isPassengerView = isPassengerView;
            this.isActive = isActive;
            this.showMessage = showMessage;
            this.detail = items;
            this.secondary = otherItems;
            this.onAction = onAction;
            this.onRemind = onRemind;
            this.onRebook = onRebook;
        }

        /**
         * classId 2: onChange is stored in detail and secondText in secondary, for
         * BookingCardContent.InputForm.
         */
        public TripDetailsContent(boolean isPassengerView, String text, boolean isActive, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onRemind, kotlin.jvm.functions.Function0 onRebook, boolean showMessage, String secondText, int flags) {
            this.classId = 2;
            this.isPassengerView = isPassengerView;
            this.subject = text;
            this.isActive = isActive;
            this.detail = onChange;
            this.onAction = onAction;
            this.onRemind = onRemind;
            this.onRebook = onRebook;
            this.showMessage = showMessage;
            this.secondary = secondText;
        }

        /**
         * classId 3: bannerText is stored in onRebook and counterpartName in secondary. onAction
         * drives the ride-again button and onRemind drives the remind button.
         */
        public TripDetailsContent(SrColors colors, BookingDto booking, boolean isPassengerView, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onRemind, boolean isActive, String bannerText, boolean showMessage, String counterpartName) {
            this.classId = 3;
            this.subject = colors;
            this.detail = booking;
            this.isPassengerView = isPassengerView;
            this.onAction = onAction;
            this.onRemind = onRemind;
            this.isActive = isActive;
            this.onRebook = bannerText;
            this.showMessage = showMessage;
            this.secondary = counterpartName;
        }

        /**
         * classId 4: the modifier is stored in detail and the text in secondary, for
         * renderBookingBody.
         */
        public TripDetailsContent(BookingDto booking, boolean isPassengerView, kotlin.jvm.functions.Function0 onAction, o1.r_2 modifier, kotlin.jvm.functions.Function0 onRemind, kotlin.jvm.functions.Function0 onRebook, boolean isActive, String text, boolean showMessage, int flags) {
            this.classId = 4;
            this.subject = booking;
            this.isPassengerView = isPassengerView;
            this.onAction = onAction;
            this.detail = modifier;
            this.onRemind = onRemind;
            this.onRebook = onRebook;
            this.isActive = isActive;
            this.secondary = text;
            this.showMessage = showMessage;
        }

        /**
         * obj is always the composer. obj2, the changed bitmask, is read only by case 0 and the
         * default branch. Any classId outside 0, 1, 2 and 4 takes the default trip-details branch.
         */
        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Fields are copied to locals up front. Their runtime types differ by classId, so each
            // cast below holds only inside the branch that matches the constructor used.
            boolean active = this.isActive;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object secondaryValue = this.secondary;
            Object rebookValue = this.onRebook;
            Object detailValue = this.detail;
            Object subjectValue = this.subject;
            switch (this.classId) {
                case 0: {
                    ActiveViewState viewState = (ActiveViewState) subjectValue;
                    PinResponseDto pin = (PinResponseDto) detailValue;
                    PickupRequestResponseDto pickupRequest = (PickupRequestResponseDto) secondaryValue;
                    kotlin.jvm.functions.Function0 rebook = (kotlin.jvm.functions.Function0) rebookValue;
                    y0.h0_2 composer = (y0.h0_2) (y0.l_2) obj;
                    int changed = (Integer) obj2;
                    // shouldCompose is false only when the low two bits of changed equal 2. For
                    // example, 2 or 6 gives false, while 0, 1 or 3 gives true. It goes to V
                    // together with changed & 1, and when V returns false only Y is called.
                    boolean shouldCompose = (changed & 3) != 2;
                    if (composer.V(changed & 1, shouldCompose)) {
                        // Outside RideMode.Passenger only an empty f0/q pair is emitted, so other
                        // modes show no cards from this branch.
                        if (viewState.mode == RideMode.Passenger) {
                            composer.f0(706684465);
                            o1.o_2 modifier = o1.o_2.a;
                            // A pin card takes precedence. The placeholder appears only when there
                            // is no pin and isActive is true; otherwise an empty group is emitted.
                            // Each branch opens with its own f0 key and closes with q(false), so
                            // every path issues the same call shape.
                            if (pin != null) {
                                composer.f0(706708924);
                                // Each card below uses the same a0.c_2.r padding call, with 8 as
                                // its fifth argument.
                                o1.r_2 padded = a0.c_2.r(modifier, 0.0f, 0.0f, 0.0f, 8, 7);
                                BookingCardContent.PinCard(pin, isPassengerView, this.onAction, padded, composer, 3072);
                                composer.q(false);
                            } else if (active) {
                                composer.f0(707043476);
                                BookingCardContent.PinPlaceholder(a0.c_2.r(modifier, 0.0f, 0.0f, 0.0f, 8, 7), composer, 6);
                                composer.q(false);
                            } else {
                                composer.f0(707146303);
                                composer.q(false);
                            }
                            // The request card is chosen independently of the pin branch, so a pin
                            // card and a request card can appear together.
                            if (pickupRequest != null) {
                                composer.f0(707212457);
                                o1.r_2 padded = a0.c_2.r(modifier, 0.0f, 0.0f, 0.0f, 8, 7);
                                BookingScreensKt.PickupRequestCard(pickupRequest, this.showMessage, onRemind, rebook, padded, composer, 24576);
                                composer.q(false);
                            } else {
                                composer.f0(707602623);
                                composer.q(false);
                            }
                            // Closes the passenger-mode group opened with key 706684465, after
                            // both inner groups have closed.
                            composer.q(false);
                        } else {
                            composer.f0(707620479);
                            composer.q(false);
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
                case 1: {
                    EltavikApiClient client = (EltavikApiClient) subjectValue;
                    List list = (List) detailValue;
                    List otherList = (List) secondaryValue;
                    kotlin.jvm.functions.Function0 rebook = (kotlin.jvm.functions.Function0) rebookValue;
                    y0.l_2 composer = (y0.l_2) obj;
                    int updatedFlags = y0.r_2.H(905969713);
                    // Forwards every stored value in the constructor's order: client first, then
                    // the three booleans, both lists and the three callbacks.
                    ClientListScreen.render(client, isPassengerView, this.isActive, this.showMessage, list, otherList, this.onAction, onRemind, rebook, composer, updatedFlags);
                    return unit;
                }
                case 2: {
                    String text = (String) subjectValue;
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) detailValue;
                    kotlin.jvm.functions.Function0 rebook = (kotlin.jvm.functions.Function0) rebookValue;
                    String secondText = (String) secondaryValue;
                    y0.l_2 composer = (y0.l_2) obj;
                    int updatedFlags = y0.r_2.H(1769473);
                    // Passes isPassengerView first and then the text, matching the constructor
                    // order, with onChange taken back out of detail.
                    BookingCardContent.InputForm(isPassengerView, text, this.isActive, onChange, this.onAction, onRemind, rebook, this.showMessage, secondText, composer, updatedFlags);
                    return unit;
                }
                case 4: {
                    BookingDto booking = (BookingDto) subjectValue;
                    o1.r_2 modifier = (o1.r_2) detailValue;
                    kotlin.jvm.functions.Function0 rebook = (kotlin.jvm.functions.Function0) rebookValue;
                    String text = (String) secondaryValue;
                    y0.l_2 composer = (y0.l_2) obj;
                    int updatedFlags = y0.r_2.H(385);
                    // The modifier recovered from detail goes in fourth position, between onAction
                    // and onRemind.
                    BookingCardContent.renderBookingBody(booking, isPassengerView, this.onAction, modifier, onRemind, rebook, this.isActive, text, this.showMessage, composer, updatedFlags);
                    return unit;
                }
                // Builds a padded column holding the drag handle, title row, counterpart row,
                // detail rows, optional action buttons and an optional banner. Each nested layout
                // repeats the outer column's setup steps and is closed by q(true) in reverse
                // nesting order.
                default: {
                    SrColors colors = (SrColors) subjectValue;
                    // Read once and used both as the avatar fill and as the banner surface when
                    // showMessage is false.
                    long confirmedSurface = colors.confirmedSurface;
                    BookingDto booking = (BookingDto) detailValue;
                    String bannerText = (String) rebookValue;
                    String counterpartName = (String) secondaryValue;
                    y0.h0_2 composer = (y0.h0_2) (y0.l_2) obj;
                    int changed = (Integer) obj2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    if (composer.V(forceFlag, shouldCompose)) {
                        o1.o_2 modifier = o1.o_2.a;
                        o1.r_2 cardPadding = a0.c_2.n(modifier, 20);
                        a0.d_2 columnArrangement = a0.i_2.c;
                        o1.e_2 startAlign = o1.b_2.v;
                        a0.y_2 columnPolicy = a0.w_2.a(columnArrangement, startAlign, composer, 0);
                        // Each layout captures the hash of composer.T, the locals from m() and its
                        // modifier before j0. It then either calls l(nodeFactory) when S is true
                        // or calls s0. Only after that does it write policy, locals, hash, init
                        // and modifier under the n2.f_2 keys, and later layouts repeat this order
                        // with their own values.
                        int columnHash = Long.hashCode(composer.T);
                        i1.l_2 columnLocals = composer.m();
                        o1.r_2 columnModifier = o1.a_2.c(cardPadding, composer);
                        n2.z_2 nodeFactory = n2.f_2.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        n2.e_2 measureKey = n2.f_2.f;
                        y0.r_2.F(measureKey, columnPolicy, composer);
                        n2.e_2 localsKey = n2.f_2.e;
                        y0.r_2.F(localsKey, columnLocals, composer);
                        Integer boxedHash = columnHash;
                        n2.e_2 hashKey = n2.f_2.i;
                        y0.r_2.F(hashKey, boxedHash, composer);
                        n2.d_2 initKey = n2.f_2.j;
                        y0.r_2.B(initKey, composer);
                        n2.e_2 modifierKey = n2.f_2.c;
                        y0.r_2.F(modifierKey, columnModifier, composer);

                        // Drag handle at the top of the sheet
                        float twelve = 12;
                        o1.r_2 handlePadding = a0.c_2.r(modifier, 0.0f, 0.0f, 0.0f, twelve, 7);
                        o1.e_2 centerAlign = o1.b_2.w;
                        o1.r_2 handleAligned = handlePadding.c(new a0.j0_2(centerAlign));
                        float four = 4;
                        // The handle is sized from 36 and four, clipped with the g0.e_2.a(2) shape
                        // and filled with borderMuted, and aligned with centerAlign after the
                        // padding built from twelve.
                        o1.r_2 handleShape = s1.g_2.a(a0.l1_2.j(handleAligned, 36, four), g0.e_2.a(2));
                        long handleColor = colors.borderMuted;
                        v1.h0_2 rectangle = v1.y_2.b;
                        a0.n_2.a(v.o_2.e(handleShape, handleColor, rectangle), composer, 0);

                        // Title row with status badge
                        o1.f_2 centerVertically = o1.b_2.t;
                        o1.r_2 fullWidth = a0.l1_2.c(modifier, 1.0f);
                        a0.s_2 rowArrangement = a0.i_2.a;
                        // The full-width title row holds the "Trip details" text with titleWeight
                        // and the badge from renderStatus, and q(true) closes it after the badge.
                        a0.h1_2 titleRowPolicy = a0.f1_2.a(rowArrangement, centerVertically, composer, 48);
                        int titleRowHash = Long.hashCode(composer.T);
                        i1.l_2 titleRowLocals = composer.m();
                        o1.r_2 titleRowModifier = o1.a_2.c(fullWidth, composer);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        y0.r_2.F(measureKey, titleRowPolicy, composer);
                        y0.r_2.F(localsKey, titleRowLocals, composer);
                        s.a_2.n(titleRowHash, composer, hashKey, composer, initKey);
                        y0.r_2.F(modifierKey, titleRowModifier, composer);
                        y0.j2_2 typographyLocal = v0.c3_2.a;
                        y2.m0_2 titleStyle = ((v0.b3_2) composer.k(typographyLocal)).h;
                        c3.k_2 titleWeight = c3.k_2.o;
                        long textPrimary = colors.textPrimary;
                        v0.x2_2.b("Trip details", a0.i1_2.a(), textPrimary, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131000);
                        BookingCardContent.renderStatus(booking.getStatus(), composer, 0);
                        composer.q(true);
                        float fourteen = 14;
                        // The gap built from fourteen separates the title row from the counterpart
                        // row. The same gap appears again before the detail rows.
                        a0.c_2.e(a0.l1_2.e(modifier, fourteen), composer);

                        // Counterpart row: avatar, name and subtitle
                        a0.h1_2 personRowPolicy = a0.f1_2.a(rowArrangement, centerVertically, composer, 48);
                        int personRowHash = Long.hashCode(composer.T);
                        i1.l_2 personRowLocals = composer.m();
                        o1.r_2 personRowModifier = o1.a_2.c(modifier, composer);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        y0.r_2.F(measureKey, personRowPolicy, composer);
                        y0.r_2.F(localsKey, personRowLocals, composer);
                        s.a_2.n(personRowHash, composer, hashKey, composer, initKey);
                        y0.r_2.F(modifierKey, personRowModifier, composer);
                        // The avatar box is built from 46, clipped with g0.e_2.a and filled with
                        // confirmedSurface. Its text is formatTitle(counterpartName) in
                        // confirmedText.
                        o1.r_2 avatarModifier = v.o_2.e(s1.g_2.a(a0.l1_2.i(modifier, 46), g0.e_2.a), confirmedSurface, rectangle);
                        l2.q0_2 avatarPolicy = a0.n_2.d(o1.b_2.n, false);
                        int avatarHash = Long.hashCode(composer.T);
                        i1.l_2 avatarLocals = composer.m();
                        o1.r_2 avatarNodeModifier = o1.a_2.c(avatarModifier, composer);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        y0.r_2.F(measureKey, avatarPolicy, composer);
                        y0.r_2.F(localsKey, avatarLocals, composer);
                        s.a_2.n(avatarHash, composer, hashKey, composer, initKey);
                        y0.r_2.F(modifierKey, avatarNodeModifier, composer);
                        String avatarText = BookingCardContent.formatTitle(counterpartName);
                        c3.k_2 avatarWeight = c3.k_2.n;
                        v0.x2_2.b(avatarText, null, colors.confirmedText, 0L, avatarWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                        composer.q(true);
                        a0.c_2.e(a0.l1_2.i(modifier, twelve), composer);
                        o1.r_2 nameColumn = a0.i1_2.a();
                        a0.y_2 nameColumnPolicy = a0.w_2.a(columnArrangement, startAlign, composer, 0);
                        int nameColumnHash = Long.hashCode(composer.T);
                        i1.l_2 nameColumnLocals = composer.m();
                        o1.r_2 nameColumnModifier = o1.a_2.c(nameColumn, composer);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        y0.r_2.F(measureKey, nameColumnPolicy, composer);
                        y0.r_2.F(localsKey, nameColumnLocals, composer);
                        s.a_2.n(nameColumnHash, composer, hashKey, composer, initKey);
                        y0.r_2.F(modifierKey, nameColumnModifier, composer);
                        y2.m0_2 nameStyle = ((v0.b3_2) composer.k(typographyLocal)).i;
                        v0.x2_2.b(counterpartName, null, colors.textPrimary, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 1572864, 0, 131002);
                        boolean passengerView = isPassengerView;
                        String subtitle;
                        if (passengerView) {
                            subtitle = BookingCardContent.formatRating(booking.getPassengerRatingAvg(), booking.getPassengerRatingCount());
                        } else {
                            // Joins the non-null make, model and colour with spaces. For example,
                            // make "Toyota", model null and colour "Blue" give "Toyota Blue". A
                            // blank result becomes null.
                            String vehicle = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{booking.getDriverVehicleMake(), booking.getDriverVehicleModel(), booking.getDriverVehicleColour()}), " ", "", "", -1, "...", null);
                            if (kotlin.text.StringsKt.isBlank(vehicle)) {
                                vehicle = null;
                            }
                            // Wrapping the single vehicle string in a list and joining with " · "
                            // yields that string unchanged, or "" when vehicle is null. A blank
                            // result then falls back to the driver's formatted rating, so with no
                            // vehicle data the subtitle is the rating.
                            subtitle = kotlin.collections.CollectionsKt.joinToString((Iterable) (vehicle != null ? java.util.Collections.singletonList(vehicle) : kotlin.collections.EmptyList.INSTANCE), " · ", "", "", -1, "...", null);
                            if (kotlin.text.StringsKt.isBlank(subtitle)) {
                                subtitle = BookingCardContent.formatRating(booking.getDriverRatingAvg(), booking.getDriverRatingCount());
                            }
                        }
                        // joinToString never returns null, so a null subtitle can only come from
                        // formatRating. In that case the group is opened with a different key and
                        // holds no text.
                        if (subtitle != null) {
                            composer.f0(1720212691);
                            y2.m0_2 subtitleStyle = ((v0.b3_2) composer.k(typographyLocal)).l;
                            v0.x2_2.b(subtitle, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                        } else {
                            composer.f0(1720292454);
                        }
                        // q(false) closes the subtitle group, then q(true) closes the name column,
                        // leaving the counterpart row open for the plate.
                        composer.q(false);
                        composer.q(true);
                        // The plate surface appears only when isPassengerView is false and a plate
                        // exists. It sits at the end of the counterpart row, which the q(true)
                        // below closes.
                        if (!passengerView && booking.getDriverPlate() != null) {
                            composer.f0(1444671187);
                            v0.n2_2.a(null, g0.e_2.a(8), colors.surfaceTertiary, 0L, 0.0f, 0.0f, null,
                                    i1.h_2.e(1467256668, new RatingOrPlateContent(booking, colors, 1), composer), composer, 12582912, 121);
                            composer.q(false);
                        } else {
                            composer.f0(1445006576);
                            composer.q(false);
                        }
                        composer.q(true);
                        a0.c_2.e(a0.l1_2.e(modifier, fourteen), composer);

                        // Trip detail rows
                        BookingCardContent.DetailRow("Date", BookingCardContent.formatDate(booking), composer, 6);
                        String destinationLabel = booking.getDestinationLabel();
                        if (destinationLabel == null) {
                            composer.f0(-148358550);
                        } else {
                            composer.f0(-148358549);
                            BookingCardContent.DetailRow("Destination", "→ ".concat(destinationLabel), composer, 6);
                        }
                        composer.q(false);
                        Number tripKm = booking.getTripKm();
                        if (tripKm == null) {
                            composer.f0(-148294132);
                        } else {
                            composer.f0(-148294131);
                            // Uses the double's string form, so a tripKm of 12 becomes "12.0 km".
                            BookingCardContent.DetailRow("Distance", tripKm.doubleValue() + " km", composer, 6);
                        }
                        composer.q(false);
                        // When isPassengerView is true the label is "Fare earned"; otherwise it is
                        // "Fare paid".
                        BookingCardContent.DetailRow(passengerView ? "Fare earned" : "Fare paid", BookingCardContent.formatFare(booking.getFareAmount()), composer, 0);
                        // Needs both ratedByMe and a star count. For example, 4 stars renders
                        // "★★★★".
                        if (booking.getRatedByMe() && booking.getMyRatingStars() != null) {
                            composer.f0(-1390249789);
                            BookingCardContent.DetailRow("Your rating", kotlin.text.StringsKt.repeat("★", booking.getMyRatingStars()), composer, 6);
                        } else {
                            composer.f0(-148018603);
                        }
                        composer.q(false);
                        float six = 6;
                        a0.c_2.e(a0.l1_2.e(modifier, six), composer);
                        kotlin.jvm.functions.Function0 rideAgainAction = this.onAction;
                        y0.d_2 emptySlot = y0.k_2.a;
                        // The ride-again button requires a non-null onAction, isPassengerView
                        // false, and a status of COMPLETED or CANCELLED. In every other case an
                        // empty group is emitted.
                        if (rideAgainAction != null && !passengerView && (booking.getStatus() == BookingStatus.COMPLETED
                                || booking.getStatus() == BookingStatus.CANCELLED)) {
                            composer.f0(-147551247);
                            a0.c_2.e(a0.l1_2.e(modifier, 10), composer);
                            // A new DelegatingAction(9, ...) is built and stored with p0 only when
                            // g reports a change for rideAgainAction or S returns the emptySlot
                            // marker. Otherwise the object returned by S is used as the click
                            // handler.
                            boolean actionChanged = composer.g(rideAgainAction);
                            Object rememberedAction = composer.S();
                            if (actionChanged || rememberedAction == emptySlot) {
                                rememberedAction = new DelegatingAction(9, rideAgainAction);
                                composer.p0(rememberedAction);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedAction;
                            o1.r_2 buttonModifier = a0.l1_2.e(a0.l1_2.c(modifier, 1.0f), 52);
                            g0.d_2 buttonShape = g0.e_2.a(fourteen);
                            a0.b1_2 contentPadding = v0.j.a;
                            v0.c1_2.b(onClick, buttonModifier, false, buttonShape, v0.j.a(colors.actionPrimary, colors.actionPrimaryContent, 0L, 0L, composer, 12), null, null, null,
                                    null, i1.h_2.e(-1812813237, new BookingActionLambda(11, booking), composer), composer, 805306416, 484);
                            // Takes the driver's first word, because substringBefore returns the
                            // whole name when there is no space. "Ana Lopez" and "Ana" both give
                            // "Sends Ana ...".
                            String hint = s.a_2.h("Sends ", kotlin.text.StringsKt.substringBefore(booking.getDriverName(), ' ', booking.getDriverName()),
                                    " a request to ride again — even off this corridor.");
                            y2.m0_2 hintStyle = ((v0.b3_2) composer.k(typographyLocal)).o;
                            long hintColor = colors.textTertiary;
                            v0.x2_2.b(hint, a0.c_2.r(modifier, 0.0f, six, 0.0f, 0.0f, 13), hintColor, 0L, null, 0L, null, 0L, 0, false,
                                    0, 0, hintStyle, composer, 48, 0, 131064);
                            f5.c_2.z(modifier, four, composer, false);
                        } else {
                            composer.f0(-146501835);
                            composer.q(false);
                        }
                        kotlin.jvm.functions.Function0 remindAction = onRemind;
                        // Mirrors the ride-again block but needs a non-null onRemind and
                        // isPassengerView true. The button is disabled while isActive is true, and
                        // the same isActive is passed to its content.
                        if (remindAction != null && passengerView && (booking.getStatus() == BookingStatus.COMPLETED
                                || booking.getStatus() == BookingStatus.CANCELLED)) {
                            composer.f0(-145899443);
                            a0.c_2.e(a0.l1_2.e(modifier, 10), composer);
                            boolean enabled = !active;
                            o1.r_2 buttonModifier = a0.l1_2.e(a0.l1_2.c(modifier, 1.0f), 52);
                            g0.d_2 buttonShape = g0.e_2.a(fourteen);
                            a0.b1_2 contentPadding = v0.j.a;
                            v0.i_2 buttonColors = v0.j.a(colors.actionPrimary, colors.actionPrimaryContent, 0L, 0L, composer, 12);
                            boolean actionChanged = composer.g(remindAction);
                            Object rememberedAction = composer.S();
                            if (actionChanged || rememberedAction == emptySlot) {
                                // Follows the same reuse rule as the ride-again handler, wrapping
                                // onRemind with DelegatingAction code 10.
                                rememberedAction = new DelegatingAction(10, remindAction);
                                composer.p0(rememberedAction);
                            }
                            v0.c1_2.b((kotlin.jvm.functions.Function0) rememberedAction, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, null,
                                    i1.h_2.e(1514193130, new BookingContentLambda(active, colors, booking), composer), composer, 805306416, 480);
                            // The passenger's first word is taken the same way, so a single-word
                            // name is used whole.
                            String hint = s.a_2.h("Reminds ", kotlin.text.StringsKt.substringBefore(booking.getPassengerName(), ' ', booking.getPassengerName()),
                                    " you're available — a gentle push, capped so it can't spam them.");
                            y2.m0_2 hintStyle = ((v0.b3_2) composer.k(typographyLocal)).o;
                            long hintColor = colors.textTertiary;
                            v0.x2_2.b(hint, a0.c_2.r(modifier, 0.0f, six, 0.0f, 0.0f, 13), hintColor, 0L, null, 0L, null, 0L, 0, false,
                                    0, 0, hintStyle, composer, 48, 0, 131064);
                            f5.c_2.z(modifier, four, composer, false);
                        } else {
                            composer.f0(-144477163);
                            composer.q(false);
                        }
                        // The banner appears only when bannerText is non-null. showMessage picks
                        // dangerSurface over confirmedSurface and is also passed to
                        // PassengerCardContent with the text and colours.
                        if (bannerText != null) {
                            s.a_2.q(composer, -144001964, modifier, six, composer);
                            o1.r_2 bannerModifier = a0.l1_2.c(modifier, 1.0f);
                            g0.d_2 bannerShape = g0.e_2.a(10);
                            boolean highlight = this.showMessage;
                            v0.n2_2.a(bannerModifier, bannerShape, highlight ? colors.dangerSurface : confirmedSurface, 0L, 0.0f, 0.0f, null,
                                    i1.h_2.e(1167563774, new PassengerCardContent(bannerText, highlight, colors, 10), composer), composer, 12582918, 120);
                            composer.q(false);
                        } else {
                            composer.f0(-143324459);
                            composer.q(false);
                        }
                        // Closes the outer column that holds the whole sheet.
                        composer.q(true);
                    } else {
                        // Reached when V returns false. Only Y is called and nothing is laid out.
                        composer.Y();
                    }
                    return unit;
                }
            }
        }
    }
