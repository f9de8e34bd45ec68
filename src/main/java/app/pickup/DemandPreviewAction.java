package app.pickup;

import app.auth.AuthState;
import com.eltavik.shared.api.DriverDemandPreview;
import com.eltavik.shared.api.DriverPreferenceDto;
import com.eltavik.shared.api.PresenceStatusDto;
import java.util.List;

/**
 * Keeps every argument of AccountNavigator.v0 so the same call can be made again later with the
 * same values. Each invoke passes in the composer it receives.
 */
public final class DemandPreviewAction implements ab.p {
  public final int $tmp0;
  public final DriverDemandPreview $preview;
  public final AuthState $authState;
  public final String $label;
  public final ab.l_2 $onSelect;
  public final boolean $isPrimary;
  public final PresenceStatusDto $presenceStatus;
  public final boolean $isOnline;
  public final String $notice;
  public final List $offers;
  public final String $message;
  public final ab.l_2 $onAccept;
  public final ab.l_2 $onDecline;
  public final List $options;
  public final ab.l_2 $onRetry;
  public final ab.l_2 $onDismiss;
  public final String $title;
  public final boolean $isReady;
  public final ab.l_2 $onShow;
  public final ab.a_2 $retryPolicy;
  public final DriverPreferenceDto $driverPreference;
  public final boolean $isAutoOffer;

  public DemandPreviewAction(DriverDemandPreview preview, AuthState authState, String label, ab.l_2 onSelect, boolean isPrimary, PresenceStatusDto presenceStatus, boolean isOnline, String notice, List offers, String message, ab.l_2 onAccept, ab.l_2 onDecline, List options, ab.l_2 onRetry, ab.l_2 onDismiss, String title, boolean isReady, ab.l_2 onShow, ab.a_2 retryPolicy, DriverPreferenceDto driverPreference, boolean isAutoOffer, int flags, int variant) {
    // $tmp0 selects the branch in invoke. Both branches make the identical call, so every variant
    // value behaves the same. The flags argument is accepted but never stored.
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
        y0.l_2 composer = (y0.l_2) composerObj;
        ((Integer) changedObj).getClass();
        // changedObj must be an Integer, and null throws, but its value is never used. The flags
        // for v0 always come from y0.r_2.H(1).
        int changedFlags = y0.r_2.H(1);
        // Arguments must follow v0's parameter order exactly. Neighbours often share a type
        // (ab.l_2, String, boolean), so swapping two of them still compiles.
        AccountNavigator.v0(this.$preview, this.$authState, this.$label, this.$onSelect, this.$isPrimary, this.$presenceStatus, this.$isOnline, this.$notice, this.$offers, this.$message, this.$onAccept, this.$onDecline, this.$options, this.$onRetry, this.$onDismiss, this.$title, this.$isReady, this.$onShow, this.$retryPolicy, this.$driverPreference, this.$isAutoOffer, composer, changedFlags);
        return ka.z_2.a;
      }
      default: {
        y0.l_2 composer = (y0.l_2) composerObj;
        ((Integer) changedObj).getClass();
        int changedFlags = y0.r_2.H(1);
        AccountNavigator.v0(this.$preview, this.$authState, this.$label, this.$onSelect, this.$isPrimary, this.$presenceStatus, this.$isOnline, this.$notice, this.$offers, this.$message, this.$onAccept, this.$onDecline, this.$options, this.$onRetry, this.$onDismiss, this.$title, this.$isReady, this.$onShow, this.$retryPolicy, this.$driverPreference, this.$isAutoOffer, composer, changedFlags);
        return ka.z_2.a;
      }
    }
  }
}
