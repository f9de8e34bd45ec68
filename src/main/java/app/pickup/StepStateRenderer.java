/*
 * Keeps every argument of one BookingScreenKt.PassengerMapContent call in final fields, including
 * six int masks, so that the call can be made again later with the same values. The constructor
 * only copies. invoke takes a Composer, passes the masks through y0.r_2.H and repeats the call
 * with the stored arguments in the callee's parameter order. No field changes after construction,
 * so each run passes exactly the values captured when the instance was built.
 */
package app.pickup;

import androidx.compose.runtime.Composer;
import app.auth.AuthState;
import app.map.MapPoint;
import app.map.MapProvider2;
import app.map.UserLocationFix;
import app.place.ActiveViewState;
import com.eltavik.shared.api.CorridorLiquidityDto;
import com.eltavik.shared.api.DriverDetailDto;
import com.eltavik.shared.api.DriverPreferenceDto;
import com.eltavik.shared.api.HeadingDto;
import com.eltavik.shared.api.PickupRequestResponseDto;
import com.eltavik.shared.api.PinResponseDto;
import com.eltavik.shared.api.PresenceStatusDto;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda that recomposes PassengerMapContent with its captured arguments. */
public final class StepStateRenderer implements Function2 {
  /**
   * First of the six int masks forwarded to PassengerMapContent; in invoke, only this one has 1
   * ORed in before y0.r_2.H is applied.
   */
  public final int $$changed;
  public final ActiveViewState activeView;
  public final AuthState authState;
  public final int $$changed1;
  public final int $$changed3;
  public final UserLocationFix userLocation;
  /**
   * Kept as an int rather than a boolean and forwarded unchanged as the fifth argument.
   */
  public final int blocked;
  public final int $$changed2;
  public final MapPoint point;
  public final String label;
  public final List items;
  public final PinResponseDto pinResponse;
  public final boolean hasPin;
  public final boolean useFallback;
  public final CorridorLiquidityDto corridorLiquidity;
  public final boolean loading;
  public final String notice;
  public final MapPoint target;
  public final Function0 onTap;
  public final UserLocationFix previousLocation;
  /**
   * Stored as Object although the constructor takes a List. invoke casts it back to List, and the
   * constructor is the only place it is set, so that cast holds.
   */
  public final Object rawItems;
  public final Function0 onRetry;
  public final Function1 onSelect;
  public final Function1 onChange;
  public final Function0 onClose;
  public final boolean isDriver;
  public final PresenceStatusDto presence;
  public final boolean autoOffer;
  public final String sheetTitle;
  public final boolean showNotice;
  public final List nearbyDrivers;
  public final Function1 onRefresh;
  public final Function1 onOpen;
  public final DriverDetailDto driverDetail;
  public final Function1 onCancel;
  public final Function0 onConfirm;
  public final boolean pickupActive;
  public final PickupRequestResponseDto pickupResponse;
  public final boolean canRequest;
  public final boolean canOffer;
  public final Function0 onStart;
  public final Function0 onStop;
  public final List queue;
  public final String subtitle;
  public final Function1 onQueueSelect;
  public final Function1 onDropPin;
  public final List corridorPins;
  public final Function1 onSubmit;
  public final TrackedPassenger trackedPassenger;
  public final String bookingTitle;
  public final Function1 onEdit;
  public final boolean isPrivate;
  public final Function1 onPickupChange;
  public final Function0 onDismissSheet;
  public final DriverPreferenceDto preference;
  public final HeadingDto heading;
  public final Function0 onAccept;
  public final Function0 onDecline;
  public final Function0 onCancelAll;
  /**
   * Declared last among the object fields, yet it is the third constructor and call argument; the
   * field order has no effect, but the argument order does.
   */
  public final MapProvider2 mapProvider;
  /**
   * Like the other masks, these come from the constructor's trailing int parameters and are
   * forwarded after the composer.
   */
  public final int $$changed4;
  public final int $$changed5;

