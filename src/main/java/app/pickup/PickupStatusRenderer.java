/*
 * Composable content that draws the pickup status panel in one of two forms, picked from
 * activeView.mode. For ordinal 0 it derives a PickupStage from the current pin and pickup request
 * and calls renderCorridorPreview. For ordinal 1 it passes the driver-side values (presence,
 * queue, bookings, preferences and their callbacks) to handleAuthState. Each branch starts with
 * composerImpl.f0 under its own key and ends with q(false), and the body is skipped when V answers
 * false.
 */
package app.pickup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.auth.AuthState;
import app.place.ActiveViewState;
import com.eltavik.shared.api.CorridorPreview;
import com.eltavik.shared.api.DriverPreferenceDto;
import com.eltavik.shared.api.HeadingDto;
import com.eltavik.shared.api.PickupRequestResponseDto;
import com.eltavik.shared.api.PickupRequestStatus;
import com.eltavik.shared.api.PinResponseDto;
import com.eltavik.shared.api.PinStatus;
import com.eltavik.shared.api.PresenceStatusDto;
import g5.ErrorLogger;
import kotlin.Unit;
import y0.Composer;
import y0.ComposerImpl;

import java.util.List;

public final class PickupStatusRenderer implements Function2 {
    public final ActiveViewState activeView;
    public final AuthState authState;
    public final List pins;
    public final Function1 onPinAction;
    public final Function0 onOpenPin;
    public final PinResponseDto pin;
    public final PickupRequestResponseDto pickupRequest;
    public final boolean loading;
    public final PresenceStatusDto presence;
    public final boolean submitting;
    public final String statusMessage;
    public final List queueItems;
    public final String errorMessage;
    public final Function1 onQueueAction;
    public final Function1 onQueueDismiss;
    public final List bookings;
    public final Function1 onBookingAction;
    public final Function1 onBookingCancel;
    public final String noteText;
    public final boolean saving;
    public final Function1 onPreferenceChange;
    public final Function0 onRefresh;
    public final DriverPreferenceDto driverPreference;
    public final boolean tracking;
    public final HeadingDto heading;

    public PickupStatusRenderer(ActiveViewState activeView, AuthState authState, List pins, Function1 onPinAction, Function0 onOpenPin, PinResponseDto pin, PickupRequestResponseDto pickupRequest, boolean loading, PresenceStatusDto presence, boolean submitting, String statusMessage, List queueItems, String errorMessage, Function1 onQueueAction, Function1 onQueueDismiss, List bookings, Function1 onBookingAction, Function1 onBookingCancel, String noteText, boolean saving, Function1 onPreferenceChange, Function0 onRefresh, DriverPreferenceDto driverPreference, boolean tracking, HeadingDto heading) {
        this.activeView = activeView;
        this.authState = authState;
        this.pins = pins;
        this.onPinAction = onPinAction;
        this.onOpenPin = onOpenPin;
        this.pin = pin;
        this.pickupRequest = pickupRequest;
        this.loading = loading;
        this.presence = presence;
        this.submitting = submitting;
        this.statusMessage = statusMessage;
        this.queueItems = queueItems;
        this.errorMessage = errorMessage;
        this.onQueueAction = onQueueAction;
        this.onQueueDismiss = onQueueDismiss;
        this.bookings = bookings;
        this.onBookingAction = onBookingAction;
        this.onBookingCancel = onBookingCancel;
        this.noteText = noteText;
        this.saving = saving;
        this.onPreferenceChange = onPreferenceChange;
        this.onRefresh = onRefresh;
        this.driverPreference = driverPreference;
        this.tracking = tracking;
        this.heading = heading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        boolean shouldRun = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the low two bits of changed are 2, shouldRun is false and goes to V with the lowest
        // bit; a false answer runs skipToGroupEnd instead of the body.
        if (composerImpl.V(changed & 1, shouldRun)) {
            // This call runs before the mode check, so it happens in every mode that passes the
            // skip test.
            a0.c_2.e(a0.l1_2.e(o1.o_2.a, 14), composerImpl);
            ActiveViewState activeView = this.activeView;
            int ordinal = activeView.mode.ordinal();
            AuthState authState = this.authState;
            Function1 onPinAction = this.onPinAction;
            // Ordinal 0 takes the corridor preview branch and 1 the handleAuthState branch. Any
            // other ordinal calls f0 and q(false), logs and returns null instead of Unit.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composerImpl.f0(648352672);
                    composerImpl.q(false);
                    ErrorLogger.logUnexpected();
                    return null;
                }
                composerImpl.f0(648433533);
                // Passes 21 captured values. pins, onOpenPin, pin, pickupRequest and heading are
                // read only by the other branch.
                BookingScreenKt.handleAuthState(activeView.driverPreview, authState, activeView.corridorLabel, onPinAction, this.loading, this.presence, this.submitting, this.statusMessage, this.queueItems, this.errorMessage, this.onQueueAction, this.onQueueDismiss, this.bookings, this.onBookingAction, this.onBookingCancel, this.noteText, this.saving, this.onPreferenceChange, this.onRefresh, this.driverPreference, this.tracking, composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.f0(648353662);
                CorridorPreview corridor = activeView.corridor;
                int pinCount = this.pins.size();
                String corridorLabel = activeView.corridorLabel;
                // Opening a pin is only offered while no heading is set
                Function0 onOpen = this.heading == null ? this.onOpenPin : null;
                PinResponseDto pin = this.pin;
                PickupStage stage;
                // Stages are checked in priority order: a BOOKED pin first, then FARE_OFFERED,
                // then PASSENGER_ACCEPTED, then any other live request, then a non-terminal pin,
                // otherwise Idle. A BOOKED pin with a FARE_OFFERED request gives Booked; a null
                // pin with a null request gives Idle.
                if ((pin != null ? pin.getStatus() : null) == PinStatus.BOOKED) {
                    stage = PickupStage.Booked;
                } else {
                    PickupRequestResponseDto request = this.pickupRequest;
                    if ((request != null ? request.getStatus() : null) == PickupRequestStatus.FARE_OFFERED) {
                        stage = PickupStage.FareOffered;
                    } else if ((request != null ? request.getStatus() : null) == PickupRequestStatus.PASSENGER_ACCEPTED) {
                        stage = PickupStage.Accepted;
                    } else {
                        PickupRequestStatus requestStatus;
                        // FARE_OFFERED and PASSENGER_ACCEPTED are matched above, so Requested
                        // covers any other request status whose isLive is true.
                        if (request != null && (requestStatus = request.getStatus()) != null && requestStatus.isLive()) {
                            stage = PickupStage.Requested;
                        } else {
                            // getStatus is called here without a null check, so a non-null pin
                            // must report a non-null status. A pin with a terminal status falls
                            // through to Idle.
                            stage = pin != null && !pin.getStatus().isTerminal() ? PickupStage.PinLive : PickupStage.Idle;
                        }
                    }
                }
                // onOpen is null whenever a heading is set, and stage is the value derived in the
                // chain above.
                BookingScreenKt.renderCorridorPreview(corridor, authState, pinCount, corridorLabel, onPinAction, onOpen, stage, composerImpl, 0);
                composerImpl.q(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
