/*
 * Handles a submitted ride-request form: invoke receives a DraftPin and takes one of three paths.
 * When the composed pin carries a rebook driver id, it launches a TripActionCoroutine for that
 * driver. Otherwise, signed-in users get a RideActionCoroutine, which also receives the repository
 * and the trip-id and driver-id states. Signed-out users have the error cleared and a SubmitPin
 * passed to BookingScreenKt.handleFareState. Both coroutines run in the captured scope, so invoke
 * returns before they complete.
 */
package app.pickup;

import androidx.compose.runtime.MutableState;
import app.auth.Authenticated;
import app.auth.ComposePin;
import app.booking.repo.DraftPin;
import app.booking.repo.PinQueueRepository;
import app.booking.repo.SubmitPin;
import app.heading.screen.RideActionCoroutine;
import app.ride.TripActionCoroutine;
import com.eltavik.shared.api.EltavikApiClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** Request-a-ride form dispatcher. */
public final class RequestActionHandler implements Function1 {

   /**
    * Stores the composed pin and the state holders as given; which of them are used depends on the
    * path invoke takes.
    */
   public RequestActionHandler(ComposePin pin, CoroutineScope scope, EltavikApiClient apiClient, MutableState tripState, MutableState fareState, MutableState pickupState, MutableState messageState, MutableState statusState, MutableState authState, PinQueueRepository repository, MutableState tripIdState, MutableState driverIdState, MutableState errorState, MutableState pinDraftState, MutableState requestState, MutableState selectionState, MutableState queueState, MutableState cameraState, MutableState sheetState) {
      this.pin = pin;
      this.scope = scope;
      this.apiClient = apiClient;
      this.tripState = tripState;
      this.fareState = fareState;
      this.pickupState = pickupState;
      this.messageState = messageState;
      this.statusState = statusState;
      this.authState = authState;
      this.repository = repository;
      this.tripIdState = tripIdState;
      this.driverIdState = driverIdState;
      this.errorState = errorState;
      this.pinDraftState = pinDraftState;
      this.requestState = requestState;
      this.selectionState = selectionState;
      this.queueState = queueState;
      this.cameraState = cameraState;
      this.sheetState = sheetState;
   }

   @Override
   public final Object invoke(Object value) {
      // The value must be a DraftPin; any other type fails this cast before a branch is chosen.
      DraftPin draftPin = (DraftPin) value;
      // The rebook check comes before the auth check, so a pin with a rebook driver id takes this
      // path even when the user is signed out.
      if (this.pin.getRebookDriverId() != null) {
         // Launched with an empty context and default start, so it runs in the scope's context. It
         // receives only the trip, fare, pickup, message and status states.
         kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TripActionCoroutine(draftPin, this.pin.getRebookDriverId(), this.apiClient, this.tripState, this.fareState, this.pickupState, this.messageState, this.statusState, null));
         return Unit.INSTANCE;
      } else {
         if (this.authState.getValue() instanceof Authenticated) {
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RideActionCoroutine(draftPin, this.apiClient, this.repository, this.tripState, this.fareState, this.pickupState, this.statusState, this.tripIdState, this.driverIdState, null, 4));
         } else {
            // The error is cleared before the handoff, so a message from an earlier attempt is not
            // left in place while the SubmitPin is handled.
            this.errorState.setValue((Object)null);
            SubmitPin submitPin = new SubmitPin(draftPin);
            // The SubmitPin wraps the same draft, and the full set of booking states is passed in
            // handleFareState's positional order.
            BookingScreenKt.handleFareState(this.scope, this.authState, this.errorState, this.statusState, this.pinDraftState, this.requestState, this.tripIdState, this.driverIdState, this.pickupState, this.fareState, this.selectionState, this.apiClient, this.repository, this.tripState, this.queueState, this.cameraState, this.sheetState, submitPin);
         }

         return Unit.INSTANCE;
      }
   }

   public final ComposePin pin;
   public final CoroutineScope scope;
   public final EltavikApiClient apiClient;
   public final MutableState tripState;
   public final MutableState fareState;
   public final MutableState pickupState;
   public final MutableState messageState;
   public final MutableState statusState;
   public final MutableState authState;
   public final PinQueueRepository repository;
   public final MutableState tripIdState;
   public final MutableState driverIdState;
   public final MutableState errorState;
   public final MutableState pinDraftState;
   public final MutableState requestState;
   public final MutableState selectionState;
   public final MutableState queueState;
   public final MutableState cameraState;
   public final MutableState sheetState;
}
