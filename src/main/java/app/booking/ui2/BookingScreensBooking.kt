@file:JvmName("BookingScreensKt")
@file:JvmMultifileClass

package app.booking.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidUriHandler
import androidx.compose.ui.platform.LocalContext
import app.heading.screen.RideSheetLambda
import app.pickup.driverContactContent
import app.pickup.signInColors
import com.eltavik.shared.api.BookingDto
import com.eltavik.shared.api.BookingStatus
import com.eltavik.shared.api.DriverDetailDto
import java.util.Locale
import theme.AppColors

// The pieces of the passenger's driver card, offer sheets and booking card (DriverCard,
// RideScreenContent, BookingConfirmContent, BookingStatusCard) that their compiled bodies call.

/**
 * A tapped driver's sheet (LocatingContentRenderer's): the driver's card, whose request button
 * waits for the user's location ([located]), shows progress while [requesting], and hands the
 * request to [onRequest]; [hint] says what it waits for, [onDismiss] closes it.
 */
fun DriverDetailSheet(
    driver: DriverDetailDto, requesting: Boolean, located: Boolean, hint: String?, onRequest: () -> Any?, onDismiss: () -> Any?,
    modifier: o1.r_2?, composer: Any?, changed: Int,
) = DriverDetailCard(driver, located, requesting, hint, onRequest, onDismiss, modifier ?: o1.o_2.a, composer, changed)

/** The nearby driver's card (DriverCard's body) in the theme's colours. */
fun DriverDetailCard(
    driver: DriverDetailDto, selected: Boolean, compact: Boolean, contactHint: String?, onPrimaryClick: () -> Any?,
    onBookClick: () -> Any?, modifier: o1.r_2, composer: Any?, changed: Int,
) = Column(modifier as Modifier) {
    DriverCard(signInColors(), driver, selected, compact, onPrimaryClick, contactHint, onBookClick).invoke(currentComposer, 0)
}

/** A driver's trust tier, such as "GOLD". */
fun TrustTierBadge(tier: String, composer: Any?, changed: Int) = Text(tier)

/** The mark of a verified driver ([VerifiedBadge] under this holder's name). */
@JvmName("VerifiedBadge")
fun driverVerifiedBadge(composer: Any?, changed: Int) = VerifiedBadge(composer, changed)

/** The driver's vehicle line on the driver card ([VehicleSummary]). */
fun DriverDetailsRow(driver: DriverDetailDto, composer: Any?, changed: Int) = VehicleSummary(driver, composer, changed)

/** The driver's vehicle: make and model, colour and plate, when the driver gave them. */
fun VehicleSummary(driver: DriverDetailDto, composer: Any?, changed: Int) {
    val vehicle = listOfNotNull(driver.vehicleMake, driver.vehicleModel).joinToString(" ")
    val line = listOfNotNull(vehicle.ifBlank { null }, driver.vehicleColour, driver.plateNumber).joinToString(" \u00B7 ")
    if (line.isNotBlank()) Text(line)
}

/** A person's avatar with [name]'s initial ([PickupLocationCard]). */
fun NameAvatar(name: String, background: Long, content: Long, composer: Any?, changed: Int) =
    PickupLocationCard(name, background, content, composer, changed)

/** A sheet's title with its back button. */
fun SheetHeader(title: String, onBack: () -> Any?, composer: Any?, changed: Int) = Row {
    TextButton({ onBack() }) { Text("\u2039") }
    Text(title)
}

/**
 * The other person's phone on a booking (BookingSheetContent's contact row): masked until the
 * booking starts, then with a button that calls it through Android's dialer.
 */
fun ContactRevealRow(booking: BookingDto, firstName: String, composer: Any?, changed: Int) {
    val phone = booking.contactReveal ?: return
    val context = LocalContext.current
    driverContactContent(booking.contactRevealed, AndroidUriHandler(context), booking, AppColors(), firstName, phone).invoke()
}

/** The booking's steps, the reached ones ticked. */
fun BookingStatusTimeline(status: BookingStatus, composer: Any?, changed: Int) {
    val steps = listOf(BookingStatus.CONFIRMED to "Confirmed", BookingStatus.DRIVER_APPROACHING to "On the way",
        BookingStatus.ARRIVED_PENDING_PASSENGER to "Arrived", BookingStatus.IN_TRIP to "In trip")
    Text(steps.joinToString(" \u203A ") { (step, label) -> (if (step.ordinal <= status.ordinal) "\u2713 " else "") + label })
}

/** How long until the driver arrives, when the server knows. */
fun etaText(booking: BookingDto): String? = booking.etaMinutes?.let { "~$it min" }

/** A distance in kilometres, one decimal. */
fun formatKm(km: Double): String = String.format(Locale.US, "%.1f km", km)

/** How fresh the driver's last known location is. */
fun locationFreshnessText(booking: BookingDto, composer: Any?, changed: Int): String =
    booking.locationFreshnessSeconds?.let { "Updated ${it}s ago" } ?: "Waiting for the driver's signal"

/** A sheet's action button. */
fun ActionButton(label: String, enabled: Boolean, primary: Boolean, onClick: () -> Any?, composer: Any?, changed: Int, defaults: Int) =
    Button({ onClick() }, enabled = enabled) { Text(label) }

/** The link under "Confirm boarded": the driver isn't at the pickup yet (RideSheetLambda 17's label). */
fun PrimaryButton(onClick: () -> Any?, composer: Any?, changed: Int) =
    TextButton({ onClick() }) { RideSheetLambda(signInColors(), 17).invoke(currentComposer, 0) }

/** The booking card's details slot: [content] as given. */
fun DetailsSlot(content: (Any?, Any?) -> Any?, composer: Any?, changed: Int) {
    content(currentComposer, 0)
}

/** The driver's avatar on the booking card, which [onClick] opens. */
fun AvatarImage(onClick: () -> Any?, composer: Any?, changed: Int) = TextButton({ onClick() }) { Text("\uD83D\uDC64") }

/** A booking's detail section (BookingConfirmContent's first form): its actions ([BookingActions]) and [content]. */
fun BookingDetailSection(
    booking: BookingDto, busy: Boolean, onBack: () -> Unit, onConfirm: () -> Unit, onEdit: () -> Unit, onCancel: () -> Unit,
    onHelp: () -> Unit, onShare: () -> Unit, onCall: () -> Unit, content: (Any?, Any?) -> Any?, modifier: o1.r_2, composer: Any?,
    changed: Int,
) = Column {
    TextButton(onBack) { Text("\u2039 Back") }
    BookingActions(booking, !busy, onConfirm, onEdit, onCancel, onHelp, onShare, onCall, false, busy, onCall, content, modifier, composer, 0)
}
