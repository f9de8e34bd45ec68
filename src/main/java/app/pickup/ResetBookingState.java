/*
 * Handles one back step across the booking screen's stacked state, closing only the first open
 * layer it finds in a fixed order. An active SOS is ended first. Then come a shared trip, a
 * pending fare offer (moved into onProfileClick), the chosen offer, a dropoff string, a prebook
 * string and a selected driver. Last comes the current booking, but only when enabled is true.
 * Repeated calls close the layers one at a time.
 */
package app.pickup;

import app.tasks.TaskContinuation;
import com.eltavik.shared.api.BookingDto;
import com.eltavik.shared.api.EltavikApiClient;
import com.eltavik.shared.api.DriverDetailDto;
import com.eltavik.shared.api.FareOfferDto;
import com.eltavik.shared.api.ShareTripDto;
import com.eltavik.shared.api.SosAlertDto;

public final class ResetBookingState implements kotlin.jvm.functions.Function0 {
    public final boolean enabled;
    public final y0.x0_2 sosActive;
    public final kotlinx.coroutines.CoroutineScope onBack;
    public final y0.x0_2 onHistoryClick;
    public final EltavikApiClient apiClient;
    public final y0.x0_2 selectedTab;
    public final y0.x0_2 onEarnTokens;
    public final y0.x0_2 onProfileClick;
    public final y0.x0_2 onPickupChange;
    public final y0.x0_2 onDropoffChange;
    public final y0.x0_2 sosAlert;
    public final y0.x0_2 onAcceptDriver;
    public final y0.x0_2 onEmergencyUnlock;
    public final y0.x0_2 onDeclinePrebook;
    public final y0.x0_2 onSelectVehicle;
    public final y0.x0_2 onRefresh;
    public final y0.x0_2 onViewAllClick;

    public ResetBookingState(boolean enabled, y0.x0_2 sosActive, kotlinx.coroutines.CoroutineScope onBack, y0.x0_2 onHistoryClick,
            EltavikApiClient apiClient, y0.x0_2 selectedTab, y0.x0_2 onEarnTokens, y0.x0_2 onProfileClick,
            y0.x0_2 onPickupChange, y0.x0_2 onDropoffChange, y0.x0_2 sosAlert, y0.x0_2 onAcceptDriver,
            y0.x0_2 onEmergencyUnlock, y0.x0_2 onDeclinePrebook, y0.x0_2 onSelectVehicle, y0.x0_2 onRefresh,
            y0.x0_2 onViewAllClick) {
        this.enabled = enabled;
        this.sosActive = sosActive;
        this.onBack = onBack;
        this.onHistoryClick = onHistoryClick;
        this.apiClient = apiClient;
        this.selectedTab = selectedTab;
        this.onEarnTokens = onEarnTokens;
        this.onProfileClick = onProfileClick;
        this.onPickupChange = onPickupChange;
        this.onDropoffChange = onDropoffChange;
        this.sosAlert = sosAlert;
        this.onAcceptDriver = onAcceptDriver;
        this.onEmergencyUnlock = onEmergencyUnlock;
        this.onDeclinePrebook = onDeclinePrebook;
        this.onSelectVehicle = onSelectVehicle;
        this.onRefresh = onRefresh;
        this.onViewAllClick = onViewAllClick;
    }

    @Override
    public final Object invoke() {
        y0.x0_2 sosActive = this.sosActive;
        // In the SOS branch, the alert is read before its holder is cleared. The flag goes false
        // first, and a follow-up TaskContinuation is launched in the onBack scope only if an alert
        // was held.
        if ((Boolean) sosActive.getValue()) {
            y0.x0_2 onHistoryClick = this.onHistoryClick;
            SosAlertDto value = (SosAlertDto) onHistoryClick.getValue();
            sosActive.setValue(Boolean.FALSE);
            if (value != null) {
                TaskContinuation task = new TaskContinuation(apiClient, value, null, 17);
                kotlinx.coroutines.BuildersKt.launch(onBack, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
            }
            onHistoryClick.setValue(null);
        } else {
            y0.x0_2 selectedTab = this.selectedTab;
            // A non-null shared trip takes precedence over every later layer, even when several
            // layers are set at once.
            if ((ShareTripDto) selectedTab.getValue() != null) {
                selectedTab.setValue(null);
            } else {
                y0.x0_2 onEarnTokens = this.onEarnTokens;
                FareOfferDto value = (FareOfferDto) onEarnTokens.getValue();
                y0.x0_2 onProfileClick = this.onProfileClick;
                // A pending offer is moved into onProfileClick rather than dropped, so the next
                // call finds it there and clears it along with onPickupChange. For example, with
                // an offer pending and none chosen, the first call moves it and the second clears
                // both.
                if (value != null) {
                    onProfileClick.setValue((FareOfferDto) onEarnTokens.getValue());
                    onEarnTokens.setValue(null);
                } else if ((FareOfferDto) onProfileClick.getValue() != null) {
                    onProfileClick.setValue(null);
                    onPickupChange.setValue(null);
                } else {
                    y0.x0_2 onDropoffChange = this.onDropoffChange;
                    // Clearing the dropoff string also resets sosAlert and onAcceptDriver to null
                    // and onEmergencyUnlock to false in the same step.
                    if ((String) onDropoffChange.getValue() != null) {
                        onDropoffChange.setValue(null);
                        sosAlert.setValue(null);
                        onAcceptDriver.setValue(null);
                        Boolean off = Boolean.FALSE;
                        onEmergencyUnlock.setValue(off);
                    } else {
                        y0.x0_2 onDeclinePrebook = this.onDeclinePrebook;
                        if ((String) onDeclinePrebook.getValue() != null) {
                            onDeclinePrebook.setValue(null);
                        } else {
                            y0.x0_2 onSelectVehicle = this.onSelectVehicle;
                            if ((DriverDetailDto) onSelectVehicle.getValue() != null) {
                                onSelectVehicle.setValue(null);
                            } else if (enabled) {
                                y0.x0_2 onRefresh = this.onRefresh;
                                BookingDto booking = (BookingDto) onRefresh.getValue();
                                // The booking id is copied to onViewAllClick before the booking is
                                // cleared. A null booking still clears onRefresh but leaves
                                // onViewAllClick as it was.
                                if (booking != null) {
                                    String id = booking.getId();
                                    onViewAllClick.setValue(id);
                                }
                                onRefresh.setValue(null);
                            }
                        }
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
