/*
 * Runs one of three callbacks, chosen by the constructor that was used and recorded in $tmp0, and
 * each starts work in the captured coroutine scope. Variant 0 takes a driver queue item and
 * launches a RideActionsCoroutine. Variant 1 takes a booking and gives a BookingActionCoroutine to
 * BookingScreenKt.launchPickupRequest. Variant 2 uploads the image stored for a document slot. The
 * fields are shared slots whose meaning depends on the variant, and invoke returns Unit without
 * keeping any handle to the work it started.
 */
package app.pickup;

import app.booking.ui2.DocumentSlot;
import app.media.ImageBytesHolder;
import app.ride.RideActionsCoroutine;
import com.eltavik.shared.api.BookingDto;
import com.eltavik.shared.api.EltavikApiClient;
import com.eltavik.shared.api.DriverQueueItemDto;

public final class BookingDispatchAction implements kotlin.jvm.functions.Function0 {
  /**
   * Selects the branch in invoke; the three constructors set 0, 1 and 2, and any value other than
   * 0 or 1 falls into the upload branch.
   */
  public final int $tmp0;
  public final y0.x0_2 $actionBusy;
  public final EltavikApiClient $apiClient;
  /**
   * Holds the DriverQueueItemDto in variant 0, the BookingDto in variant 1 and the offers map in
   * variant 2; each branch casts it back to the type it expects.
   */
  public final Object $driver;
  public final kotlinx.coroutines.CoroutineScope $scope;
  public final y0.x0_2 $actionError;
  public final y0.x0_2 $actionMessage;
  /**
   * In variant 2 this field holds the DocumentSlot, and the next three hold fileBytes, parts and
   * file; in variants 0 and 1 all four hold booking-state holders.
   */
  public final Object $activeBookingId;
  public final Object $activeBookingVersion;
  public final Object $activeBookingStatus;
  public final Object $replacementInProgress;

  public BookingDispatchAction(DriverQueueItemDto driver, y0.x0_2 actionBusy, kotlinx.coroutines.CoroutineScope scope, y0.x0_2 actionError, y0.x0_2 actionMessage, EltavikApiClient apiClient, y0.x0_2 activeBookingId, y0.x0_2 activeBookingVersion, y0.x0_2 activeBookingStatus, y0.x0_2 replacementInProgress) {
    this.$tmp0 = 0;
    this.$driver = driver;
    this.$actionBusy = actionBusy;
    this.$scope = scope;
    this.$actionError = actionError;
    this.$actionMessage = actionMessage;
    this.$apiClient = apiClient;
    this.$activeBookingId = activeBookingId;
    this.$activeBookingVersion = activeBookingVersion;
    this.$activeBookingStatus = activeBookingStatus;
    this.$replacementInProgress = replacementInProgress;
  }

  public BookingDispatchAction(BookingDto booking, EltavikApiClient apiClient, kotlinx.coroutines.CoroutineScope scope, y0.x0_2 actionBusy, y0.x0_2 actionError, y0.x0_2 actionMessage, y0.x0_2 activeBookingId, y0.x0_2 activeBookingVersion, y0.x0_2 activeBookingStatus, y0.x0_2 replacementInProgress) {
    this.$tmp0 = 1;
    this.$actionBusy = actionBusy;
    this.$apiClient = apiClient;
    this.$driver = booking;
    this.$scope = scope;
    this.$actionError = actionError;
    this.$actionMessage = actionMessage;
    this.$activeBookingId = activeBookingId;
    this.$activeBookingVersion = activeBookingVersion;
    this.$activeBookingStatus = activeBookingStatus;
    this.$replacementInProgress = replacementInProgress;
  }

