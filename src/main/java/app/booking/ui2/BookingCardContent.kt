@file:JvmName("BookingCardContent")

package app.booking.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.payment.ActionInvoker
import app.pickup.TripDetailsContent
import app.pickup.signInColors
import com.eltavik.shared.api.BookingDto
import com.eltavik.shared.api.BookingStatus
import com.eltavik.shared.api.DriverPreferenceDto
import com.eltavik.shared.api.NotificationDto
import com.eltavik.shared.api.PinResponseDto
import java.util.Locale
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.booking.repo.DraftPin
import h0.k1_2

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
    val colors = signInColors()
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

/**
 * The trip details sheet of [booking] (TripDetailsContent's "Trip details"), under a header that
 * closes it through [onClose]. [viewerDrove] tells that the user drove: the counterpart is then the
 * passenger, whom [onRemind] reminds; else [onRideAgain] asks the driver again. [banner] shows under
 * the details, as an error when [bannerIsError]; [busy] holds the buttons while a call runs.
 */
fun renderBookingBody(
    booking: BookingDto,
    viewerDrove: Boolean,
    onRideAgain: (() -> Unit)?,
    modifier: o1.r_2,
    onRemind: (() -> Unit)?,
    onClose: () -> Unit,
    busy: Boolean,
    banner: String?,
    bannerIsError: Boolean,
    composer: Any?,
    changed: Int,
) {
    val counterpart = if (viewerDrove) booking.passengerName else booking.driverName
    Column(modifier as Modifier) {
        ClickableContainer(this, onClose, currentComposer, 0, 0)
        TripDetailsContent(signInColors(), booking, viewerDrove, onRideAgain, onRemind, busy, banner, bannerIsError, counterpart).invoke(currentComposer, 0)
    }
}

/** The booking's status chip in the trip details' title row. */
fun renderStatus(status: BookingStatus, composer: Any?, changed: Int) = StatusChip(status, composer, changed)

/** The avatar's text for the counterpart [name]: its initials. */
fun formatTitle(name: String): String = initialsOf(name)

/** A rating and its count, "4.5 (12)", or null while there is none. */
fun formatRating(average: Double?, count: Long): String? = average?.let { String.format(Locale.US, "%.1f (%d)", it, count) }

/** One row of the trip details: its label and value. */
fun DetailRow(label: String, value: String, composer: Any?, changed: Int) = StatusLine(label, value, false, composer, changed, 0)

/** When the trip was booked, "3 Mar, 08:15", or "—" without a time. */
fun formatDate(booking: BookingDto): String = booking.confirmedAt?.let(::formatTime) ?: "—"

/** [app.booking.ui2.formatAmount] under this holder's name. */
@JvmName("formatAmount")
fun bookingAmount(amount: Double): String = formatAmount(amount)

/** [app.booking.ui2.formatFare] under this holder's name. */
@JvmName("formatFare")
fun bookingFare(amount: Double): String = formatFare(amount)

/** The label of the text button that ends a finished trip's sheet. */
@JvmField
val buttonContent: i1.g_2 = i1.g_2(false, 0, { _: Any?, _: Any?, _: Any? -> Text("Done") })

/** The label of the button that stops a running submit (heading RadarBoardContent 7). */
@JvmField
val stopButtonContent: i1.g_2 = i1.g_2(false, 0, { _: Any?, _: Any?, _: Any? -> Text("Stop") })

/** The labels of the text buttons that the sheets' actions show (PinActionContent). */
@JvmField
val cancelButtonContent: i1.g_2 = i1.g_2(false, 0, app.heading.screen.ComposeContentLambda(19))

@JvmField
val doneButtonContent: i1.g_2 = i1.g_2(false, 0, app.heading.screen.ComposeContentLambda(1))

@JvmField
val dismissButtonContent: i1.g_2 = i1.g_2(false, 0, { _: Any?, _: Any?, _: Any? -> Text("Dismiss") })

@JvmField
val backButtonContent: i1.g_2 = i1.g_2(false, 0, { _: Any?, _: Any?, _: Any? -> Text("\u2039 Back") })

