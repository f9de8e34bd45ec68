@file:JvmName("BookingCardContent")
@file:JvmMultifileClass

package app.booking.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.pickup.srColors
import com.eltavik.shared.api.BookingDto
import com.eltavik.shared.api.BookingStatus

/** The windows of days that the Trips tab offers (the trips of the last N days). */
val TRIP_WINDOWS = listOf(7, 30, 90)

/**
 * The Trips tab, called by HomeScreenContent2 in the compiled form: the window of [days] (chosen
 * through [onSelectDays]) with its count and summary, then the trips, each a row that [onOpen]
 * opens. [userId] tells the trips the user drove from those they rode.
 */
fun BookingsScreen(
    bookings: List<Any?>,
    userId: String?,
    loading: Boolean,
    days: Int,
    onSelectDays: (Int) -> Unit,
    onOpen: (Any?) -> Unit,
    modifier: o1.r_2,
    composer: Any?,
    changed: Int,
) {
    val colors = srColors()
    val trips = bookings.filterIsInstance<BookingDto>()
    Column(modifier as Modifier) {
        Row {
            Text("Trips")
            TripCountContent(trips, colors, 0).invoke(currentComposer, 0)
        }
        Row { for (window in TRIP_WINDOWS) TextButton({ onSelectDays(window) }, enabled = window != days) { Text("$window days") } }
        showBookingList(trips, userId.orEmpty(), days, currentComposer, 0)
        when {
            loading -> CircularProgressIndicator()
            trips.isEmpty() -> Text("No trips in the last $days days")
            else -> for (trip in trips) {
                val drove = trip.driverUserId == userId
                Surface(BookingClickAction(onOpen, trip, 1)::invoke) {
                    BookingCardContent2(colors, if (drove) trip.passengerName else trip.driverName, drove, trip).invoke(currentComposer, 0)
                }
            }
        }
    }
}

/** The summary of the trips of the last [days] days: earned as the driver and spent as the passenger on completed trips, their count and distance. */
fun showBookingList(trips: List<*>, userId: String, days: Int, composer: Any?, changed: Int) {
    val completed = trips.filterIsInstance<BookingDto>().filter { it.status == BookingStatus.COMPLETED }
    val (drove, rode) = completed.partition { it.driverUserId == userId }
    EarningsSummaryContent(drove.sumOf { it.fareAmount }, "in $days days", rode.sumOf { it.fareAmount }, completed,
        completed.sumOf { it.tripKm ?: 0.0 }).invoke(currentComposer, 0)
}
