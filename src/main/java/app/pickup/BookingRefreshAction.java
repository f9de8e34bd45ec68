/*
 * Captures 58 values at construction and, when invoked with a composer object and an Integer,
 * passes all of them to AccountNavigator.J0, followed by that composer and a flags value. No field
 * is read anywhere except in that one call, so the class has no logic of its own beyond unpacking
 * its two arguments. Every field is final, so repeated invocations differ only in the composer
 * they receive. The flags value does not come from the caller: it is computed from a fixed
 * constant on each call.
 */
package app.pickup;

import app.auth.AuthState;
import app.map.MapPoint;
import app.map.MapProvider2;
import app.map.UserLocationFix;
import app.place.PlaceSource;
import com.eltavik.shared.api.CorridorLiquidityDto;
import com.eltavik.shared.api.DriverDetailDto;
import com.eltavik.shared.api.DriverPreferenceDto;
import com.eltavik.shared.api.HeadingDto;
import com.eltavik.shared.api.PickupRequestResponseDto;
import com.eltavik.shared.api.PinResponseDto;
import com.eltavik.shared.api.PresenceStatusDto;
import java.util.List;

public final class BookingRefreshAction implements kotlin.jvm.functions.Function2 {
  /**
   * Each field is set once from the constructor parameter of the same name and read only in
   * invoke, in declaration order, which is also the order of J0's first 58 arguments.
   */
  public final PlaceSource $mapState;
  /**
   * This field and $currentOnOpenBookingRefreshAccountAction have similar names but hold separate
   * values, passed as J0's 2nd and 20th arguments.
   */
  public final kotlin.jvm.functions.Function0 $onOpenBookingRefreshAccountAction;
  public final AuthState $drive5GaugeScore;
  public final MapProvider2 $sessionDrive5GaugeScore;
  public final UserLocationFix $sessionProvisionalPassives;
  /**
   * The only int among the captured values; it is passed through unchanged, with no range check
   * here.
   */
  public final int $rideStateSequence;
  public final MapPoint $sessionBalance;
  public final String $sessionIdToken;
  public final List $previousCompass;
  public final PinResponseDto $compassCalibrationGyroReadings;
  public final boolean $compassBaselineYaw;
  public final boolean $compassFilterInitialised;
  public final CorridorLiquidityDto $corridorLiquidityData;
  public final boolean $usingCanonicalMap;
  public final String $pinSteps;
  public final MapPoint $pinHasAbsolutePosition;
  public final kotlin.jvm.functions.Function0 $sessionFavouriteOperators;
  public final UserLocationFix $sessionThickness;
  /**
   * Declared as Object although the constructor accepts only a List. invoke casts it back to List,
   * and that cast cannot fail for a value set through this constructor; null also passes it.
   */
  public final Object $demandPreviewSelectors;
  public final kotlin.jvm.functions.Function0 $currentOnOpenBookingRefreshAccountAction;
  public final kotlin.jvm.functions.Function1 $corridorLiquidityError;
  public final kotlin.jvm.functions.Function1 $onFlagChanged;
  public final kotlin.jvm.functions.Function0 $processInertialSample;
  public final boolean $drive5SessionActive;
  public final PresenceStatusDto $corridorPresenceStatus;
  public final boolean $drive5TrackBaseline;
  public final String $deferredPrefetchKey;
  public final boolean $driver5Jolt;
  public final List $driveAggressions;
  public final kotlin.jvm.functions.Function1 $driveAggressionLoadError;
  public final kotlin.jvm.functions.Function1 $drive5AmbientNoiseDb;
  public final DriverDetailDto $driver5GeofenceEvent;
  public final kotlin.jvm.functions.Function1 $demandDriverTimeout;
  public final kotlin.jvm.functions.Function0 $startCorridorMotionSensors;
  public final boolean $sessionTopSpeed;
  public final PickupRequestResponseDto $entityBusyDemandWarning;
  public final boolean $sessionPin;
  public final boolean $drive5SessionStart;
  public final kotlin.jvm.functions.Function0 $driveAggressionAnizotropy;
  public final kotlin.jvm.functions.Function0 $driveAggressionUnsupported;
  public final List $driveAggressionCornering;
  public final String $driveAggressionCorneringFailureReason;
  public final kotlin.jvm.functions.Function1 $driveAggressionVolume;
  public final kotlin.jvm.functions.Function1 $driveAggressionOverSpeed;
  public final List $driveAggressionSpeedEvent;
  public final kotlin.jvm.functions.Function1 $driveAggressionHaltEvent;
  public final TrackedPassenger $directPassenger;
  public final String $directError;
  public final kotlin.jvm.functions.Function1 $directInitialDestination;
  public final boolean $demandCoalitionMode;
  public final kotlin.jvm.functions.Function1 $demandMyPositionIndicator;
  public final kotlin.jvm.functions.Function0 $demandRefreshRequest;
  public final DriverPreferenceDto $demandHighRiskPolicyWarning;
  public final HeadingDto $demandHighRiskDriveWarning;
  public final kotlin.jvm.functions.Function0 $compassNorthCheckModeEntryRevision;
  public final kotlin.jvm.functions.Function0 $driverEscortWarningForTest;
  public final kotlin.jvm.functions.Function0 $driverCallPassengerActionForTest;
  public final o1.r_2 $modifier;