  public BookingDispatchAction(m1.s_2 offers, DocumentSlot slot, kotlinx.coroutines.CoroutineScope scope, EltavikApiClient apiClient, m1.s_2 fileBytes, m1.s_2 parts, m1.s_2 file, y0.x0_2 actionBusy, y0.x0_2 actionError, y0.x0_2 actionMessage) {
    this.$tmp0 = 2;
    this.$driver = offers;
    this.$activeBookingId = slot;
    this.$scope = scope;
    this.$apiClient = apiClient;
    this.$activeBookingVersion = fileBytes;
    this.$activeBookingStatus = parts;
    this.$replacementInProgress = file;
    this.$actionBusy = actionBusy;
    this.$actionError = actionError;
    this.$actionMessage = actionMessage;
  }

  @Override
  public final Object invoke() {
    switch (this.$tmp0) {
      case 0: {
        DriverQueueItemDto driverQueueItemDto = (DriverQueueItemDto) this.$driver;
        y0.x0_2 activeBookingId = (y0.x0_2) this.$activeBookingId;
        y0.x0_2 activeBookingVersion = (y0.x0_2) this.$activeBookingVersion;
        y0.x0_2 activeBookingStatus = (y0.x0_2) this.$activeBookingStatus;
        y0.x0_2 replacementInProgress = (y0.x0_2) this.$replacementInProgress;
        // The busy holder is cleared synchronously, before the coroutine is launched, so that
        // write never waits on the ride action.
        this.$actionBusy.setValue(null);
        RideActionsCoroutine rideActionsCoroutine = new RideActionsCoroutine(driverQueueItemDto, this.$actionError, this.$actionMessage, this.$apiClient, activeBookingId, activeBookingVersion, activeBookingStatus, replacementInProgress, null);
        // Launched with an empty context and default start; the returned Job is dropped, so
        // nothing here can cancel or await the ride action.
        kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, rideActionsCoroutine);
        return kotlin.Unit.INSTANCE;
      }
      case 1: {
        BookingDto bookingDto = (BookingDto) this.$driver;
        y0.x0_2 activeBookingId = (y0.x0_2) this.$activeBookingId;
        y0.x0_2 activeBookingVersion = (y0.x0_2) this.$activeBookingVersion;
        y0.x0_2 activeBookingStatus = (y0.x0_2) this.$activeBookingStatus;
        y0.x0_2 replacementInProgress = (y0.x0_2) this.$replacementInProgress;
        // As in branch 0, the holder is cleared before any work starts; this branch does not
        // launch anything itself but passes the BookingActionCoroutine to launchPickupRequest.
        this.$actionBusy.setValue(null);
        BookingScreenKt.launchPickupRequest(this.$scope, this.$actionError, this.$actionMessage, activeBookingId, activeBookingVersion, this.$apiClient, activeBookingStatus, replacementInProgress, new BookingActionCoroutine(this.$apiClient, bookingDto, null, 6));
        return kotlin.Unit.INSTANCE;
      }
      default: {
        m1.s_2 offers = (m1.s_2) this.$driver;
        DocumentSlot documentSlot = (DocumentSlot) this.$activeBookingId;
        m1.s_2 fileBytes = (m1.s_2) this.$activeBookingVersion;
        m1.s_2 parts = (m1.s_2) this.$activeBookingStatus;
        m1.s_2 file = (m1.s_2) this.$replacementInProgress;
        // The image is looked up by the slot's type; when the lookup returns null the branch does
        // nothing, and busy, error and message stay untouched.
        ImageBytesHolder imageBytesHolder = (ImageBytesHolder) offers.get(documentSlot.type);
        if (imageBytesHolder != null) {
            // Unlike branches 0 and 1, this branch never writes actionBusy itself; it passes that
            // holder to uploadDocument along with the error and message holders.
            kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> app.booking.ui2.DriverOnboardingScreens.uploadDocument("Acme.Upload", this.$apiClient, fileBytes, offers, parts, file, this.$actionBusy, this.$actionError, this.$actionMessage, documentSlot, imageBytesHolder, (kotlin.coroutines.Continuation) c));
        }
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
