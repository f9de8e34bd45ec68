/*
 * Draws the opened trip's sheet from the shared PickupStates. The sheet keeps its own UI state per
 * booking id and launches the rating and dispute work in the scope it is given. Closing only
 * clears tripOpen; openedTrip keeps its value.
 */
package app.pickup

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.booking.ui2.RatingOrPlateContent
import app.booking.ui2.RideScreenContent
import app.booking.ui2.TripCompletedContent
import app.booking.ui2.renderBookingBody
import app.heading.screen.BookingActionLambda
import app.payment.PaymentSection
import com.eltavik.shared.api.BookingDto
import com.eltavik.shared.api.BookingStatus
import com.eltavik.shared.api.EltavikApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import y0.x0_2

/**
 * The trip that a Trips row opened ([PickupStates.openedTrip]): a driver's finished trip in
 * TripCompletedContent, any other in the trip details with the passenger's stars; a rating goes
 * through RateBookingTask, which reloads the trip. Under it, an issue reported through
 * DisputeBookingTask. A passenger's Re-book (BookingActionLambda 1) opens the Home map's pin sheet
 * for the trip's driver, or says why it can't.
 */
@Composable
internal fun TripSheet(states: PickupStates, apiClient: EltavikApiClient, scope: CoroutineScope) {
    // Any value other than a BookingDto, null included, draws nothing.
    val booking = states.openedTrip.value as? BookingDto ?: return
    // With no signed-in user the right side is null, so drove holds only if driverUserId is null
    // too.
    val drove = booking.driverUserId == (states.currentUser.value as? AuthUser)?.id
    val colors = signInColors()
    // Each state here is keyed on booking.id, so opening another trip resets busy, message, stars
    // and the report fields rather than carrying them over.
    val busy = remember(booking.id) { mutableStateOf(false) }
    val message = remember(booking.id) { mutableStateOf<String?>(null) }
    val stars = remember(booking.id) { mutableStateOf(0) }
    val reason = remember(booking.id) { mutableStateOf("") }
    val reported = remember(booking.id) { mutableStateOf(false) }
    val reporting = remember(booking.id) { mutableStateOf(false) }
    // close only hides the sheet; openedTrip is left as it was.
    val close = { states.tripOpen.value = false }
    // rebooking fills three argument slots of BookingActionLambda, so whatever it sets through any
    // of them lands in this one state.
    val rebooking = remember(booking.id) { mutableStateOf(false) }
    val rideAgain = {
        @Suppress("UNCHECKED_CAST")
        BookingActionLambda(
            booking, states.deviceLocation as x0_2<Any?>, states.preview as x0_2<Any?>, rebooking, message as x0_2<Any?>,
            states.livePin, rebooking, rebooking, states.pinSheet,
        ).invoke()
        if (states.pinSheet.value != null) {
            // A non-null pinSheet after the call is taken as a re-book that went ahead: the sheet
            // closes and the Map tab is chosen. Otherwise the sheet stays open and shows message
            // if one was set.
            close()
            states.selectedTab.value = PaymentSection.Map
        }
    }
    // The opened-trip state is handed to RateBookingTask so the reloaded trip lands in it. The
    // trailing Unit makes the lambda fit the (Int) -> Unit slot.
    val rate = { score: Int ->
        @Suppress("UNCHECKED_CAST")
        val trip = states.openedTrip as MutableState<BookingDto?>
        scope.launch { RateBookingTask(busy, apiClient, booking, score, message, trip).run() }
        Unit
    }
    Column {
        // Only a trip this user drove that ended as completed or cancelled takes this branch. The
        // Boolean argument tells the content which of the two it was.
        if (drove && (booking.status == BookingStatus.COMPLETED || booking.status == BookingStatus.CANCELLED)) {
            TripCompletedContent(close, booking.status == BookingStatus.COMPLETED, colors, booking, "", busy.value, rate, stars)
                .invoke(this, currentComposer, 0)
            message.value?.let { Text(it) }
        } else {
            renderBookingBody(booking, drove, rideAgain, Modifier, null, close, busy.value, message.value, false, currentComposer, 0)
            // A completed trip already rated by this user shows the existing rating, and an
            // unrated completed trip shows the rating form. Any other status shows only the body.
            if (booking.status == BookingStatus.COMPLETED && booking.ratedByMe) {
                RatingOrPlateContent(booking, colors, 0).invoke(currentComposer, 0)
            } else if (booking.status == BookingStatus.COMPLETED) {
                @Suppress("UNCHECKED_CAST")
                RideScreenContent(colors, booking.destinationLabel.orEmpty(), booking.driverName, busy.value, rate, close, null, stars as x0_2<Any?>)
                    .invoke(this, currentComposer, 0)
            }
        }
        // The field locks once a report succeeds, so the sent reason stays on screen.
        OutlinedTextField(reason.value, { reason.value = it }, enabled = !reported.value, label = { Text("What went wrong?") })
        TextButton(
            {
                // reporting blocks a second tap from launching a duplicate dispute while one is in
                // flight.
                if (!reporting.value) {
                    reporting.value = true
                    scope.launch {
                        runCatching { DisputeBookingTask(apiClient, booking).run(reason.value) }
                            .onSuccess { reported.value = true }
                            .onFailure { message.value = it.message }
                        // Cleared after success and after failure alike, so a failed report can be
                        // sent again.
                        reporting.value = false
                    }
                }
            },
            enabled = !reported.value && !reporting.value && reason.value.isNotBlank(),
        ) { Text(if (reported.value) "Reported" else "Report an issue") }
    }
}
