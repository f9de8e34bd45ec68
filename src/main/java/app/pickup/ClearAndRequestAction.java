/*
 * Two callbacks selected by $tmp0. Variant 0 passes seven state holders straight to
 * AccountNavigator.j0. Variant 1 marks a replacement request as running and clears its error. It
 * then turns the countdown value into an optional deadline and passes a DriverActionCoroutine,
 * together with the scope, to mb.e0_2.z. Three fields change meaning between variants:
 * $requestError, $chosenDriver and $requestCountdownBookingId hold holders in variant 0, but the
 * scope, the onRequest callback and the PlaceCandidateDto in variant 1.
 */
package app.pickup;

import app.driver.coroutines.DriverActionCoroutine;
import com.eltavik.shared.api.PlaceCandidateDto;

public final class ClearAndRequestAction implements kotlin.jvm.functions.Function0 {
  /**
   * The two constructors set 0 and 1; 0 runs the j0 call and any other value runs the request
   * branch.
   */
  public final int $tmp0;
  public final Object $requestError;
  public final y0.x0_2 $requestingReplacement;
  public final y0.x0_2 $replacementError;
  public final y0.x0_2 $requestCountdownSeconds;
  public final Object $chosenDriver;
  public final Object $requestCountdownBookingId;
  public final y0.x0_2 $requestSucceeded;

  public ClearAndRequestAction(y0.x0_2 requestingReplacement, y0.x0_2 replacementError, y0.x0_2 requestCountdownSeconds, y0.x0_2 requestSucceeded, y0.x0_2 requestError, y0.x0_2 chosenDriver, y0.x0_2 requestCountdownBookingId) {
    this.$tmp0 = 0;
    this.$requestingReplacement = requestingReplacement;
    this.$replacementError = replacementError;
    this.$requestCountdownSeconds = requestCountdownSeconds;
    this.$requestSucceeded = requestSucceeded;
    this.$requestError = requestError;
    this.$chosenDriver = chosenDriver;
    this.$requestCountdownBookingId = requestCountdownBookingId;
  }

  public ClearAndRequestAction(kotlinx.coroutines.CoroutineScope scope, y0.x0_2 requestingReplacement, y0.x0_2 replacementError, y0.x0_2 requestCountdownSeconds, kotlin.jvm.functions.Function3 onRequest, PlaceCandidateDto candidate, y0.x0_2 requestSucceeded) {
    this.$tmp0 = 1;
    this.$requestError = scope;
    this.$requestingReplacement = requestingReplacement;
    this.$replacementError = replacementError;
    this.$requestCountdownSeconds = requestCountdownSeconds;
    this.$chosenDriver = onRequest;
    this.$requestCountdownBookingId = candidate;
    this.$requestSucceeded = requestSucceeded;
  }

  @Override
  public final Object invoke() {
    switch (this.$tmp0) {
      case 0: {
        y0.x0_2 replacementError = this.$replacementError;
        y0.x0_2 requestCountdownSeconds = this.$requestCountdownSeconds;
        y0.x0_2 requestSucceeded = this.$requestSucceeded;
        y0.x0_2 requestError = (y0.x0_2) this.$requestError;
        y0.x0_2 chosenDriver = (y0.x0_2) this.$chosenDriver;
        AccountNavigator.j0(this.$requestingReplacement, replacementError, requestCountdownSeconds, requestSucceeded, requestError, chosenDriver, (y0.x0_2) this.$requestCountdownBookingId);
        return kotlin.Unit.INSTANCE;
      }
      default: {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.$requestError;
        kotlin.jvm.functions.Function3 onRequest = (kotlin.jvm.functions.Function3) this.$chosenDriver;
        PlaceCandidateDto candidate = (PlaceCandidateDto) this.$requestCountdownBookingId;
        y0.x0_2 requestingReplacement = this.$requestingReplacement;
        Boolean bool = Boolean.TRUE;
        // Both holders are written before the coroutine object is even created, so the coroutine
        // starts from a state that is already marked as requesting and has no error.
        requestingReplacement.setValue(bool);
        y0.x0_2 replacementError = this.$replacementError;
        replacementError.setValue(null);
        // The countdown holder is read as an Integer and used as a count of minutes, and null
        // leaves the deadline null. For a value of 5, a duration of 5 in kb.c_2.MINUTES is built
        // and passed to now.b.
        Integer minutes = (Integer) this.$requestCountdownSeconds.getValue();
        kb.d_2 deadline = null;
        if (minutes != null) {
            int minutesValue = minutes.intValue();
            kb.d_2 now = kb.f_2.a.h();
            k8.j companion = kb.a_2.k;
            deadline = now.b(kb.g_2.k(minutesValue, kb.c_2.MINUTES));
        }
        // The same requestingReplacement and replacementError holders written above go into the
        // coroutine, together with requestSucceeded and the possibly null deadline.
        mb.e0_2.z(scope, null, null, new DriverActionCoroutine(onRequest, candidate, deadline, replacementError, this.$requestSucceeded, requestingReplacement, null, 7), 3);
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
