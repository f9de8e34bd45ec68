/*
 * Renders the corridor preview as a three-argument callback: invoke draws a route panel, then
 * optional overlays for a heading card and a tracked passenger, then a switchable bottom sheet,
 * then an optional driver detail sheet, in that order. The constructor copies every value and
 * callback into final fields, and invoke only reads them, so one instance renders one fixed
 * snapshot of inputs. Ride mode splits the data: in driver mode the panel gets empty slice lists
 * and no passenger callbacks, while passengers get no driver slice callback. The sheet's expanded
 * flag and its setter are the only objects invoke creates lazily, when composerImpl.S() returns
 * y0.k_2.a.
 */
package app.pickup;

import app.auth.AuthState;
import app.auth.Authenticated;
import app.booking.ui2.AppTheme;
import app.booking.ui2.BookingCardContent;
import app.booking.ui2.BookingScreensKt;
import app.booking.ui2.SrColors;
import app.heading.screen.HeadingSheetsKt;
import app.map.MapMarker;
import app.map.MapPoint;
import app.map.MapProvider2;
import app.map.UserLocationFix;
import app.payment.StateSetter;
import app.ride.ActiveViewState;
import app.ride.RideMode;
import com.eltavik.shared.api.CorridorLiquidityDto;
import com.eltavik.shared.api.CorridorPreview;
import com.eltavik.shared.api.DriverDetailDto;
import com.eltavik.shared.api.DriverPreferenceDto;
import com.eltavik.shared.api.HeadingDto;
import com.eltavik.shared.api.PickupRequestResponseDto;
import com.eltavik.shared.api.PinResponseDto;
import com.eltavik.shared.api.PresenceStatusDto;

import java.util.List;

/**
 * Content for the corridor preview screen, called through the three-argument invoke of kotlin.jvm.functions.Function3.
 * Every field is final and set once in the constructor. staleSlices is stored as Object and cast
 * back to List when handed to CorridorPanel.
 */
public final class CorridorPreviewContent implements kotlin.jvm.functions.Function3 {
    /**
     * Supplies the ride mode that splits passenger and driver rendering and the preview passed to
     * CorridorPanel; the whole object also goes to the header, the auth content and the sheet
     * body.
     */
    public final ActiveViewState viewState;
    public final AuthState authState;
    /**
     * Reaches the panel only in passenger mode, but SheetBody receives this list unchanged in
     * either mode.
     */
    public final List slices;
    public final kotlin.jvm.functions.Function1 onSliceClick;
    /**
     * Passenger-only selection: in driver mode null is passed in its place. It is separate from
     * selectedRoute, which reaches CorridorPanel in every mode.
     */
    public final MapPoint routeSelection;
    public final kotlin.jvm.functions.Function1 onDriverSliceClick;
    public final String label;
    /**
     * Read only for its validity and bearing; locationFix, not this one, goes to the panel and to
     * the driver detail body.
     */
    public final UserLocationFix headingFix;
    public final Object staleSlices;
    public final MapProvider2 routeSummary;
    public final UserLocationFix locationFix;
    public final CorridorLiquidityDto liquidity;
    public final boolean showLiquidity;
    public final String currencyCode;
    public final MapMarker mapOverlay;
    public final kotlin.jvm.functions.Function0 onMapClick;
    /**
     * Besides reaching CorridorPanel unmasked, any non-null value here suppresses the heading
     * card.
     */
    public final MapPoint selectedRoute;
    public final List routes;
    public final int selectedIndex;
    public final MapMarker secondaryOverlay;
    public final List markers;
    public final HeadingDto heading;
    public final kotlin.jvm.functions.Function0 onHeadingClick;
    public final kotlin.jvm.functions.Function0 onHeadingLongClick;
    /**
     * When non-null, a pill is drawn near the top holding this passenger together with
     * passengerList and onPassengerSelected.
     */
    public final TrackedPassenger trackedPassenger;
    /**
     * When non-null, the driver detail sheet is drawn last, after the bottom sheet.
     */
    public final DriverDetailDto trackedDriver;
    public final kotlin.jvm.functions.Function0 onDismissDriverDetail;
    public final List passengerList;
    public final kotlin.jvm.functions.Function1 onPassengerSelected;
    public final PinResponseDto pin;
    public final boolean pinVerificationShown;
    public final kotlin.jvm.functions.Function0 onVerifyPin;
    public final boolean showPickupRequest;
    public final PickupRequestResponseDto currentPickup;
    public final boolean pickupInProgress;
    public final kotlin.jvm.functions.Function0 onPickupAccepted;
    public final kotlin.jvm.functions.Function0 onPickupDeclined;
    public final kotlin.jvm.functions.Function1 onPickupFlowEvent;
    public final kotlin.jvm.functions.Function1 onRequestLiveEta;
    public final kotlin.jvm.functions.Function0 onTogglePassengerSos;
    public final boolean presenceUpdating;
    public final PresenceStatusDto presenceStatus;
    public final boolean isOnline;
    public final String notes;
    public final List selectedLegs;
    public final String destinationLabel;
    public final kotlin.jvm.functions.Function1 onLegSelected;
    public final kotlin.jvm.functions.Function1 onNotesChange;
    public final kotlin.jvm.functions.Function1 onDestinationChange;
    public final String vehicleLabel;
    public final boolean preferencesSaving;
    public final kotlin.jvm.functions.Function1 onPreferenceChange;
    public final kotlin.jvm.functions.Function0 onSavePreferences;
    public final DriverPreferenceDto driverPreference;
    public final boolean preferencesExpanded;
    public final boolean isFollowing;
    public final boolean isBlocked;
    public final kotlin.jvm.functions.Function1 onDriverAction;

