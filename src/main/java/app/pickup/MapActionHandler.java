/*
 * Turns a tapped map-menu label into actions on shared Compose state. invoke switches on the label
 * string and then does one of three things: it forwards to a BookingScreenKt helper
 * (handleFareState, dropPinAtLocation, broadcastIfOnline or goOffline), launches a coroutine in
 * the captured scope, or cycles a highlight through passengers or active drivers itself. Each
 * cycling branch writes a highlighted map point, bumps a focus counter and sets a hint message.
 * The state holders are passed in once and kept in final fields, so the handler works on the same
 * MutableState objects as the code that created it.
 */
package app.pickup;

import androidx.compose.runtime.MutableState;
import app.auth.Authenticated;
import app.booking.repo.ActionClose;
import app.booking.repo.ActionReset;
import app.booking.repo.OpenIntent;
import app.booking.repo.PinQueueRepository;
import app.map.MapPoint;
import com.eltavik.shared.api.ActiveDriverDto;
import com.eltavik.shared.api.EltavikApiClient;
import com.eltavik.shared.api.DriverQueueItemDto;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** Map menu action dispatcher. */
public final class MapActionHandler implements Function1 {
  /**
   * Stores each argument as is and reads no state here. passengers is the list that the "Step
   * passengers" case cycles through, and it is used as given on every call.
   */
  public MapActionHandler(CoroutineScope scope, List passengers,
      MutableState authState, MutableState errorState, MutableState statusState,
      MutableState pinDraftState, MutableState requestState, MutableState tripIdState,
      MutableState driverIdState, MutableState pickupState, MutableState fareState,
      MutableState selectionState, EltavikApiClient apiClient, PinQueueRepository repository,
      MutableState tripState, MutableState queueState, MutableState cameraState,
      MutableState sheetState, MutableState presenceState, MutableState corridorState,
      MutableState liquidityState, MutableState noticeState, MutableState presenceJobState,
      MutableState onlineState, MutableState pinResponseState, MutableState locationState,
      MutableState headingState, MutableState pinIdState, MutableState settingsOpenState,
      MutableState drivingPreferenceState, MutableState activeDriversState,
      MutableState highlightedPointState, MutableState selectedDriverIdState,
      MutableState driverIndexState, MutableState driverDetailState,
      MutableState focusTriggerState, MutableState hintMessageState,
      MutableState passengerIndexState) {
    this.scope = scope;
    this.passengers = passengers;
    this.authState = authState;
    this.errorState = errorState;
    this.statusState = statusState;
    this.pinDraftState = pinDraftState;
    this.requestState = requestState;
    this.tripIdState = tripIdState;
    this.driverIdState = driverIdState;
    this.pickupState = pickupState;
    this.fareState = fareState;
    this.selectionState = selectionState;
    this.apiClient = apiClient;
    this.repository = repository;
    this.tripState = tripState;
    this.queueState = queueState;
    this.cameraState = cameraState;
    this.sheetState = sheetState;
    this.presenceState = presenceState;
    this.corridorState = corridorState;
    this.liquidityState = liquidityState;
    this.noticeState = noticeState;
    this.presenceJobState = presenceJobState;
    this.onlineState = onlineState;
    this.pinResponseState = pinResponseState;
    this.locationState = locationState;
    this.headingState = headingState;
    this.pinIdState = pinIdState;
    this.settingsOpenState = settingsOpenState;
    this.drivingPreferenceState = drivingPreferenceState;
    this.activeDriversState = activeDriversState;
    this.highlightedPointState = highlightedPointState;
    this.selectedDriverIdState = selectedDriverIdState;
    this.driverIndexState = driverIndexState;
    this.driverDetailState = driverDetailState;
    this.focusTriggerState = focusTriggerState;
    this.hintMessageState = hintMessageState;
    this.passengerIndexState = passengerIndexState;
  }

