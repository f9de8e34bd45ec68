@file:JvmName("BookingCardContentKt")
@file:JvmMultifileClass

package app.booking.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight
import com.eltavik.shared.api.BookingDto
import com.eltavik.shared.api.BookingStatus
import theme.formatNaira

/** One figure of the trips' summary over its [label]; [highlighted] sets the figure in bold. */
fun StatCell(value: String, label: String, highlighted: Boolean, composer: Any?, changed: Int, defaults: Int) {
    Column {
        Text(value, fontWeight = if (highlighted) FontWeight.Bold else null)
        Text(label)
    }
}

/** A fare in naira: "₦1,500". */
fun formatFare(amount: Double): String = formatNaira(amount)

/** The booking's status as a chip: "Completed", "Cancelled", "In trip", ... */
fun StatusChip(status: BookingStatus, composer: Any?, changed: Int) {
    Text(status.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() })
}

/** The initials of up to two words of [name]: "Ada Obi" → "AO". */
fun initialsOf(name: String): String =
    name.split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.first().uppercase() }

/** Where the trip started and when it was booked: "From Lekki Phase 1 · 3 Mar, 08:15". */
fun routeLabel(booking: BookingDto): String =
    listOfNotNull(
        (booking.pickupLandmark ?: booking.pickupDirectionLabel)?.let { "From $it" },
        booking.confirmedAt?.let(::formatTime),
    ).joinToString(" · ")