  /**
   * Takes the 58 forwarded values in field order, plus a trailing int changed that is never stored
   * or read. The flags J0 later receives do not depend on it.
   */
  public BookingRefreshAction(PlaceSource mapState, kotlin.jvm.functions.Function0 onOpenBookingRefreshAccountAction, AuthState drive5GaugeScore, MapProvider2 sessionDrive5GaugeScore, UserLocationFix sessionProvisionalPassives, int rideStateSequence, MapPoint sessionBalance, String sessionIdToken, List previousCompass, PinResponseDto compassCalibrationGyroReadings, boolean compassBaselineYaw, boolean compassFilterInitialised, CorridorLiquidityDto corridorLiquidityData, boolean usingCanonicalMap, String pinSteps, MapPoint pinHasAbsolutePosition, kotlin.jvm.functions.Function0 sessionFavouriteOperators, UserLocationFix sessionThickness, List demandPreviewSelectors, kotlin.jvm.functions.Function0 currentOnOpenBookingRefreshAccountAction, kotlin.jvm.functions.Function1 corridorLiquidityError, kotlin.jvm.functions.Function1 onFlagChanged, kotlin.jvm.functions.Function0 processInertialSample, boolean drive5SessionActive, PresenceStatusDto corridorPresenceStatus, boolean drive5TrackBaseline, String deferredPrefetchKey, boolean driver5Jolt, List driveAggressions, kotlin.jvm.functions.Function1 driveAggressionLoadError, kotlin.jvm.functions.Function1 drive5AmbientNoiseDb, DriverDetailDto driver5GeofenceEvent, kotlin.jvm.functions.Function1 demandDriverTimeout, kotlin.jvm.functions.Function0 startCorridorMotionSensors, boolean sessionTopSpeed, PickupRequestResponseDto entityBusyDemandWarning, boolean sessionPin, boolean drive5SessionStart, kotlin.jvm.functions.Function0 driveAggressionAnizotropy, kotlin.jvm.functions.Function0 driveAggressionUnsupported, List driveAggressionCornering, String driveAggressionCorneringFailureReason, kotlin.jvm.functions.Function1 driveAggressionVolume, kotlin.jvm.functions.Function1 driveAggressionOverSpeed, List driveAggressionSpeedEvent, kotlin.jvm.functions.Function1 driveAggressionHaltEvent, TrackedPassenger directPassenger, String directError, kotlin.jvm.functions.Function1 directInitialDestination, boolean demandCoalitionMode, kotlin.jvm.functions.Function1 demandMyPositionIndicator, kotlin.jvm.functions.Function0 demandRefreshRequest, DriverPreferenceDto demandHighRiskPolicyWarning, HeadingDto demandHighRiskDriveWarning, kotlin.jvm.functions.Function0 compassNorthCheckModeEntryRevision, kotlin.jvm.functions.Function0 driverEscortWarningForTest, kotlin.jvm.functions.Function0 driverCallPassengerActionForTest, o1.r_2 modifier, int changed) {
    this.$mapState = mapState;
    this.$onOpenBookingRefreshAccountAction = onOpenBookingRefreshAccountAction;
    this.$drive5GaugeScore = drive5GaugeScore;
    this.$sessionDrive5GaugeScore = sessionDrive5GaugeScore;
    this.$sessionProvisionalPassives = sessionProvisionalPassives;
    this.$rideStateSequence = rideStateSequence;
    this.$sessionBalance = sessionBalance;
    this.$sessionIdToken = sessionIdToken;
    this.$previousCompass = previousCompass;
    this.$compassCalibrationGyroReadings = compassCalibrationGyroReadings;
    this.$compassBaselineYaw = compassBaselineYaw;
    this.$compassFilterInitialised = compassFilterInitialised;
    this.$corridorLiquidityData = corridorLiquidityData;
    this.$usingCanonicalMap = usingCanonicalMap;
    this.$pinSteps = pinSteps;
    this.$pinHasAbsolutePosition = pinHasAbsolutePosition;
    this.$sessionFavouriteOperators = sessionFavouriteOperators;
    this.$sessionThickness = sessionThickness;
    this.$demandPreviewSelectors = demandPreviewSelectors;
    this.$currentOnOpenBookingRefreshAccountAction = currentOnOpenBookingRefreshAccountAction;
    this.$corridorLiquidityError = corridorLiquidityError;
    this.$onFlagChanged = onFlagChanged;
    this.$processInertialSample = processInertialSample;
    this.$drive5SessionActive = drive5SessionActive;
    this.$corridorPresenceStatus = corridorPresenceStatus;
    this.$drive5TrackBaseline = drive5TrackBaseline;
    this.$deferredPrefetchKey = deferredPrefetchKey;
    this.$driver5Jolt = driver5Jolt;
    this.$driveAggressions = driveAggressions;
    this.$driveAggressionLoadError = driveAggressionLoadError;
    this.$drive5AmbientNoiseDb = drive5AmbientNoiseDb;
    this.$driver5GeofenceEvent = driver5GeofenceEvent;
    this.$demandDriverTimeout = demandDriverTimeout;
    this.$startCorridorMotionSensors = startCorridorMotionSensors;
    this.$sessionTopSpeed = sessionTopSpeed;
    this.$entityBusyDemandWarning = entityBusyDemandWarning;
    this.$sessionPin = sessionPin;
    this.$drive5SessionStart = drive5SessionStart;
    this.$driveAggressionAnizotropy = driveAggressionAnizotropy;
    this.$driveAggressionUnsupported = driveAggressionUnsupported;
    this.$driveAggressionCornering = driveAggressionCornering;
    this.$driveAggressionCorneringFailureReason = driveAggressionCorneringFailureReason;
    this.$driveAggressionVolume = driveAggressionVolume;
    this.$driveAggressionOverSpeed = driveAggressionOverSpeed;
    this.$driveAggressionSpeedEvent = driveAggressionSpeedEvent;
    this.$driveAggressionHaltEvent = driveAggressionHaltEvent;
    this.$directPassenger = directPassenger;
    this.$directError = directError;
    this.$directInitialDestination = directInitialDestination;
    this.$demandCoalitionMode = demandCoalitionMode;
    this.$demandMyPositionIndicator = demandMyPositionIndicator;
    this.$demandRefreshRequest = demandRefreshRequest;
    this.$demandHighRiskPolicyWarning = demandHighRiskPolicyWarning;
    this.$demandHighRiskDriveWarning = demandHighRiskDriveWarning;
    this.$compassNorthCheckModeEntryRevision = compassNorthCheckModeEntryRevision;
    this.$driverEscortWarningForTest = driverEscortWarningForTest;
    this.$driverCallPassengerActionForTest = driverCallPassengerActionForTest;
    this.$modifier = modifier;
  }

