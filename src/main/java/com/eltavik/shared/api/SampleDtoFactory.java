/*
 * Adapts thirty static suppliers to Kotlin's Function0, and the kind fixed at construction chooses
 * which one runs on each invoke. The result comes back as a plain Object. Kinds 0 to 5 call into
 * the realtime client's subscription classes, kind 11 calls the API client, and the remaining
 * kinds call static methods on DTO and status classes.
 */
package com.eltavik.shared.api;

import kotlin.jvm.functions.Function0;

/**
 * Supplies one of the realtime client's, API client's or DTO classes' lazily created values,
 * chosen by {@link #kind}.
 */
public final class SampleDtoFactory implements Function0 {
  public final int kind;

  public SampleDtoFactory(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        // Kinds 0 to 5 each call a different realtime subscription class; kinds 2 and 5 use
        // unitValue() where the others use unit().
        return StompRealtimeClient$bookings$1.unit();
      case 1:
        return StompRealtimeClient$corridorDrivers$1.unit();
      case 2:
        return StompRealtimeClient$corridorPins$1.unitValue();
      case 3:
        return StompRealtimeClient$demandSignals$1.unit();
      case 4:
        return StompRealtimeClient$notifications$1.unit();
      case 5:
        return StompRealtimeClient$pickupRequests$1.unitValue();
      case 6:
        return AuthTokenResponse.childSerializers2();
      case 7:
        return AvailabilityPreview.freshnessSerializer();
      case 8:
        return BookingDto.statusSerializer();
      case 9:
        return BookingEventPayloadDto.statusSerializer();
      case 10:
        return BookingStatus.enumSerializer();
      case 11:
        // Kind 11 is the only case that targets EltavikApiClient; every other case calls a
        // realtime or DTO class.
        return EltavikApiClient.createUploadClient();
      case 12:
        return CorridorPreview.previewMarkersSerializer();
      case 13:
        return CorridorPreview.protectedIntentsSerializer();
      case 14:
        return CreditSummaryDto.childSerializers3();
      case 15:
        return DemandBucket.freshnessSerializer();
      case 16:
        return DriverApplicationResponse.documentsSerializer();
      case 17:
        return DriverApplicationSubmit.createChildSerializers();
      case 18:
        return DriverDemandPreview.createChildSerializers();
      case 19:
        return DriverQueueItemDto.statusSerializer();
      case 20:
        // Kind 20 takes FareOfferDto's first field serializer and kind 21 its second; likewise,
        // kinds 24 and 25 take MobileConfig's required and then optional documents serializer.
        return FareOfferDto.firstFieldSerializer();
      case 21:
        return FareOfferDto.secondFieldSerializer();
      case 22:
        return FareOfferStatus.enumSerializer();
      case 23:
        return LocationFreshness.createSerializer();
      case 24:
        return MobileConfig.requiredDocumentsSerializer();
      case 25:
        return MobileConfig.optionalDocumentsSerializer();
      case 26:
        return NotificationInboxDto.childSerializers4();
      case 27:
        return PickupRequestEventPayloadDto.statusSerializer();
      case 28:
        return PickupRequestResponseDto.fieldSerializer();
      // Kind 29 and any value outside 0 to 28, negatives included, land here.
      default:
        return PickupRequestStatus.enumSerializer();
    }
  }
}
