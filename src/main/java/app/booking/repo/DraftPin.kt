package app.booking.repo

import com.eltavik.shared.api.LatLngDto

/**
 * Keeps both the raw reading and the pickup point, each with its accuracy. The destination label
 * and point may be null.
 */
data class DraftPin(
    val clientRequestId: String,
    val corridorSlug: String,
    val rawPoint: LatLngDto,
    val rawAccuracyMeters: Double,
    val pickupPoint: LatLngDto,
    val pickupAccuracyMeters: Double,
    val directionLabel: String,
    val destinationLabel: String?,
    val destinationPoint: LatLngDto?,
    val destinationFromMapTap: Boolean,
    val privateRide: Boolean
) {
    companion object {
        /**
         * copy as the Java callers write it, with the fields they change: bit n of [mask] keeps
         * the current value of the n-th field (4 pickupPoint, 6 directionLabel, 7 destinationLabel,
         * 8 destinationPoint, 9 destinationFromMapTap, 10 privateRide); the others always stay.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            pin: DraftPin,
            pickupPoint: LatLngDto?,
            directionLabel: String?,
            destinationLabel: String?,
            destinationPoint: LatLngDto?,
            destinationFromMapTap: Boolean,
            privateRide: Boolean,
            mask: Int,
        ): DraftPin = pin.copy(
            pickupPoint = if (mask and 16 != 0) pin.pickupPoint else pickupPoint!!,
            directionLabel = if (mask and 64 != 0) pin.directionLabel else directionLabel!!,
            destinationLabel = if (mask and 128 != 0) pin.destinationLabel else destinationLabel,
            destinationPoint = if (mask and 256 != 0) pin.destinationPoint else destinationPoint,
            destinationFromMapTap = if (mask and 512 != 0) pin.destinationFromMapTap else destinationFromMapTap,
            privateRide = if (mask and 1024 != 0) pin.privateRide else privateRide,
        )
    }
}
