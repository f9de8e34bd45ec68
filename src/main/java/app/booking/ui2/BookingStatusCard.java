/*
 * Builds the booking status card as a three-argument callback over a scope, a composer and change
 * flags. After ClickableContainer and an optional message avatar, it shows either a banner or a
 * status timeline around a title and subtitle chosen from the booking status. With showDetails set
 * it adds driver, vehicle, rating, plate, contact, route and fare sections. It then adds
 * status-dependent actions and, depending on showDetails, the details slot or a tap hint. Each of
 * the three status switches does its own BookingStatusSwitchMap lookup, so they must stay in step;
 * all inputs are final fields set by the constructor.
 */
package app.booking.ui2;

import app.heading.screen.RideSheetLambda;
import com.eltavik.shared.api.BookingDto;
import com.eltavik.shared.api.BookingStatus;
import helper.ToStringHelper;
import app.pickup.BookingStatusSwitchMap;
import util.HashUtils;

public final class BookingStatusCard implements kotlin.jvm.functions.Function3 {
    /**
     * Of the callbacks, onMessageDriver, onShowRoute, onSupport and detailsContent are
     * null-checked and their block is skipped when null. onCallDriver is handed to
     * ClickableContainer even when null, while onBoarded, onConfirmBoarding and onChat are passed
     * on unchecked.
     */
    public final kotlin.jvm.functions.Function0 onCallDriver;
    public final kotlin.jvm.functions.Function0 onMessageDriver;
    /**
     * Chooses between the banner surface and the status timeline, and when set also suppresses the
     * driver's location line in the detail block.
     */
    public final boolean showBanner;
    public final SrColors palette;
    public final BookingDto booking;
    /**
     * Gates the driver detail block, the case-4 note, the info surface with chat, the support
     * button and the details slot; when false the tap hint is shown instead, while the boarding
     * buttons for mapped status 3 appear either way.
     */
    public final boolean showDetails;
    public final kotlin.jvm.functions.Function0 onShowRoute;
    public final boolean highlighted;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onBoarded;
    public final kotlin.jvm.functions.Function0 onConfirmBoarding;
    public final kotlin.jvm.functions.Function0 onChat;
    public final kotlin.jvm.functions.Function0 onSupport;
    public final kotlin.jvm.functions.Function2 detailsContent;
    /**
     * Prefixed directly to the formatted fare with String.concat, so it must be non-null, and any
     * space between symbol and amount has to be part of this string.
     */
    public final String currency;