@JvmField
val okButtonContent: i1.g_2 = i1.g_2(false, 0, { _: Any?, _: Any?, _: Any? -> Text("OK") })

/** The passenger's booking card's contact button: "Call" (TripActionHandler 12). */
@JvmField
val chatButtonContent: i1.g_2 = i1.g_2(false, 0, TripActionHandler(12))

/** The booking card's second button: "📤 Share live trip" (TripActionHandler 8). */
@JvmField
val supportButtonContent: i1.g_2 = i1.g_2(false, 0, TripActionHandler(8))

/** The secondary button under a finished trip's rating (RideScreenContent): "Skip" (TripActionHandler 9). */
@JvmField
val secondaryActionContent: i1.g_2 = i1.g_2(false, 0, TripActionHandler(9))

/** A fare amount as the booking card shows it ([formatAmount]). */
@JvmName("formatCurrency")
fun bookingCurrency(amount: Double): String = formatAmount(amount)

/** A list of [items] under its [label], each a row that [onSelect] takes (ContentWrapper restarts it). */
fun listSection(
    items: List<*>, enabled: Boolean, label: String, itemContent: Function2<*, *, *>, onSelect: (Any?) -> Any?, onClose: () -> Any?,
    modifier: Any?, composer: Any?, changed: Int,
) = Column {
    Text(label)
    for (item in items) TextButton({ onSelect(item) }, enabled = enabled) { Text(item.toString()) }
}

/**
 * The passenger's pickup pin: PinStatusContent's row, with its live dot while the pin is open and
 * its time left, and [onAction] on its button (cancel, or dismiss once it has expired).
 */
@OptIn(ExperimentalTime::class)
fun PinCard(pin: PinResponseDto, passengerView: Boolean, onAction: (() -> Unit)?, modifier: o1.r_2, composer: Any?, changed: Int) {
    val live = !pin.status.isTerminal
    val remaining = (pin.expiresAt - Clock.System.now()).inWholeMilliseconds.coerceAtLeast(0)
    val colors = signInColors()
    val label = if (live) "Pin live at ${pin.directionLabel} \u00B7 ${pin.status.name.lowercase().replace('_', ' ')} \u00B7 ${remaining / 60_000} min left"
        else "Pin ${pin.status.name.lowercase()} \u00B7 ${pin.directionLabel}"
    PinStatusContent(live, remaining, pin, false, if (live) colors.confirmed else colors.textSecondary, { onAction?.invoke() }, label)
        .invoke(currentComposer, 0)
}

/** The pin card's place while a pin loads. */
fun PinPlaceholder(modifier: o1.r_2, composer: Any?, changed: Int) = CircularProgressIndicator(modifier as Modifier)

/** A form of one text field, [text] with [onChange], and its [label]. Its caller's issue gives its actions their controls. */
fun InputForm(
    enabled: Boolean, text: String, busy: Boolean, onChange: (String) -> Unit, onAction: (() -> Unit)?, onSecond: (() -> Unit)?,
    onThird: (() -> Unit)?, showMessage: Boolean, label: String?, composer: Any?, changed: Int,
) = OutlinedTextField(text, onChange, enabled = enabled && !busy, label = { Text(label.orEmpty()) })

/** [app.booking.ui2.formatAmount] under another of this holder's names. */
@JvmName("formatMoney")
fun bookingMoney(amount: Double): String = formatAmount(amount)

/** A trip as one tappable row of a list (RideCardComposable's booking item): its route and status. */
fun bookingItem(booking: BookingDto, highlighted: Boolean, onClick: () -> Unit, composer: Any?, changed: Int) =
    Surface(onClick) {
        Column {
            Text(routeLabel(booking), fontWeight = if (highlighted) FontWeight.Bold else null)
            StatusChip(booking.status, composer, 0)
        }
    }

/** A driver's switch (RideCardComposable's kind 9): [on] with [onChange], and [onClick] for its details. Its job's issue names it. */
fun driverAction(on: Boolean, onChange: (Boolean) -> Unit, onClick: () -> Unit, composer: Any?, changed: Int) =
    Row {
        Switch(on, onChange)
        TextButton(onClick) { Text("›") }
    }