  /**
   * The value must be a non-null String: any other type fails the cast, and a null label makes the
   * switch throw NullPointerException. The same state holders are passed by position to several
   * BookingScreenKt helpers, so each argument order here must match that helper's parameter list.
   */
  @Override
  public final Object invoke(Object value) {
    String label = (String) value;
    switch (label) {
      // Signed-in users go through handleFareState with ActionClose. Anyone else gets
      // dropPinAtLocation, which receives only the request, trip, driver, pickup, fare, selection
      // and status states.
      case "Drop pickup pin" -> { if (authState.getValue() instanceof Authenticated) BookingScreenKt.handleFareState(scope, authState, errorState, statusState, pinDraftState, requestState, tripIdState, driverIdState, pickupState, fareState, selectionState, apiClient, repository, tripState, queueState, cameraState, sheetState, ActionClose.INSTANCE); else BookingScreenKt.dropPinAtLocation(requestState, tripIdState, driverIdState, pickupState, fareState, selectionState, statusState); }
      // Calls handleFareState with ActionReset whatever the auth state is.
      case "Become a driver" -> BookingScreenKt.handleFareState(scope, authState, errorState, statusState, pinDraftState, requestState, tripIdState, driverIdState, pickupState, fareState, selectionState, apiClient, repository, tripState, queueState, cameraState, sheetState,
          ActionReset.INSTANCE);
      // broadcastIfOnline takes the booking, presence and location states together, with
      // tripIdState in second place; the order is fixed by its positional parameters.
      case "Go online" -> BookingScreenKt.broadcastIfOnline(scope, tripIdState, authState, errorState, statusState, pinDraftState, requestState, driverIdState, pickupState, fareState, selectionState, apiClient, repository, tripState, queueState, cameraState, sheetState, presenceState, corridorState, liquidityState, noticeState, presenceJobState, onlineState, pinResponseState, locationState, headingState, pinIdState);
      // goOffline receives only the scope, the presence state, the API client, and the online and
      // presence-job states.
      case "Go offline" -> BookingScreenKt.goOffline(scope, presenceState, apiClient, onlineState, presenceJobState);
      case "Step passengers" -> {
        // With no passengers, the highlight is cleared and the index is reset to -1, so the next
        // step with a non-empty list starts at the first passenger, because (-1 + 1) % n is 0.
        if (passengers.isEmpty()) { highlightedPointState.setValue(null); passengerIndexState.setValue(-1); focusTriggerState.setValue(AccountNavigator.intValueOf(focusTriggerState) + 1); hintMessageState.setValue("No passengers on your corridor yet — stay online."); }
        else {
          // The index is advanced and wrapped before it is used. With 3 passengers, -1 becomes 0
          // and 2 becomes 0 again. The modulo also keeps a stale index in range after the list
          // shrinks: 5 with 3 items gives 0.
          passengerIndexState.setValue((((Number) passengerIndexState.getValue()).intValue() + 1) % passengers.size());
          DriverQueueItemDto item = (DriverQueueItemDto) passengers.get(((Number) passengerIndexState.getValue()).intValue());
          highlightedPointState.setValue(new MapPoint(item.getPickupPoint().getLatitude(), item.getPickupPoint().getLongitude()));
          // The focus counter is read through AccountNavigator.intValueOf and incremented, so its
          // stored value changes on every step, even when the same passenger is highlighted again,
          // as happens with a single passenger.
          focusTriggerState.setValue(AccountNavigator.intValueOf(focusTriggerState) + 1);
          // Shows a one-based position: stored index 0 with 3 passengers reads "Passenger 1 of 3".
          hintMessageState.setValue("Passenger " + (((Number) passengerIndexState.getValue()).intValue() + 1) + " of " + passengers.size() + " · " + item.getPassengerDisplayName() + " — tap the pin to set a fare.");
        }
      }
      case "Find driver" -> {
        // Signed-out users do not cycle drivers; the label is passed on as an OpenIntent, as in
        // the default case.
        if (!(authState.getValue() instanceof Authenticated)) {
          BookingScreenKt.handleFareState(scope, authState, errorState, statusState, pinDraftState, requestState, tripIdState, driverIdState, pickupState, fareState, selectionState, apiClient, repository, tripState, queueState, cameraState, sheetState, new OpenIntent(label));
        } else {
          // The candidates are a snapshot of the active-driver map's values, so their order is
          // that map's iteration order. driverIndexState keeps its number between taps, so if the
          // map changes in between, the same index may land on a different driver.
          List candidates = kotlin.collections.CollectionsKt.toList(((Map) activeDriversState.getValue()).values());
          // An empty map clears the highlight, the selected driver and the driver detail and
          // resets the index to -1, so the next tap with drivers present starts at index 0.
          if (candidates.isEmpty()) { highlightedPointState.setValue(null); selectedDriverIdState.setValue(null); driverIndexState.setValue(-1); driverDetailState.setValue(null); focusTriggerState.setValue(AccountNavigator.intValueOf(focusTriggerState) + 1); hintMessageState.setValue("No verified drivers nearby yet — check back shortly."); }
          else {
            driverIndexState.setValue((((Number) driverIndexState.getValue()).intValue() + 1) % candidates.size());
            ActiveDriverDto candidate = (ActiveDriverDto) candidates.get(((Number) driverIndexState.getValue()).intValue());
            highlightedPointState.setValue(new MapPoint(candidate.getPoint().getLatitude(), candidate.getPoint().getLongitude()));
            // Besides the highlight, the chosen driver's user id is stored as the selection.
            // driverDetailState is cleared only in the empty case.
            selectedDriverIdState.setValue(candidate.getDriverUserId());
            focusTriggerState.setValue(AccountNavigator.intValueOf(focusTriggerState) + 1);
            int position = ((Number) driverIndexState.getValue()).intValue() + 1;
            int total = candidates.size();
            String who = candidate.getDisplayName();
            // A null display name falls back to "Driver", giving for example "Driver 2 of 4 ·
            // Driver — tap the car to request."
            hintMessageState.setValue("Driver " + position + " of " + total + " · " + (who != null ? who : "Driver") + " — tap the car to request.");
          }
        }
      }
      case "Driving settings" -> {
        // The settings flag is set right away, before RideActionsCoroutine is handed over with the scope.
        settingsOpenState.setValue(Boolean.TRUE);
        // The coroutine is launched with an empty context and default start, so it runs in the
        // scope's own context, and invoke returns without waiting for it.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new RideActionsCoroutine(6, apiClient, drivingPreferenceState));
      }
      // Any label without its own case ends up here, wrapped in an OpenIntent for handleFareState.
      default -> BookingScreenKt.handleFareState(scope, authState, errorState, statusState, pinDraftState, requestState, tripIdState, driverIdState, pickupState, fareState, selectionState, apiClient, repository, tripState, queueState, cameraState, sheetState, new OpenIntent(label));
    }

    return Unit.INSTANCE;
  }