    public BookingStatusCard(kotlin.jvm.functions.Function0 onCallDriver, kotlin.jvm.functions.Function0 onMessageDriver, boolean showBanner, SrColors palette,
            BookingDto booking, boolean showDetails, kotlin.jvm.functions.Function0 onShowRoute, boolean highlighted, boolean enabled,
            kotlin.jvm.functions.Function0 onBoarded, kotlin.jvm.functions.Function0 onConfirmBoarding, kotlin.jvm.functions.Function0 onChat, kotlin.jvm.functions.Function0 onSupport, kotlin.jvm.functions.Function2 detailsContent,
            String currency) {
        this.onCallDriver = onCallDriver;
        this.onMessageDriver = onMessageDriver;
        this.showBanner = showBanner;
        this.palette = palette;
        this.booking = booking;
        this.showDetails = showDetails;
        this.onShowRoute = onShowRoute;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.onBoarded = onBoarded;
        this.onConfirmBoarding = onConfirmBoarding;
        this.onChat = onChat;
        this.onSupport = onSupport;
        this.detailsContent = detailsContent;
        this.currency = currency;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        a0.z_2 scope = (a0.z_2) scopeArg;
        y0.l_2 composerParam = (y0.l_2) composerArg;
        int flags = (Integer) changedArg;
        // When neither the 2 bit nor the 4 bit is set (mask 6), g(scope) decides which of the two
        // is OR-ed in, so the flags & 0xe passed to ClickableContainer always carry one of them.
        if ((flags & 6) == 0) {
            flags |= ((y0.h0_2) composerParam).g(scope) ? 4 : 2;
        }
        // Worked values: flags 18 masked with 0x13 gives 18, so shouldCompose is false; flags 20
        // gives 16 and flags 19 gives 19, both true. forceBit is the lowest bit on its own.
        boolean shouldCompose = (flags & 0x13) != 18;
        int forceBit = flags & 1;
        y0.h0_2 composer = (y0.h0_2) composerParam;
        // When V returns false none of the card is emitted and the else branch only calls Y.
        if (composer.V(forceBit, shouldCompose)) {
            kotlin.jvm.functions.Function0 onCallDriver = this.onCallDriver;
            BookingScreensKt.ClickableContainer(scope, onCallDriver == null ? null : onCallDriver, composer, flags & 0xe, 0);
            o1.o_2 modifier = o1.o_2.a;
            kotlin.jvm.functions.Function0 onMessageDriver = this.onMessageDriver;
            // The avatar row exists only with a non-null onMessageDriver; the else branch still
            // calls f0 with its own integer and closes it with q(false), so both branches issue
            // one f0 and its matching q(false).
            if (onMessageDriver != null) {
                composer.f0(-584119912);
                o1.r_2 rowModifier = a0.l1_2.c(modifier, 1.0F);
                a0.h1_2 rowPolicy = a0.f1_2.a(a0.i_2.b, o1.b_2.s, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                i1.l_2 locals = composer.m();
                o1.r_2 materializedModifier = o1.a_2.c(rowModifier, composer);
                n2.z_2 nodeFactory = n2.f_2.b;
                // Emits the layout node, then applies its policy, locals, key hash and modifier
                composer.j0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.s0();
                }
                y0.r_2.F(n2.f_2.f, rowPolicy, composer);
                y0.r_2.F(n2.f_2.e, locals, composer);
                Integer boxedKeyHash = keyHash;
                y0.r_2.F(n2.f_2.i, boxedKeyHash, composer);
                y0.r_2.B(n2.f_2.j, composer);
                y0.r_2.F(n2.f_2.c, materializedModifier, composer);
                BookingScreensKt.AvatarImage(onMessageDriver, composer, 0);
                composer.q(true);
                composer.q(false);
            } else {
                composer.f0(-584012280);
                composer.q(false);
            }
            // Each of spacing4, spacing8, spacing12 and spacing14 is passed to several a0.l1_2
            // calls below, so changing one changes all of them.
            float spacing8 = 8;
            a0.c_2.e(a0.l1_2.e(modifier, spacing8), composer);
            boolean showBanner = this.showBanner;
            SrColors palette = this.palette;
            if (showBanner) {
                composer.f0(-583939740);
                v0.n2_2.a(null, g0.e_2.a(99), palette.confirmedSurface, 0L, 0.0F, 0.0F, null,
                        i1.h_2.e(1442579527, new RideSheetLambda(palette, 25), composer), composer, 12582912, 121);
                ToStringHelper.spacer(modifier, 10, composer, false);
            } else {
                composer.f0(-583536120);
                composer.q(false);
            }
            BookingDto booking = this.booking;
            // The BookingStatusSwitchMap entry for the status ordinal picks the title: 3 gives "Is
            // D here?" for driver name D, 4 gives "On your way to" plus the destination label, or
            // "your destination" when the label is null, and any other value gives "D is on the
            // way".
            BookingStatus status = booking.getStatus();
            int[] statusMap = BookingStatusSwitchMap.$SwitchMap$com$eltavik$shared$api$BookingStatus;
            String title;
            switch (statusMap[status.ordinal()]) {
                case 3:
                    title = HashUtils.concat("Is ", booking.getDriverName(), " here?");
                    break;
                case 4:
                    {
                        String destinationLabel = booking.getDestinationLabel();
                        title = "On your way to ".concat(destinationLabel == null ? "your destination" : destinationLabel);
                        break;
                    }
                default:
                    title = booking.getDriverName() + " is on the way";
                    break;
            }
            y0.j2_2 typographyKey = v0.c3_2.a;
            y2.m0_2 titleStyle = ((v0.b3_2) composer.k(typographyKey)).g;
            c3.k_2 titleWeight = c3.k_2.p;
            long textPrimary = palette.textPrimary;
            long actionPrimary = palette.actionPrimary;
            v0.x2_2.b(title, null, textPrimary, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    1572864, 0, 131002);
            float spacing4 = 4;
            a0.c_2.e(a0.l1_2.e(modifier, spacing4), composer);
            String subtitle;
            // Reads the status again through the same map, so title and subtitle agree on case 3,
            // case 4 and the default.
            switch (statusMap[booking.getStatus().ordinal()]) {
                case 3:
                    subtitle = "Confirm only after you can identify the car and plate.";
                    break;
                case 4:
                    subtitle = "Tracking is recording for your safety.";
                    break;
                default:
                    {
                        String eta = BookingScreensKt.etaText(booking);
                        // If etaText returns S, the subtitle is S followed by " away"; a null
                        // result shows the waiting text instead.
                        subtitle = eta != null ? eta.concat(" away") : "Hang tight \u2014 tracking the driver.";
                        break;
                    }
            }
            y2.m0_2 subtitleStyle = ((v0.b3_2) composer.k(typographyKey)).k;
            v0.x2_2.b(subtitle, null, palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                    composer, 0, 0, 131066);
            float spacing14 = 14;
            a0.c_2.e(a0.l1_2.e(modifier, spacing14), composer);
            // The timeline is drawn only when showBanner is false, so banner and timeline never
            // appear together; the else branch issues just its own f0 and q(false) pair.
            if (!showBanner) {
                composer.f0(-582583707);
                BookingScreensKt.BookingStatusTimeline(booking.getStatus(), composer, 0);
                ToStringHelper.spacer(modifier, spacing14, composer, false);
            } else {
                composer.f0(-582519320);
                composer.q(false);
            }
            boolean showDetails = this.showDetails;
            // Used as the hint suffix when the status is ARRIVED_PENDING_PASSENGER, which drops "
            // & cancel".
            String empty = "";
            // The detail block nests nodes in this order: a header row holding PickupLocationCard,
            // an info column and a badge column; then the contact row, the optional route button,
            // and a status column with location and fare lines. Every node is opened with j0, then
            // gets measure policy, locals, key hash and modifier set in that order before its
            // children.
            if (showDetails) {
                composer.f0(-582170105);
                o1.f_2 centerVertically = o1.b_2.t;
                a0.h1_2 headerRowPolicy = a0.f1_2.a(a0.i_2.a, centerVertically, composer, 48);
                int headerKeyHash = Long.hashCode(composer.T);
                i1.l_2 headerLocals = composer.m();
                o1.r_2 headerModifier = o1.a_2.c(modifier, composer);
                n2.z_2 nodeFactory = n2.f_2.b;
                composer.j0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.s0();
                }
                // These setter locals are reused by every node below, so the four-step setup stays
                // identical for the info, badge and status columns.
                n2.e_2 setMeasurePolicy = n2.f_2.f;
                y0.r_2.F(setMeasurePolicy, headerRowPolicy, composer);
                n2.e_2 setLocals = n2.f_2.e;
                y0.r_2.F(setLocals, headerLocals, composer);
                Integer boxedHeaderKeyHash = headerKeyHash;
                n2.e_2 setKeyHash = n2.f_2.i;
                y0.r_2.F(setKeyHash, boxedHeaderKeyHash, composer);
                n2.d_2 applyKeyHash = n2.f_2.j;
                y0.r_2.B(applyKeyHash, composer);
                n2.e_2 setModifier = n2.f_2.c;
                y0.r_2.F(setModifier, headerModifier, composer);
                BookingScreensKt.PickupLocationCard(booking.getDriverName(), palette.avatarBackground,
                        palette.avatarContent, composer, 0);
                float spacing12 = 12;
                a0.c_2.e(a0.l1_2.i(modifier, spacing12), composer);
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                // Only the info column is built from weightModifier; the badge and status columns
                // use the plain modifier.
                a0.u0_2 weightModifier = new a0.u0_2(1.0F, true);
                a0.d_2 columnArrangement = a0.i_2.c;
                o1.e_2 startAlignment = o1.b_2.v;
                a0.y_2 infoColumnPolicy = a0.w_2.a(columnArrangement, startAlignment, composer, 0);
                int infoKeyHash = Long.hashCode(composer.T);
                i1.l_2 infoLocals = composer.m();
                o1.r_2 infoModifier = o1.a_2.c(weightModifier, composer);
                composer.j0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.s0();
                }
                y0.r_2.F(setMeasurePolicy, infoColumnPolicy, composer);
                y0.r_2.F(setLocals, infoLocals, composer);
                // HashUtils.updateNode receives the same key-hash setter and applier that the
                // header row passes to F and B one at a time.
                HashUtils.updateNode(infoKeyHash, composer, setKeyHash, composer, applyKeyHash);
                y0.r_2.F(setModifier, infoModifier, composer);
                String driverName = booking.getDriverName();
                y2.m0_2 nameStyle = ((v0.b3_2) composer.k(typographyKey)).i;
                c3.k_2 nameWeight = c3.k_2.o;
                v0.x2_2.b(driverName, null, palette.textPrimary, 0L, nameWeight, 0L, null, 0L, 0, false, 0, 0, nameStyle,
                        composer, 1572864, 0, 131002);
                // Joins the non-null make, model and colour with " · " and no limit (-1): make M,
                // a null model and colour C give "M · C"; all three null give an empty string.
                String vehicle = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{booking.getDriverVehicleMake(),
                        booking.getDriverVehicleModel(), booking.getDriverVehicleColour()}), " \u00b7 ", "", "", -1, "...", null);
                // A blank result becomes null so the vehicle line is skipped; only the f0 integer
                // differs between the two branches, and the single q(false) after them serves
                // both.
                if (kotlin.text.StringsKt.isBlank(vehicle)) {
                    vehicle = null;
                }
                if (vehicle == null) {
                    composer.f0(-719803649);
                } else {
                    composer.f0(-719803648);
                    y2.m0_2 vehicleStyle = ((v0.b3_2) composer.k(typographyKey)).l;
                    v0.x2_2.b(vehicle, null, palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, vehicleStyle,
                            composer, 0, 0, 131066);
                }
                composer.q(false);
                String rating = BookingScreensKt.formatRating(booking.getDriverRatingAvg(), booking.getDriverRatingCount());
                // A null from formatRating drops the rating line; otherwise a rating text R shows
                // as "★ R" in palette.ratingStar.
                if (rating == null) {
                    composer.f0(-719628716);
                    composer.q(false);
                } else {
                    composer.f0(-719628715);
                    String ratingText = "\u2605 ".concat(rating);
                    y2.m0_2 ratingStyle = ((v0.b3_2) composer.k(typographyKey)).l;
                    v0.x2_2.b(ratingText, null, palette.ratingStar, 0L, null, 0L, null, 0L, 0, false, 0, 0, ratingStyle,
                            composer, 0, 0, 131066);
                    composer.q(false);
                }
                // Pairs with the j0 that opened the info column, after its name, vehicle and
                // rating children; the badge column's j0 must come after it.
                composer.q(true);
                a0.y_2 badgeColumnPolicy = a0.w_2.a(columnArrangement, o1.b_2.x, composer, 48);
                int badgeKeyHash = Long.hashCode(composer.T);
                i1.l_2 badgeLocals = composer.m();
                o1.r_2 badgeModifier = o1.a_2.c(modifier, composer);
                composer.j0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.s0();
                }
                y0.r_2.F(setMeasurePolicy, badgeColumnPolicy, composer);
                y0.r_2.F(setLocals, badgeLocals, composer);
                HashUtils.updateNode(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                y0.r_2.F(setModifier, badgeModifier, composer);
                String driverPlate = booking.getDriverPlate();
                // The plate badge appears only when getDriverPlate is non-null, and the
                // LoadingIndicator call happens only when getDriverVerified is true; each choice
                // is closed by its own q(false).
                if (driverPlate == null) {
                    composer.f0(-442383155);
                } else {
                    composer.f0(-442383154);
                    BookingScreensKt.InfoBadge(driverPlate, composer, 0);
                }
                composer.q(false);
                if (booking.getDriverVerified()) {
                    HashUtils.keyedSpacer(composer, -442312846, modifier, spacing4, composer);
                    BookingScreensKt.LoadingIndicator(composer, 0);
                } else {
                    composer.f0(-442265757);
                }
                composer.q(false);
                // The first q(true) pairs with the badge column's j0 and the second with the
                // header row's, so the contact row below sits outside the header row.
                composer.q(true);
                composer.q(true);
                // Passes the driver name up to its first space: "A B" gives "A", and a name with
                // no space is passed whole.
                BookingScreensKt.ContactRevealRow(booking, kotlin.text.StringsKt.substringBefore(booking.getDriverName(), ' ', booking.getDriverName()), composer, 0);
                kotlin.jvm.functions.Function0 onShowRoute = this.onShowRoute;
                // The route button needs a callback, a known driver point and a status other than
                // IN_TRIP; failing any one takes the else branch.
                if (onShowRoute != null && booking.getDriverPoint() != null && booking.getStatus() != BookingStatus.IN_TRIP) {
                    composer.f0(-580488975);
                    float spacing10 = 10;
                    a0.c_2.e(a0.l1_2.e(modifier, spacing10), composer);
                    Number distanceKm = booking.getDistanceKm();
                    String routeSuffix;
                    // Distance wins over ETA: with distanceKm set the suffix is " · " plus
                    // formatKm and " away"; only without it is etaMinutes used, and with neither
                    // the suffix is empty.
                    if (distanceKm != null) {
                        routeSuffix = HashUtils.concat(" \u00b7 ", BookingScreensKt.formatKm(distanceKm.doubleValue()), " away");
                    } else {
                        Number etaMinutes = booking.getEtaMinutes();
                        // intValue truncates, so an etaMinutes of 7.9 passes 7 between " · ~" and
                        // " min".
                        routeSuffix = etaMinutes != null ? ToStringHelper.concat(" \u00b7 ~", etaMinutes.intValue(), " min") : "";
                    }
                    g0.d_2 routeShape = g0.e_2.a(spacing10);
                    boolean highlighted = this.highlighted;
                    long routeBackground;
                    // Highlighting derives the background from actionPrimary with 0.12 and raises
                    // the border's factor from 0.22 to 0.55; otherwise the background is
                    // palette.cardSurface.
                    if (highlighted) {
                        routeBackground = v1.r_2.c(0.12F, actionPrimary);
                    } else {
                        routeBackground = palette.cardSurface;
                    }
                    v.w_2 routeBorder = v.o_2.a(1, v1.r_2.c(highlighted ? 0.55F : 0.22F, actionPrimary));
                    v0.n2_2.b(onShowRoute, a0.l1_2.c(modifier, 1.0F), false, routeShape, routeBackground, 0L, 0.0F,
                            routeBorder, null,
                            i1.h_2.e(-1901969580, new BookingCardContent2(highlighted, booking, routeSuffix, palette), composer),
                            composer, 48, 740);
                    composer.q(false);
                } else {
                    composer.f0(-579052280);
                    composer.q(false);
                }
                a0.c_2.e(a0.l1_2.e(modifier, spacing12), composer);
                a0.y_2 statusColumnPolicy = a0.w_2.a(columnArrangement, startAlignment, composer, 0);
                int statusKeyHash = Long.hashCode(composer.T);
                i1.l_2 statusLocals = composer.m();
                o1.r_2 statusModifier = o1.a_2.c(modifier, composer);
                composer.j0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.s0();
                }
                y0.r_2.F(setMeasurePolicy, statusColumnPolicy, composer);
                y0.r_2.F(setLocals, statusLocals, composer);
                HashUtils.updateNode(statusKeyHash, composer, setKeyHash, composer, applyKeyHash);
                y0.r_2.F(setModifier, statusModifier, composer);
                // The driver's location line is omitted when the banner is shown or the status is
                // IN_TRIP.
                if (!showBanner && booking.getStatus() != BookingStatus.IN_TRIP) {
                    composer.f0(-171822432);
                    BookingScreensKt.StatusLine("Driver's location",
                            BookingScreensKt.locationFreshnessText(booking, composer, 2), false, composer, 6, 4);
                    composer.q(false);
                } else {
                    composer.f0(-171732098);
                    composer.q(false);
                }
                // IN_TRIP shows "Fare on completion" and any other status "Fare locked"; the
                // amount is currency followed directly by formatCurrency's result, so currency "$"
                // and result "12.50" give "$12.50".
                String fareLabel = booking.getStatus() == BookingStatus.IN_TRIP ? "Fare on completion" : "Fare locked";
                String fareAmount = BookingCardContent.formatCurrency(booking.getFareAmount());
                BookingScreensKt.StatusLine(fareLabel, currency.concat(fareAmount), true, composer, 384, 0);
                composer.q(true);
                ToStringHelper.spacer(modifier, 16, composer, false);
            } else {
                HashUtils.keyedSpacer(composer, -578563565, modifier, spacing4, composer);
                composer.q(false);
            }
            // The third use of the status map picks the action area: 3 always shows "Confirm
            // boarded" with enabled and onBoarded plus a PrimaryButton for onConfirmBoarding; 4
            // shows only a note, and the default only an info surface and chat button, both just
            // when showDetails is set.
            int actionCase = statusMap[booking.getStatus().ordinal()];
            boolean enabled = this.enabled;
            switch (actionCase) {
                case 3:
                    composer.f0(-578207499);
                    BookingScreensKt.ActionButton("Confirm boarded  \u2192", enabled, true, onBoarded, composer, 390, 0);
                    a0.c_2.e(a0.l1_2.e(modifier, spacing8), composer);
                    BookingScreensKt.PrimaryButton(this.onConfirmBoarding, composer, 6);
                    composer.q(false);
                    break;
                case 4:
                    composer.f0(-157189595);
                    if (showDetails) {
                        composer.f0(-577876109);
                        y2.m0_2 noteStyle = ((v0.b3_2) composer.k(typographyKey)).l;
                        long noteColor = palette.textSecondary;
                        v0.x2_2.b("Sit back \u2014 your driver will complete the drop-off.", a0.l1_2.c(modifier, 1.0F),
                                noteColor, 0L, null, 0L, j3.k_2.a(), 0L, 0, false, 0, 0, noteStyle, composer, 54, 0,
                                130040);
                        composer.q(false);
                    } else {
                        composer.f0(-577592056);
                        composer.q(false);
                    }
                    composer.q(false);
                    break;
                default:
                    composer.f0(-577539325);
                    if (showDetails) {
                        composer.f0(-577509007);
                        g0.d_2 infoShape = g0.e_2.a(10);
                        long infoSurface = palette.infoSurface;
                        v0.n2_2.a(a0.l1_2.c(modifier, 1.0F), infoShape, infoSurface, 0L, 0.0F, 0.0F, null,
                                i1.h_2.e(2117843217, new RideSheetLambda(palette, 26), composer), composer, 12582918, 120);
                        a0.c_2.e(a0.l1_2.e(modifier, spacing8), composer);
                        o1.r_2 chatModifier = a0.l1_2.c(modifier, 1.0F);
                        a0.b1_2 buttonPadding = v0.j.a;
                        v0.i_2 chatColors = v0.j.c(palette.buttonSecondary, composer);
                        i1.g_2 chatContent = BookingCardContent.chatButtonContent;
                        v0.c1_2.e(onChat, chatModifier, enabled, null, chatColors, null, null, chatContent, composer,
                                805306416, 488);
                        composer.q(false);
                    } else {
                        composer.f0(-576564344);
                        composer.q(false);
                    }
                    composer.q(false);
                    break;
            }
            kotlin.jvm.functions.Function0 onSupport;
            // The support button needs showDetails, a non-null onSupport and a status other than
            // ARRIVED_PENDING_PASSENGER; its colours come from actionPrimary, unlike the chat
            // button's buttonSecondary.
            if (showDetails && (onSupport = this.onSupport) != null
                    && booking.getStatus() != BookingStatus.ARRIVED_PENDING_PASSENGER) {
                HashUtils.keyedSpacer(composer, -576331224, modifier, spacing8, composer);
                o1.r_2 supportModifier = a0.l1_2.c(modifier, 1.0F);
                a0.b1_2 buttonPadding = v0.j.a;
                v0.c1_2.e(onSupport, supportModifier, false, null, v0.j.c(actionPrimary, composer), null, null,
                        BookingCardContent.supportButtonContent, composer, 805306416, 492);
                composer.q(false);
            } else {
                composer.f0(-576023704);
                composer.q(false);
            }
            // detailsContent is wrapped by DetailsSlot only when details are shown and it is
            // non-null.
            if (showDetails) {
                composer.f0(-157127496);
                kotlin.jvm.functions.Function2 detailsContent = this.detailsContent;
                if (detailsContent == null) {
                    composer.f0(-575985079);
                } else {
                    composer.f0(-575985078);
                    BookingScreensKt.DetailsSlot(detailsContent, composer, 0);
                }
                composer.q(false);
            } else {
                composer.f0(-575956248);
            }
            composer.q(false);
            // The hint stands in for the detail sections when showDetails is false, and offers " &
            // cancel" unless the status is ARRIVED_PENDING_PASSENGER.
            if (!showDetails) {
                composer.f0(-575844896);
                a0.c_2.e(a0.l1_2.e(modifier, 6), composer);
                String hint = "Tap the handle for trip details"
                        .concat(booking.getStatus() != BookingStatus.ARRIVED_PENDING_PASSENGER ? " & cancel" : empty);
                y2.m0_2 hintStyle = ((v0.b3_2) composer.k(typographyKey)).l;
                long hintColor = palette.textTertiary;
                v0.x2_2.b(hint, a0.l1_2.c(modifier, 1.0F), hintColor, 0L, null, 0L, j3.k_2.a(), 0L, 0, false, 0, 0,
                        hintStyle, composer, 48, 0, 130040);
                composer.q(false);
            } else {
                composer.f0(-575468184);
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
