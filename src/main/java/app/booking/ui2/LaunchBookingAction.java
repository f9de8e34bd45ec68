/*
 * Starts an OfferLoadingCoroutine from a no-argument callback: invoking it hands the captured
 * flag, API client, booking id, success callback and five y0.x0_2 state holders to a new
 * coroutine, launches it in the given scope and returns at once.
 */
package app.booking.ui2;

import com.eltavik.shared.api.EltavikApiClient;

public final class LaunchBookingAction implements kotlin.jvm.functions.Function0 {
   public final kotlinx.coroutines.CoroutineScope scope;
   public final boolean isEnabled;
   public final y0.x0_2 bookingState;
   public final EltavikApiClient apiClient;
   public final String bookingId;
   public final y0.x0_2 pendingState;
   public final y0.x0_2 errorState;
   public final y0.x0_2 loadingState;
   public final kotlin.jvm.functions.Function0 onSuccess;
   public final y0.x0_2 messageState;

   public LaunchBookingAction(kotlinx.coroutines.CoroutineScope scope, boolean isEnabled, y0.x0_2 bookingState, EltavikApiClient apiClient, String bookingId, y0.x0_2 pendingState, y0.x0_2 errorState, y0.x0_2 loadingState, kotlin.jvm.functions.Function0 onSuccess, y0.x0_2 messageState) {
      this.scope = scope;
      this.isEnabled = isEnabled;
      this.bookingState = bookingState;
      this.apiClient = apiClient;
      this.bookingId = bookingId;
      this.pendingState = pendingState;
      this.errorState = errorState;
      this.loadingState = loadingState;
      this.onSuccess = onSuccess;
      this.messageState = messageState;
   }

   @Override
   public final Object invoke() {
      // Each invoke creates a fresh coroutine object, so repeated calls start independent runs
      // that share the same state holders.
      OfferLoadingCoroutine coroutine = new OfferLoadingCoroutine(isEnabled, bookingState, apiClient, bookingId, pendingState, errorState, loadingState, onSuccess, messageState, null);
      // EmptyCoroutineContext adds nothing, so the coroutine runs on the scope's own context;
      // DEFAULT start schedules it immediately, and the returned Job is discarded.
      kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine);
      return kotlin.Unit.INSTANCE;
   }
}
