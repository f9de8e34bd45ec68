@file:JvmName("BookingScreensKt")
@file:JvmMultifileClass

package app.booking.ui2

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import com.eltavik.shared.api.BookingDto
import com.eltavik.shared.api.BookingStatus

// The driver's booking card's (BookingCardContent3) pieces under this holder's name.

/** The card's leading button, which [onClick] runs. */
fun LeadingAction(onClick: () -> Any?, composer: Any?, changed: Int) = TextButton({ onClick() }) { Text("\u2039") }

/** The booking's steps: [BookingStatusTimeline]. */
fun StatusStepper(status: BookingStatus, composer: Any?, changed: Int) = BookingStatusTimeline(status, composer, changed)

/** The passenger's avatar ([PassengerAvatar]) under this holder's name. */
@JvmName("PassengerAvatar")
fun cardPassengerAvatar(name: String, background: Long, content: Long, composer: Any?, changed: Int) =
    PassengerAvatar(name, background, content, composer, changed)

/** The passenger's rating: [formatRating]. */
fun ratingText(average: Double?, count: Long): String? = formatRating(average, count)

/** The passenger's phone: [ContactRevealRow]. */
fun ContactButtons(booking: BookingDto, firstName: String, composer: Any?, changed: Int) = ContactRevealRow(booking, firstName, composer, changed)

/** One labelled value of the card: [StatusLine]. */
fun InfoRow(label: String, value: String, emphasized: Boolean, composer: Any?, changed: Int, defaults: Int) =
    StatusLine(label, value, emphasized, composer, changed, defaults)

/** Whether the passenger sees the driver's location: how fresh the last one that reached the server is. */
fun locationSharingText(booking: BookingDto, composer: Any?, changed: Int): String =
    booking.locationFreshnessSeconds?.let { "Yes \u00B7 updated ${it}s ago" } ?: "Not yet \u2014 no location sent"

/** A button that opens navigation ([onClick]); [label] defaults to the pickup's. */
fun NavigateButton(label: String?, onClick: () -> Any?, composer: Any?, changed: Int, defaults: Int) =
    TextButton({ onClick() }) { Text(label ?: "Navigate to pickup \u2197") }

/** The card's bottom slot: [DetailsSlot]. */
fun BottomContent(content: (Any?, Any?) -> Any?, composer: Any?, changed: Int) = DetailsSlot(content, composer, changed)
