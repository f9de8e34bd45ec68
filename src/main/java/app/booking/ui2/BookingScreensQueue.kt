@file:JvmName("BookingScreensKt")
@file:JvmMultifileClass

package app.booking.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.heading.screen.OfferActionsLambda
import app.pickup.signInColors
import app.queue.QueuePalette
import com.eltavik.shared.api.DriverQueueItemDto
import com.eltavik.shared.api.PickupRequestStatus
import com.eltavik.shared.api.SuggestedFareDto
import ui.lambda.DriverQueueItemContent

// Parts of the BookingScreensKt facade for the driver's pickup queue and its fare sheet.

/**
 * The driver's pickup queue (the driver's sheet): [text] (the queue's message) over one row per
 * passenger, numbered from 1; a row's offer button hands its key to [onOpen], its decline to
 * [onDecline]; [busy] holds the offer buttons.
 */
fun DriverQueueSection(
    items: List<*>, text: String?, onOpen: ((Any?) -> Any?)?, onDecline: ((Any?) -> Any?)?, modifier: o1.r_2?, busy: Boolean,
    composer: Any?, changed: Int,
) = Column {
    text?.let { Text(it) }
    val palette = QueuePalette(signInColors())
    items.filterIsInstance<DriverQueueItemDto>().forEachIndexed { index, item ->
        DriverQueueItemContent(
            item, palette, index + 1, busy, false, DriverQueueKeyAction({ onOpen?.invoke(it) }, item, 0),
            DriverQueueKeyAction({ onDecline?.invoke(it) }, item, 1),
        ).invoke(currentComposer, 0)
    }
}

/**
 * The opened queue item's suggested fare (app.pickup.DriverQueueItemContent): the [fare]'s range
 * and distance, or none yet; [onRefresh] opens the request again (⟳), [onDecline] declines it and
 * [onClose] goes back to the queue; [busy] holds them, and with no seat left ([isOffline]) the
 * request isn't opened again.
 */
fun SuggestedFareCard(
    item: DriverQueueItemDto, fare: SuggestedFareDto?, busy: Boolean, onRefresh: () -> Any?, onDecline: () -> Any?, onClose: () -> Any?,
    modifier: o1.r_2?, isOffline: Boolean = false, composer: Any? = null, changed: Int = 0,
) = Column {
    val colors = signInColors()
    Text(item.passengerDisplayName)
    if (fare != null) {
        val symbol = currencySymbol(fare.currency)
        val distance = fare.distanceKm?.let { " \u00B7 $it km" } ?: ""
        Text("Suggested fare $symbol${formatAmount(fare.min)} \u2013 $symbol${formatAmount(fare.max)}$distance")
    }
    Row {
        TextButton({ onRefresh() }, enabled = !busy && !isOffline) { OfferActionsLambda(colors, 6).invoke(this, currentComposer, 0) }
        if (item.requestId != null && !item.isBroadcast) TextButton({ onDecline() }, enabled = !busy) { Text("Decline") }
        TextButton({ onClose() }) { OfferActionsLambda(colors, 24).invoke(this, currentComposer, 0) }
    }
}

/**
 * The fare sheet of the opened queue [item] (FareSection with the [fare] suggested for it): the
 * typed or picked fare goes to [onSend] once it is at least the minimum; [onClose] closes the sheet
 * and [onDecline] declines the request. [busy] holds the sheet while a fare is sent; [note] is shown
 * as the sheet's connection note; a fare already sent ([adjust]) is adjusted.
 */
fun FareEntryField(
    item: DriverQueueItemDto, fare: SuggestedFareDto?, busy: Boolean, adjust: Boolean, note: String?, highlight: Boolean,
    onClose: () -> Any?, onSend: (Any?) -> Any?, onDecline: () -> Any?, modifier: o1.r_2?, composer: Any?, changed: Int,
) = Column {
    val fareText = remember(item.key) { mutableStateOf("") }
    val send = remember(item.key) { mutableStateOf(false) }
    val amount = fareText.value.toDoubleOrNull()
    val minFare = fare?.minFare ?: 0.0
    LaunchedEffect(send.value) {
        if (send.value && amount != null) onSend(amount)
        send.value = false
    }
    FareSection(
        adjust || item.status == PickupRequestStatus.FARE_OFFERED, { onClose() }, signInColors(), item, fare,
        currencySymbol(fare?.currency ?: "NGN"), minFare, busy, fareText, amount, note, amount != null && amount >= minFare, highlight,
        { onDecline() }, send,
    ).invoke(this, currentComposer, 0)
}

/** A fare chip of the fare sheet (FareSection): [label], marked while [selected]; a tap picks it. */
fun FareOptionChip(label: String, selected: Boolean, modifier: o1.r_2?, onClick: () -> Any?, composer: Any?, changed: Int) =
    TextButton({ onClick() }) { Text(if (selected) "\u2713 $label" else label) }

/** The fare sheet's header: its [title] and the close ("✕") that runs [onClose]. */
fun ActionCard(title: String, onClose: () -> Any?, composer: Any?, changed: Int) = Row {
    Text(title)
    TextButton({ onClose() }) { OfferActionsLambda(signInColors(), 1).invoke(this, currentComposer, 0) }
}
