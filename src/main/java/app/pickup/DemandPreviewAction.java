/*
 * Captures 21 values and, when invoked with a composer and an Integer, passes them in declaration
 * order to BookingScreenKt.handleAuthState, with that composer and flags from y0.r_2.H(1). Both
 * branches of the variant switch make the identical call, so $tmp0 changes nothing about what is
 * called or with what.
 */
package app.pickup;

import app.auth.AuthState;
import com.eltavik.shared.api.DriverDemandPreview;
import com.eltavik.shared.api.DriverPreferenceDto;
import com.eltavik.shared.api.PresenceStatusDto;
import java.util.List;

public final class DemandPreviewAction implements kotlin.jvm.functions.Function2 {
  /**
   * Set from the constructor's last argument; invoke switches on it, but 0 and every other value
   * lead to the same call.
   */
  public final int $tmp0;
  public final DriverDemandPreview $preview;
  public final AuthState $authState;
  public final String $label;
  public final kotlin.jvm.functions.Function1 $onSelect;
  public final boolean $isPrimary;
  public final PresenceStatusDto $presenceStatus;
  public final boolean $isOnline;
  public final String $notice;
  /**
   * $offers and $options are the two List values; they go 9th and 13th in the handleAuthState
   * call, so they must not be swapped.
   */
  public final List $offers;
  public final String $message;
  public final kotlin.jvm.functions.Function1 $onAccept;
  public final kotlin.jvm.functions.Function1 $onDecline;
  public final List $options;
  public final kotlin.jvm.functions.Function1 $onRetry;
  public final kotlin.jvm.functions.Function1 $onDismiss;
  public final String $title;
  public final boolean $isReady;
  public final kotlin.jvm.functions.Function1 $onShow;
  public final kotlin.jvm.functions.Function0 $retryPolicy;
  public final DriverPreferenceDto $driverPreference;
  public final boolean $isAutoOffer;

  /**
   * The flags parameter is accepted but never stored or read; only variant and the 21 captured
   * values are kept.
   */
  public DemandPreviewAction(DriverDemandPreview preview, AuthState authState, String label, kotlin.jvm.functions.Function1 onSelect, boolean isPrimary, PresenceStatusDto presenceStatus, boolean isOnline, String notice, List offers, String message, kotlin.jvm.functions.Function1 onAccept, kotlin.jvm.functions.Function1 onDecline, List options, kotlin.jvm.functions.Function1 onRetry, kotlin.jvm.functions.Function1 onDismiss, String title, boolean isReady, kotlin.jvm.functions.Function1 onShow, kotlin.jvm.functions.Function0 retryPolicy, DriverPreferenceDto driverPreference, boolean isAutoOffer, int flags, int variant) {
    this.$tmp0 = variant;
    this.$preview = preview;
    this.$authState = authState;
    this.$label = label;
    this.$onSelect = onSelect;
    this.$isPrimary = isPrimary;
    this.$presenceStatus = presenceStatus;
    this.$isOnline = isOnline;
    this.$notice = notice;
    this.$offers = offers;
    this.$message = message;
    this.$onAccept = onAccept;
    this.$onDecline = onDecline;
    this.$options = options;
    this.$onRetry = onRetry;
    this.$onDismiss = onDismiss;
    this.$title = title;
    this.$isReady = isReady;
    this.$onShow = onShow;
    this.$retryPolicy = retryPolicy;
    this.$driverPreference = driverPreference;
    this.$isAutoOffer = isAutoOffer;
  }

  @Override
  public final Object invoke(Object composerObj, Object changedObj) {
    switch (this.$tmp0) {
      case 0: {
        // A composer of another type fails this cast with ClassCastException. The next statement
        // only type-checks the second argument and drops its value, because the flags come from
        // the fixed argument 1.
        y0.l_2 composer = (y0.l_2) composerObj;
        ((Integer) changedObj).getClass();
        int changedFlags = y0.r_2.H(1);
        // Arguments must follow v0's parameter order exactly. Neighbours often share a type
        // (kotlin.jvm.functions.Function1, String, boolean), so swapping two of them still compiles.
        BookingScreenKt.handleAuthState(this.$preview, this.$authState, this.$label, this.$onSelect, this.$isPrimary, this.$presenceStatus, this.$isOnline, this.$notice, this.$offers, this.$message, this.$onAccept, this.$onDecline, this.$options, this.$onRetry, this.$onDismiss, this.$title, this.$isReady, this.$onShow, this.$retryPolicy, this.$driverPreference, this.$isAutoOffer, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
      }
      default: {
        // Repeats branch 0 step for step, including the fixed argument 1; changing one branch
        // without the other would make the two variants differ.
        y0.l_2 composer = (y0.l_2) composerObj;
        ((Integer) changedObj).getClass();
        int changedFlags = y0.r_2.H(1);
        BookingScreenKt.handleAuthState(this.$preview, this.$authState, this.$label, this.$onSelect, this.$isPrimary, this.$presenceStatus, this.$isOnline, this.$notice, this.$offers, this.$message, this.$onAccept, this.$onDecline, this.$options, this.$onRetry, this.$onDismiss, this.$title, this.$isReady, this.$onShow, this.$retryPolicy, this.$driverPreference, this.$isAutoOffer, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
