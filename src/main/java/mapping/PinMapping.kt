package mapping

import app.booking.repo.DraftPin
import com.eltavik.shared.api.PinCreateRequestDto

/** The create-pin request that a queued draft is sent as. */
fun DraftPin.toPinCreateRequestDto(): PinCreateRequestDto = PinCreateRequestDto(
    clientRequestId = clientRequestId,
    corridorSlug = corridorSlug,
    rawPoint = rawPoint,
    rawAccuracyMeters = rawAccuracyMeters,
    pickupPoint = pickupPoint,
    pickupAccuracyMeters = pickupAccuracyMeters,
    directionLabel = directionLabel,
    destinationPoint = destinationPoint,
    destinationLabel = destinationLabel,
    destinationFromMapTap = destinationFromMapTap,
    privateRide = privateRide,
)
