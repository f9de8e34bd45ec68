@file:JvmName("BookingScreensKt")
@file:JvmMultifileClass

package app.booking.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.eltavik.shared.api.PickupRequestResponseDto
import com.eltavik.shared.api.PickupRequestStatus

/** A sheet's header: its close button ("✕") when [onClose] is given. */
fun ClickableContainer(scope: a0.z_2, onClose: (() -> Unit)?, composer: Any?, changed: Int, defaults: Int) {
    if (onClose != null) TextButton(onClose) { Text("✕") }
}

/** One labelled value of a sheet, the value in bold when [emphasized]. */
fun StatusLine(label: String, value: String, emphasized: Boolean, composer: Any?, changed: Int, defaults: Int) {
    Row {
        Text(label)
        Text(value, fontWeight = if (emphasized) FontWeight.Bold else null)
    }
}

/** A sheet's main button, held while [busy] or [loading]. */
fun ToggleButton(label: String, busy: Boolean, loading: Boolean, onClick: () -> Unit, composer: Any?, changed: Int, defaults: Int) {
    Button(onClick, enabled = !busy && !loading) { Text(label) }
}

/**
 * The passenger's pickup request (TripDetailsContent's request card): where it stands with the
 * driver, its pickup when [showMessage], the driver's fare to review ([onAction]) once offered,
 * and its cancel ([onRemind]) while it is open.
 */
fun PickupRequestCard(
    request: PickupRequestResponseDto, showMessage: Boolean, onRemind: (() -> Unit)?, onAction: (() -> Unit)?, modifier: o1.r_2,
    composer: Any?, changed: Int,
) {
    Column(modifier as Modifier) {
        Text(
            when (request.status) {
                PickupRequestStatus.CREATED -> "Request pending \u00B7 waiting for the driver"
                PickupRequestStatus.VIEWED -> "The driver is looking at your request"
                PickupRequestStatus.FARE_OFFERED -> "The driver offered a fare"
                PickupRequestStatus.PASSENGER_ACCEPTED -> "Fare accepted \u00B7 booking\u2026"
                PickupRequestStatus.PASSENGER_DECLINED -> "You declined the fare"
                PickupRequestStatus.EXPIRED -> "The request expired"
                PickupRequestStatus.CANCELLED -> "The request was cancelled"
            },
        )
        if (showMessage) Text(request.directionLabel)
        if (request.status == PickupRequestStatus.FARE_OFFERED && onAction != null) Button(onAction) { Text("Review the fare") }
        if (request.status.isLive && request.status != PickupRequestStatus.PASSENGER_ACCEPTED && onRemind != null) {
            TextButton(onRemind) { Text("Cancel request") }
        }
    }
}

/** The symbol of a [currency] code: "₦" for NGN, else the code and a space. */
fun currencySymbol(currency: String): String = if (currency == "NGN") "₦" else "$currency "