  /**
   * Set once by the constructor and never reassigned; this class itself only reads and writes the
   * values held in these states.
   */
  public final CoroutineScope scope;
  public final List passengers;
  public final MutableState authState;
  public final MutableState errorState;
  public final MutableState statusState;
  public final MutableState pinDraftState;
  public final MutableState requestState;
  public final MutableState tripIdState;
  public final MutableState driverIdState;
  public final MutableState pickupState;
  public final MutableState fareState;
  public final MutableState selectionState;
  public final EltavikApiClient apiClient;
  public final PinQueueRepository repository;
  public final MutableState tripState;
  public final MutableState queueState;
  public final MutableState cameraState;
  public final MutableState sheetState;
  public final MutableState presenceState;
  public final MutableState corridorState;
  public final MutableState liquidityState;
  public final MutableState noticeState;
  public final MutableState presenceJobState;
  public final MutableState onlineState;
  public final MutableState pinResponseState;
  public final MutableState locationState;
  public final MutableState headingState;
  public final MutableState pinIdState;
  public final MutableState settingsOpenState;
  public final MutableState drivingPreferenceState;
  public final MutableState activeDriversState;
  public final MutableState highlightedPointState;
  public final MutableState selectedDriverIdState;
  public final MutableState driverIndexState;
  public final MutableState driverDetailState;
  public final MutableState focusTriggerState;
  public final MutableState hintMessageState;
  public final MutableState passengerIndexState;
}