    /**
     * Assigns each argument to its field unchanged, with no null checks or copies; staleSlices is
     * accepted as a List and only widened to Object on storage.
     */
    public CorridorPreviewContent(ActiveViewState viewState, AuthState authState, List slices, kotlin.jvm.functions.Function1 onSliceClick,
            MapPoint routeSelection, kotlin.jvm.functions.Function1 onDriverSliceClick, String label, UserLocationFix headingFix,
            List staleSlices, MapProvider2 routeSummary, UserLocationFix locationFix, CorridorLiquidityDto liquidity,
            boolean showLiquidity, String currencyCode, MapMarker mapOverlay, kotlin.jvm.functions.Function0 onMapClick,
            MapPoint selectedRoute, List routes, int selectedIndex, MapMarker secondaryOverlay, List markers,
            HeadingDto heading, kotlin.jvm.functions.Function0 onHeadingClick, kotlin.jvm.functions.Function0 onHeadingLongClick, TrackedPassenger trackedPassenger,
            DriverDetailDto trackedDriver, kotlin.jvm.functions.Function0 onDismissDriverDetail, List passengerList,
            kotlin.jvm.functions.Function1 onPassengerSelected, PinResponseDto pin, boolean pinVerificationShown, kotlin.jvm.functions.Function0 onVerifyPin,
            boolean showPickupRequest, PickupRequestResponseDto currentPickup, boolean pickupInProgress,
            kotlin.jvm.functions.Function0 onPickupAccepted, kotlin.jvm.functions.Function0 onPickupDeclined, kotlin.jvm.functions.Function1 onPickupFlowEvent, kotlin.jvm.functions.Function1 onRequestLiveEta,
            kotlin.jvm.functions.Function0 onTogglePassengerSos, boolean presenceUpdating, PresenceStatusDto presenceStatus, boolean isOnline,
            String notes, List selectedLegs, String destinationLabel, kotlin.jvm.functions.Function1 onLegSelected, kotlin.jvm.functions.Function1 onNotesChange,
            kotlin.jvm.functions.Function1 onDestinationChange, String vehicleLabel, boolean preferencesSaving, kotlin.jvm.functions.Function1 onPreferenceChange,
            kotlin.jvm.functions.Function0 onSavePreferences, DriverPreferenceDto driverPreference, boolean preferencesExpanded,
            boolean isFollowing, boolean isBlocked, kotlin.jvm.functions.Function1 onDriverAction) {
        this.viewState = viewState;
        this.authState = authState;
        this.slices = slices;
        this.onSliceClick = onSliceClick;
        this.routeSelection = routeSelection;
        this.onDriverSliceClick = onDriverSliceClick;
        this.label = label;
        this.headingFix = headingFix;
        this.staleSlices = staleSlices;
        this.routeSummary = routeSummary;
        this.locationFix = locationFix;
        this.liquidity = liquidity;
        this.showLiquidity = showLiquidity;
        this.currencyCode = currencyCode;
        this.mapOverlay = mapOverlay;
        this.onMapClick = onMapClick;
        this.selectedRoute = selectedRoute;
        this.routes = routes;
        this.selectedIndex = selectedIndex;
        this.secondaryOverlay = secondaryOverlay;
        this.markers = markers;
        this.heading = heading;
        this.onHeadingClick = onHeadingClick;
        this.onHeadingLongClick = onHeadingLongClick;
        this.trackedPassenger = trackedPassenger;
        this.trackedDriver = trackedDriver;
        this.onDismissDriverDetail = onDismissDriverDetail;
        this.passengerList = passengerList;
        this.onPassengerSelected = onPassengerSelected;
        this.pin = pin;
        this.pinVerificationShown = pinVerificationShown;
        this.onVerifyPin = onVerifyPin;
        this.showPickupRequest = showPickupRequest;
        this.currentPickup = currentPickup;
        this.pickupInProgress = pickupInProgress;
        this.onPickupAccepted = onPickupAccepted;
        this.onPickupDeclined = onPickupDeclined;
        this.onPickupFlowEvent = onPickupFlowEvent;
        this.onRequestLiveEta = onRequestLiveEta;
        this.onTogglePassengerSos = onTogglePassengerSos;
        this.presenceUpdating = presenceUpdating;
        this.presenceStatus = presenceStatus;
        this.isOnline = isOnline;
        this.notes = notes;
        this.selectedLegs = selectedLegs;
        this.destinationLabel = destinationLabel;
        this.onLegSelected = onLegSelected;
        this.onNotesChange = onNotesChange;
        this.onDestinationChange = onDestinationChange;
        this.vehicleLabel = vehicleLabel;
        this.preferencesSaving = preferencesSaving;
        this.onPreferenceChange = onPreferenceChange;
        this.onSavePreferences = onSavePreferences;
        this.driverPreference = driverPreference;
        this.preferencesExpanded = preferencesExpanded;
        this.isFollowing = isFollowing;
        this.isBlocked = isBlocked;
        this.onDriverAction = onDriverAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // All three arguments arrive as Object and are cast here; changedArg is unboxed from
        // Integer, so a null there throws before anything is drawn.
        a0.v_2 scope = (a0.v_2) scopeArg;
        y0.l_2 composer = (y0.l_2) composerArg;
        int changed = (Integer) changedArg;
        o1.g_2 topCenter = o1.b_2.k;
        // When neither bit of mask 6 is set in changed, exactly one is added from
        // composer.g(scope): 4 when it returns true, 2 when false.
        if ((changed & 6) == 0) {
            changed |= ((y0.h0_2) composer).g(scope) ? 4 : 2;
        }
        // Only the bits 0x10, 0x2 and 0x1 matter: the value is false just when changed & 0x13
        // equals 18, that is 0x10 and 0x2 set with 0x1 clear. Example: changed 2 gives 2, so true;
        // changed 0x12 gives 18, so false; changed 0x13 gives 19, so true again.
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        y0.h0_2 composerImpl = (y0.h0_2) composer;
        if (composerImpl.V(forceFlag, shouldRender)) {
            k3.c_2 density = scope.a;
            long constraints = scope.b;
            // The sheet may take up to 52% of the bounded height.
            float sheetMaxHeight = (k3.a_2.c(constraints) ? density.J(k3.a_2.g(constraints)) : Float.POSITIVE_INFINITY) * 0.52F;
            ActiveViewState viewState = this.viewState;
            RideMode mode = viewState.mode;
            // Any mode other than RideMode.Driver, including a null mode, takes the passenger path
            // below.
            boolean isDriver = mode == RideMode.Driver;
            AuthState authState = this.authState;
            boolean isAuthenticated = authState instanceof Authenticated;
            CorridorPreview preview = viewState.preview;
            List slices = this.slices;
            la.r_2 emptyList = la.r_2.j;
            // The masking here is symmetric: each passenger-only value becomes emptyList or null
            // for drivers, and driverSliceClick becomes null for passengers, so CorridorPanel
            // never gets both kinds of slice callback.
            List shownSlices = isDriver ? emptyList : slices;
            kotlin.jvm.functions.Function1 sliceClick = isDriver ? null : onSliceClick;
            MapPoint selection = isDriver ? null : routeSelection;
            kotlin.jvm.functions.Function1 driverSliceClick = isDriver ? onDriverSliceClick : null;
            String shownLabel = isDriver ? null : label;
            UserLocationFix headingFix = this.headingFix;
            // Stays null unless the fix is non-null, valid and has a bearing; the Float bearing is
            // widened to a Double.
            Double headingDegrees = null;
            if (headingFix != null && headingFix.isValid()) {
                Float bearing = headingFix.bearing;
                if (bearing != null) {
                    headingDegrees = (double) bearing;
                }
            }
            // A valid fix with a null bearing leaves headingDegrees null yet headingMissing false,
            // so the panel can tell "no bearing" apart from "no usable fix".
            boolean headingMissing = !(headingFix != null && headingFix.isValid());
            Object shownStaleSlices = isDriver ? emptyList : staleSlices;
            a0.f0_2 bottomArrangement = a0.l1_2.c;
            MapPoint selectedRoute = this.selectedRoute;
            // Called unconditionally and first, so the overlays drawn afterwards follow it;
            // staleSlices is cast back to List only here.
            BookingCardContent.CorridorPanel(preview, mode, routeSummary, locationFix, shownSlices, liquidity,
                    showLiquidity, currencyCode, mapOverlay, onMapClick, headingDegrees, headingMissing,
                    (List) shownStaleSlices, sliceClick, selectedRoute, selection, routes, driverSliceClick,
                    selectedIndex, secondaryOverlay, shownLabel, markers, bottomArrangement, composerImpl, 0);
            HeadingDto heading = this.heading;
            a0.s_2 boxScope = a0.s_2.b;
            o1.o_2 modifier = o1.o_2.a;
            // The heading card is only shown to signed-in passengers without a selected route.
            if (!isDriver && isAuthenticated && selectedRoute == null) {
                // Every branch in this method, including the empty ones, opens with f0 and its own
                // constant and closes with q(false), so the calls stay paired on each path.
                composerImpl.f0(-1525829916);
                // With the outer condition met but no heading, only the empty f0/q pair runs and
                // nothing is drawn.
                if (heading != null) {
                    composerImpl.f0(-1525769683);
                    o1.r_2 aligned = boxScope.b(modifier, topCenter);
                    // The card sits 76 below the status bar height, with 12 on the left and right
                    // and 0 at the bottom; for a status bar of 24 the top padding is 100.
                    float top = BookingCardContent.statusBarHeight(composerImpl) + 76;
                    float horizontal = 12;
                    o1.r_2 padded = a0.c_2.r(aligned, horizontal, top, horizontal, 0.0F, 8);
                    HeadingSheetsKt.HeadingCard(heading, onHeadingClick, onHeadingLongClick, padded, composerImpl, 0);
                    composerImpl.q(false);
                } else {
                    composerImpl.f0(-1525378556);
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            } else {
                composerImpl.f0(-1525368636);
                composerImpl.q(false);
            }
            TrackedPassenger trackedPassenger = this.trackedPassenger;
            List passengerList = this.passengerList;
            kotlin.jvm.functions.Function1 onPassengerSelected = this.onPassengerSelected;
            // No pill is drawn without a tracked passenger, but passengerList and
            // onPassengerSelected still reach SheetBody below.
            if (trackedPassenger == null) {
                composerImpl.f0(-1524776940);
                composerImpl.q(false);
            } else {
                composerImpl.f0(-1524776939);
                // The pill uses shape g0.e_2.a(99) with the theme's surface color, and a border of
                // width 1 whose color is built from the theme outline and 0.35F through v1.r_2.c.
                g0.d_2 pillShape = g0.e_2.a(99);
                y0.j2_2 localColors = AppTheme.LocalColors;
                long surfaceColor = ((SrColors) composerImpl.k(localColors)).surface;
                v.w_2 border = v.o_2.a(1, v1.r_2.c(0.35F, ((SrColors) composerImpl.k(localColors)).outline));
                // The pill shares the heading card's alignment but sits only 8 below the status
                // bar height.
                v0.n2_2.a(a0.c_2.r(boxScope.b(modifier, topCenter), 0.0F, BookingCardContent.statusBarHeight(composerImpl) + 8, 0.0F, 0.0F, 13),
                        pillShape, surfaceColor, 0L, 0.0F, 4, border,
                        i1.h_2.e(-678539292, new a0.u_2(trackedPassenger, passengerList, onPassengerSelected, 8), composerImpl),
                        composerImpl, 12779520, 24);
                composerImpl.q(false);
            }
            // The first time S() yields y0.k_2.a, a holder seeded with Boolean.TRUE is made and
            // passed to p0; later renders receive the stored object back, so expanded is not reset
            // by a rerender.
            Object rememberedState = composerImpl.S();
            y0.d_2 empty = y0.k_2.a;
            if (rememberedState == empty) {
                rememberedState = y0.r_2.z(Boolean.TRUE);
                composerImpl.p0(rememberedState);
            }
            y0.x0_2 sheetExpanded = (y0.x0_2) rememberedState;
            boolean expanded = (Boolean) sheetExpanded.getValue();
            o1.r_2 sheetModifier = boxScope.b(modifier, o1.b_2.q);
            // The setter is created the same way and wraps the same sheetExpanded holder, so
            // changes the switch reports reach the value read as expanded.
            Object rememberedSetter = composerImpl.S();
            if (rememberedSetter == empty) {
                rememberedSetter = new StateSetter(21, sheetExpanded);
                composerImpl.p0(rememberedSetter);
            }
            kotlin.jvm.functions.Function1 onExpandedChange = (kotlin.jvm.functions.Function1) rememberedSetter;
            PinResponseDto pin = this.pin;
            PickupRequestResponseDto currentPickup = this.currentPickup;
            // pin and currentPickup are read once and passed to both the header and SheetBody, so
            // both see the same values.
            i1.g_2 header = i1.h_2.e(1872647331, new PickupHeader(viewState, pin, pinVerificationShown, onVerifyPin,
                    showPickupRequest, currentPickup, pickupInProgress, onPickupAccepted, onPickupDeclined), composerImpl);
            i1.g_2 authContent = i1.h_2.e(1542246914, new a0.u_2(authState, viewState, onPickupFlowEvent, 9), composerImpl);
            // The switch is drawn in every rendered frame, in either mode, anchored with o1.b_2.q,
            // limited to sheetMaxHeight and given the header, auth content and body as three
            // separate slots.
            SrTriStateSwitchKt.SrTriStateSwitch(expanded, onExpandedChange, sheetModifier, sheetMaxHeight, header, authContent,
                    i1.h_2.e(1211846497,
                    new SheetBody(viewState, authState, slices, onRequestLiveEta, onTogglePassengerSos, pin, currentPickup,
                    presenceUpdating, presenceStatus, isOnline, notes, selectedLegs, destinationLabel, onLegSelected,
                    onNotesChange, passengerList, onDestinationChange, onPassengerSelected, vehicleLabel,
                    preferencesSaving, onPreferenceChange, onSavePreferences, driverPreference, preferencesExpanded,
                    heading), composerImpl), composerImpl, 1794096);
            DriverDetailDto trackedDriver = this.trackedDriver;
            // onDismissDriverDetail goes both to DetailSheet and into DriverDetailBody, so both
            // can close the sheet through the same callback.
            if (trackedDriver != null) {
                composerImpl.f0(-1514938097);
                kotlin.jvm.functions.Function0 onDismiss = onDismissDriverDetail;
                BookingScreensKt.DetailSheet(onDismiss, null, i1.h_2.e(1515162150,
                        new DriverDetailBody(trackedDriver, isFollowing, isBlocked, locationFix, onDriverAction, onDismiss),
                        composerImpl), composerImpl, 384);
                composerImpl.q(false);
            } else {
                composerImpl.f0(-1514179868);
                composerImpl.q(false);
            }
        } else {
            // When V returns false nothing above runs; the only call made is Y().
            composerImpl.Y();
        }
        // Unit is returned on both paths; the drawing happens through the calls above, not through
        // the return value.
        return kotlin.Unit.INSTANCE;
    }
}
