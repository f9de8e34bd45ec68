/*
 * Checks on each location fix whether a booking that is approaching pickup or in trip has reached
 * its target, using the haversine distance to the pickup or destination point. It counts
 * consecutive accurate readings inside a radius in arrivedStableCount and acts once two are
 * reached. In the pickup phase it calls the arrived endpoint at most once per booking id while a
 * success stands, guarded by markedArrived. In the trip phase it only records the booking id in
 * arrivalCompletionSent.
 */
package app.pickup

import com.eltavik.shared.api.BookingDto
import com.eltavik.shared.api.BookingStatus
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.DriverPreferenceDto
import app.map.UserLocationFix
import app.animation.MutableState
import app.animation.State
import app.ride.ArrivalState
import app.speech.SpeechPlayer as SpeechService
import app.ride.DistanceState
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

internal suspend fun markArrivedCoroutine(
    booking: BookingDto?,
    driverOverride: State<UserLocationFix?>,
    markedArrived: MutableSet<String>,
    arrivedStableCount: MutableState<ArrivalState>,
    driverLocation: MutableState<DistanceState>,
    api: EltavikApiClient,
    speechEngine: SpeechService,
    activeBooking: MutableState<BookingDto?>,
    bookingHistory: MutableState<List<BookingDto>>,
    error: MutableState<String?>,
    actionMessage: MutableState<String?>,
    driverPreference: MutableState<DriverPreferenceDto?>,
    arrivalCompletionSent: MutableState<String?>
) {
    if (booking == null) return
    // With no location fix the counter is left unchanged.
    val fix = driverOverride.value ?: return
    val isPickupPhase = booking.status == BookingStatus.DRIVER_APPROACHING
    val isTripPhase = booking.status == BookingStatus.IN_TRIP
    if (!isPickupPhase && !isTripPhase) return

    val target = if (isPickupPhase) {
        booking.pickupPoint
    } else {
        // In the trip phase, a booking without a destination returns before the counter is
        // touched.
        booking.destinationPoint ?: return
    }
    // Radius in metres: 60 around pickup, 120 around the destination.
    val radius = if (isPickupPhase) 60.0 else 120.0
    val previous = arrivedStableCount.value
    val distance = distanceMeters(
        fix.latitude,
        fix.longitude,
        target.latitude,
        target.longitude
    )
    // Accuracy comes from driverLocation, not from fix.
    val accurate = driverLocation.value.accuracyMeters <= 6.0
    val enteringZone = distance <= radius && accurate
    // Any reading outside the zone, or less accurate than 6 m, resets the count to zero. For
    // example, readings at 50 m then 40 m with 5 m accuracy give counts 1 then 2.
    arrivedStableCount.value = ArrivalState(
        stableCount = if (enteringZone) previous.stableCount + 1 else 0,
        distanceMeters = distance
    )
    // Acting needs at least two consecutive qualifying readings.
    if (arrivedStableCount.value.stableCount < 2) return

    if (!isPickupPhase) {
        if (isTripPhase) {
            arrivalCompletionSent.value = booking.id
        }
        return
    }

    // add returns false for an id already present, so the call runs once per booking; onFailure
    // removes the id so a later reading retries.
    if (!markedArrived.add(booking.id)) return
    runCatching { api.bookingArrived(booking.id) }
        .onSuccess {
            refreshBookings(api, activeBooking, bookingHistory, error)
            actionMessage.value =
                "Marked as arrived — ${booking.passengerName} has been told."
            val pref = driverPreference.value
            // Speech needs speechEnabled to be explicitly true and a ready engine.
            if (pref?.speechEnabled == true && speechEngine.isReady) {
                speechEngine.speak(
                    "Arrived. Waiting for ${booking.passengerName}."
                )
            }
        }
        .onFailure {
            markedArrived.remove(booking.id)
        }
}

// Great-circle distance in metres (haversine).
private fun distanceMeters(
    lat1: Double,
    lon1: Double,
    lat2: Double,
    lon2: Double
): Double {
    // The radius is in kilometres, hence the multiplication by 1000 on return.
    val earthRadius = 6371.0088
    val dLat = (lat2 - lat1) * PI / 180.0
    val dLon = (lon2 - lon1) * PI / 180.0
    val a = sin(dLat / 2).let { it * it } +
        cos(lat1 * PI / 180.0) * cos(lat2 * PI / 180.0) *
        sin(dLon / 2).let { it * it }
    // abs stops a slightly negative 1 - a, caused by rounding, from reaching sqrt.
    val c = 2 * atan2(sqrt(a), sqrt(abs(1 - a)))
    return earthRadius * c * 1000.0
}