  @Override
  public final Object invoke(Object composerObj, Object changedObj) {
    // A first argument of any other type fails this cast with ClassCastException before J0 is
    // reached.
    y0.l_2 composer = (y0.l_2) composerObj;
    ((Integer) changedObj).getClass();
    // The second argument is only type-checked by the Integer cast and getClass above, which throw
    // for a non-Integer or a null. Its value is then discarded, and the flags are computed from
    // the fixed argument 49 instead.
    int changedFlags = y0.r_2.H(49);
    // Arguments reach J0 strictly in constructor order. Many neighbours share a type: there are
    // long runs of kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, boolean, String and List parameters. Swapping two of them still
    // compiles and shows up only as wrong behaviour, so keep this list, the fields and J0's
    // signature in step.
    AccountNavigator.J0(this.$mapState, this.$onOpenBookingRefreshAccountAction, this.$drive5GaugeScore, this.$sessionDrive5GaugeScore, this.$sessionProvisionalPassives, this.$rideStateSequence, this.$sessionBalance, this.$sessionIdToken, this.$previousCompass, this.$compassCalibrationGyroReadings, this.$compassBaselineYaw, this.$compassFilterInitialised, this.$corridorLiquidityData, this.$usingCanonicalMap, this.$pinSteps, this.$pinHasAbsolutePosition, this.$sessionFavouriteOperators, this.$sessionThickness, (List) this.$demandPreviewSelectors, this.$currentOnOpenBookingRefreshAccountAction, this.$corridorLiquidityError, this.$onFlagChanged, this.$processInertialSample, this.$drive5SessionActive, this.$corridorPresenceStatus, this.$drive5TrackBaseline, this.$deferredPrefetchKey, this.$driver5Jolt, this.$driveAggressions, this.$driveAggressionLoadError, this.$drive5AmbientNoiseDb, this.$driver5GeofenceEvent, this.$demandDriverTimeout, this.$startCorridorMotionSensors, this.$sessionTopSpeed, this.$entityBusyDemandWarning, this.$sessionPin, this.$drive5SessionStart, this.$driveAggressionAnizotropy, this.$driveAggressionUnsupported, this.$driveAggressionCornering, this.$driveAggressionCorneringFailureReason, this.$driveAggressionVolume, this.$driveAggressionOverSpeed, this.$driveAggressionSpeedEvent, this.$driveAggressionHaltEvent, this.$directPassenger, this.$directError, this.$directInitialDestination, this.$demandCoalitionMode, this.$demandMyPositionIndicator, this.$demandRefreshRequest, this.$demandHighRiskPolicyWarning, this.$demandHighRiskDriveWarning, this.$compassNorthCheckModeEntryRevision, this.$driverEscortWarningForTest, this.$driverCallPassengerActionForTest, this.$modifier, composer, changedFlags);
    // Always returns Unit; any result J0 produces is not passed back to the caller.
    return kotlin.Unit.INSTANCE;
  }
}