/**
 * One notification of the inbox (RideCardComposable's kind 5): its title, marked "•" while
 * [unread], and its text; tapping it calls [onClick].
 */
fun notificationItem(notification: NotificationDto, unread: Boolean, onClick: () -> Unit, composer: Any?, changed: Int) =
    Surface(onClick) {
        Column {
            Text((if (unread) "• " else "") + notification.title, fontWeight = if (unread) FontWeight.Bold else null)
            Text(notification.body)
        }
    }

/** A distance as the driver's preferences show it: "2.5", and "3" for a whole number. */
fun formatDecimal(value: Double): String = if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()

/**
 * One slider of the driver's preferences (h0.k1_2's default case; TitledTextLambda restarts it): its
 * [title] and [description], and the slider of [value] within [range] in [steps], which hands a
 * change to [onChange].
 */
fun SliderSetting(
    title: String, description: String, value: Float, range: ClosedFloatingPointRange<Float>, steps: Int, onChange: (Float) -> Unit,
    composer: Any?, changed: Int,
) = Column {
    Row {
        Text(title)
        Slider(value, onChange, valueRange = range, steps = steps)
    }
    Text(description)
}

/** One setting of the driver's preferences: its [title] beside its [control], then its [description]. */
fun SettingRow(title: String, description: String, enabled: Boolean, control: i1.g_2, composer: Any?, changed: Int, defaults: Int) =
    Column {
        Row {
            Text(title)
            control.invoke(currentComposer, 0)
        }
        Text(description)
    }

/**
 * The driver's preferences (DriverPreferenceContent's card), each change handed to [onChange] as a
 * DriverPreferenceUpdateDto: spoken announcements (ActionInvoker 15) and how much they say
 * (ActionInvoker 14), quiet while moving and automatic offers (PreferenceToggleContent 1 and 2); while
 * automatic offers are on, their rules (h0.k1_2: the detour and hourly sliders, private rides, and
 * [onOpenLog], the log of what they did). The switches hold while [busy] saves a change; [onDismiss]
 * closes it.
 */
fun DriverPreferenceCard(
    preference: DriverPreferenceDto?, busy: Boolean, onChange: (Any?) -> Any?, onOpenLog: () -> Any?, onDismiss: () -> Any?,
    modifier: o1.r_2?, composer: Any?, changed: Int,
) = Column {
    Text("Driving settings")
    if (preference == null) CircularProgressIndicator() else {
        val colors = signInColors()
        val speech = ActionInvoker(15, onChange)
        SettingRow("Spoken announcements", "New passengers and arrivals, out loud.", !busy, i1.g_2(false, 0) { _: Any?, _: Any? ->
            Switch(preference.speechEnabled, { speech.invoke(it) }, enabled = !busy)
        }, currentComposer, 0, 0)
        if (preference.speechEnabled) Row {
            for (verbosity in listOf("brief", "detailed")) TextButton({ ActionInvoker(14, onChange).invoke(verbosity) }, enabled = verbosity != preference.speechVerbosity) { Text(verbosity) }
        }
        SettingRow("Quiet while moving", "Fewer interruptions while you drive.", !busy, i1.g_2(false, 0, PreferenceToggleContent(preference, onChange, colors, 1)), currentComposer, 0, 0)
        SettingRow("Automatic offers", "Your fare is offered to passengers for you, within the rules below.", !busy, i1.g_2(false, 0, PreferenceToggleContent(preference, onChange, colors, 2)), currentComposer, 0, 0)
        if (preference.autoOfferEnabled) k1_2(preference, onChange, colors, onOpenLog, 3).invoke(null, currentComposer, 0)
    }
    TextButton({ onDismiss() }) { Text("Done") }
}

/** A booking card's arrival line (ApiCallbackHandler 1's restart). */
fun showEtaLine(text: String, composer: Any?, changed: Int) = Text(text)

/** A booking card's fare line (ApiCallbackHandler 3's restart). */
fun showFareLine(text: String, composer: Any?, changed: Int) = Text(text)

