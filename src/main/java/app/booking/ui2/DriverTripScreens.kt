@file:JvmName("DriverTripScreens")
@file:JvmMultifileClass

package app.booking.ui2

import androidx.compose.material3.Text
import com.eltavik.shared.api.BookingStatus
import java.time.ZoneId
import kotlin.time.Instant
import util.dateTimeFormatter

/** The driver's trip sheets' header: [ClickableContainer]. */
fun SheetHeader(scope: a0.z_2, onClose: (() -> Unit)?, composer: Any?, changed: Int, defaults: Int) =
    ClickableContainer(scope, onClose, composer, changed, defaults)

/** [StatusChip] under this holder's name. */
@JvmName("StatusChip")
fun tripStatusChip(status: BookingStatus, composer: Any?, changed: Int) = StatusChip(status, composer, changed)

/** The passenger's avatar: the initials of [name]. */
fun PassengerAvatar(name: String, background: Long, content: Long, composer: Any?, changed: Int) = Text(initialsOf(name))

/** [formatRating] under this holder's name. */
@JvmName("formatRating")
fun tripRating(average: Double?, count: Long): String? = formatRating(average, count)

/** The mark of a verified account. */
fun VerifiedBadge(composer: Any?, changed: Int) = Text("Verified")

/** One labelled value of the trip sheet: [StatusLine]. */
fun DetailRow(label: String, value: String, emphasized: Boolean, composer: Any?, changed: Int, defaults: Int) =
    StatusLine(label, value, emphasized, composer, changed, defaults)

/** A time of the trip in the device's zone: "3 Mar, 08:15". */
fun formatTime(time: Instant): String = dateTimeFormatter.format(java.time.Instant.ofEpochMilli(time.toEpochMilliseconds()).atZone(ZoneId.systemDefault()))

/** The trip sheet's main button: [ToggleButton]. */
fun PrimaryButton(label: String, busy: Boolean, loading: Boolean, onClick: () -> Unit, composer: Any?, changed: Int, defaults: Int) =
    ToggleButton(label, busy, loading, onClick, composer, changed, defaults)