  /**
   * The parameters follow PassengerMapContent's order, with the six masks last. If the callee
   * gains or loses a parameter, this constructor, the fields and the call in invoke must change
   * together, or values shift into the wrong slots.
   */
  public StepStateRenderer(ActiveViewState activeView, AuthState authState, MapProvider2 mapProvider, UserLocationFix userLocation, int blocked, MapPoint point, String label, List items, PinResponseDto pinResponse, boolean hasPin, boolean useFallback, CorridorLiquidityDto corridorLiquidity, boolean loading, String notice, MapPoint target, Function0 onTap, UserLocationFix previousLocation, List rawItems, Function0 onRetry, Function1 onSelect, Function1 onChange, Function0 onClose, boolean isDriver, PresenceStatusDto presence, boolean autoOffer, String sheetTitle, boolean showNotice, List nearbyDrivers, Function1 onRefresh, Function1 onOpen, DriverDetailDto driverDetail, Function1 onCancel, Function0 onConfirm, boolean pickupActive, PickupRequestResponseDto pickupResponse, boolean canRequest, boolean canOffer, Function0 onStart, Function0 onStop, List queue, String subtitle, Function1 onQueueSelect, Function1 onDropPin, List corridorPins, Function1 onSubmit, TrackedPassenger trackedPassenger, String bookingTitle, Function1 onEdit, boolean isPrivate, Function1 onPickupChange, Function0 onDismissSheet, DriverPreferenceDto preference, HeadingDto heading, Function0 onAccept, Function0 onDecline, Function0 onCancelAll, int $$changed, int $$changed1, int $$changed2, int $$changed3, int $$changed4, int $$changed5) {
    this.activeView = activeView;
    this.authState = authState;
    this.mapProvider = mapProvider;
    this.userLocation = userLocation;
    this.blocked = blocked;
    this.point = point;
    this.label = label;
    this.items = items;
    this.pinResponse = pinResponse;
    this.hasPin = hasPin;
    this.useFallback = useFallback;
    this.corridorLiquidity = corridorLiquidity;
    this.loading = loading;
    this.notice = notice;
    this.target = target;
    this.onTap = onTap;
    this.previousLocation = previousLocation;
    this.rawItems = rawItems;
    this.onRetry = onRetry;
    this.onSelect = onSelect;
    this.onChange = onChange;
    this.onClose = onClose;
    this.isDriver = isDriver;
    this.presence = presence;
    this.autoOffer = autoOffer;
    this.sheetTitle = sheetTitle;
    this.showNotice = showNotice;
    this.nearbyDrivers = nearbyDrivers;
    this.onRefresh = onRefresh;
    this.onOpen = onOpen;
    this.driverDetail = driverDetail;
    this.onCancel = onCancel;
    this.onConfirm = onConfirm;
    this.pickupActive = pickupActive;
    this.pickupResponse = pickupResponse;
    this.canRequest = canRequest;
    this.canOffer = canOffer;
    this.onStart = onStart;
    this.onStop = onStop;
    this.queue = queue;
    this.subtitle = subtitle;
    this.onQueueSelect = onQueueSelect;
    this.onDropPin = onDropPin;
    this.corridorPins = corridorPins;
    this.onSubmit = onSubmit;
    this.trackedPassenger = trackedPassenger;
    this.bookingTitle = bookingTitle;
    this.onEdit = onEdit;
    this.isPrivate = isPrivate;
    this.onPickupChange = onPickupChange;
    this.onDismissSheet = onDismissSheet;
    this.preference = preference;
    this.heading = heading;
    this.onAccept = onAccept;
    this.onDecline = onDecline;
    this.onCancelAll = onCancelAll;
    this.$$changed = $$changed;
    this.$$changed1 = $$changed1;
    this.$$changed2 = $$changed2;
    this.$$changed3 = $$changed3;
    this.$$changed4 = $$changed4;
    this.$$changed5 = $$changed5;
  }

  /**
   * The second argument is not read; the masks used come from the fields, not from the caller.
   */
  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // ORs 1 into the first stored mask before y0.r_2.H, so 6 becomes 7 and 7 stays 7. The other
    // five masks go through y0.r_2.H as stored.
    int changed = y0.r_2.H(this.$$changed | 1);
    int changed1 = y0.r_2.H(this.$$changed1);
    int changed2 = y0.r_2.H(this.$$changed2);
    int changed3 = y0.r_2.H(this.$$changed3);
    int changed4 = y0.r_2.H(this.$$changed4);
    int changed5 = y0.r_2.H(this.$$changed5);
    // The composer goes between onCancelAll and the six adjusted masks, matching the callee's
    // trailing parameters.
    BookingScreenKt.PassengerMapContent(this.activeView, this.authState, this.mapProvider, this.userLocation, this.blocked, this.point, this.label, this.items, this.pinResponse, this.hasPin, this.useFallback, this.corridorLiquidity, this.loading, this.notice, this.target, this.onTap, this.previousLocation, (List) this.rawItems, this.onRetry, this.onSelect, this.onChange, this.onClose, this.isDriver, this.presence, this.autoOffer, this.sheetTitle, this.showNotice, this.nearbyDrivers, this.onRefresh, this.onOpen, this.driverDetail, this.onCancel, this.onConfirm, this.pickupActive, this.pickupResponse, this.canRequest, this.canOffer, this.onStart, this.onStop, this.queue, this.subtitle, this.onQueueSelect, this.onDropPin, this.corridorPins, this.onSubmit, this.trackedPassenger, this.bookingTitle, this.onEdit, this.isPrivate, this.onPickupChange, this.onDismissSheet, this.preference, this.heading, this.onAccept, this.onDecline, this.onCancelAll, composer, changed, changed1, changed2, changed3, changed4, changed5);
    // The call yields no value of its own; Unit is returned to meet the Function2 contract.
    return Unit.INSTANCE;
  }
}