/**
 * The driver's glance card (BookingPanelContent): the [headline], the [place] and [destination],
 * the [distance] and [fare], its action [actionLabel] ([onAction]) and a second one when given
 * ([secondaryLabel], [onSecondary]); a tap on the card runs [onTap]. [bottom] is the room that it
 * keeps under the map, which the plain renderer doesn't lay out.
 */
fun Card(
    bottom: Float, headline: String, place: String?, destination: String?, distance: String?, fare: String?, actionLabel: String,
    onAction: () -> Any?, secondaryLabel: String?, onSecondary: (() -> Any?)?, onTap: (() -> Any?)?, modifier: Any?,
) = Column(if (onTap != null) Modifier.clickable { onTap() } else Modifier) {
    Text(headline)
    place?.let { Text(it) }
    destination?.let { Text("\u2192 $it") }
    listOfNotNull(distance, fare).takeIf { it.isNotEmpty() }?.let { Text(it.joinToString(" \u00B7 ")) }
    Row {
        Button({ onAction() }) { Text(actionLabel) }
        if (secondaryLabel != null && onSecondary != null) TextButton({ onSecondary() }) { Text(secondaryLabel) }
    }
}

/** The driver's glance card with no booking and no passenger waiting: whether auto-offers are on and how many are left this hour; a tap runs [onTap]. */
fun Empty(bottom: Float, autoOffer: Boolean, remaining: Int?, onTap: () -> Any?, modifier: Any?) = Column(Modifier.clickable { onTap() }) {
    Text("No passengers on your corridor yet \u2014 stay online.")
    if (autoOffer) Text("Auto-offers on \u00B7 ${remaining ?: 0} left this hour")
}

/** A choice's row (SelfieContent 2's restart): its switch, on while [selected], then [label]; a tap on the row runs [onTap]. */
fun OptionRow(selected: Boolean, label: String, onToggle: (Boolean) -> Unit, onTap: () -> Unit, modifier: o1.r_2, composer: Any?, changed: Int) =
    Row((modifier as Modifier).clickable(onClick = onTap)) {
        Switch(selected, onToggle)
        Text(label)
    }

/**
 * The pin sheet under the pin's map (BookingScreenKt.renderBookingMap), in the compiled form that
 * TripSummaryContent restarts: BookingScreenContent over the [draft], open until its handle is
 * tapped. It keeps the destination field's text, which [onSearch] receives when the user asks for
 * the typed place, and which shows the draft's destination once one is picked ([onPick]).
 * [confirmLabel] is the confirm button's, which hands the draft to [onSubmit] ([submitting] shows
 * its spinner); [onCancel] closes the sheet, [onEditSearch] drops the listed places, [onClearDestination]
 * the picked destination, and [onSaveHeading], when given, saves the draft's destination as a heading.
 */
fun tripSummary(
    draft: DraftPin, enabled: Boolean, submitting: Boolean, note: String?, headerNote: String?, destinationSet: Boolean,
    fare: Double?, searching: Boolean, places: List<*>, rebookName: String?, privateRide: Boolean,
    onSearch: (Any?) -> Any?, confirmLabel: String, onPick: (Any?) -> Any?, onPrivateRide: (Any?) -> Any?,
    onCancel: () -> Any?, onEditSearch: () -> Any?, onSaveHeading: ((Any?) -> Any?)?, onClearDestination: () -> Any?,
    onClose: () -> Any?, onSubmit: (Any?) -> Any?, composer: Any?, changed: Int, changed1: Int, changed2: Int,
) {
    val expanded = remember { mutableStateOf(true) }
    val text = remember { mutableStateOf("") }
    LaunchedEffect(draft.destinationLabel) { draft.destinationLabel?.let { text.value = it } }
    BookingScreenContent(
        destinationSet, signInColors(), { onSubmit(draft) }, enabled, expanded as y0.x0_2<*>, rebookName, onCancel,
        submitting, confirmLabel, draft, places, onPick, onEditSearch, searching, onSearch, headerNote, privateRide,
        onPrivateRide, note, { onSaveHeading?.invoke(draft) }, onSaveHeading != null, text as y0.x0_2<*>, fare,
        onClearDestination,
    ).invoke(currentComposer, 0)
}
