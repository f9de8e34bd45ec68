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

/** A pickup request: its place and status. Issue 10's request flow fills it. */
fun PickupRequestCard(
    request: PickupRequestResponseDto, showMessage: Boolean, onRemind: (() -> Unit)?, onAction: (() -> Unit)?, modifier: o1.r_2,
    composer: Any?, changed: Int,
) {
    Column(modifier as Modifier) {
        Text(request.directionLabel)
        Text(request.status.name)
    }
}

/** The symbol of a [currency] code: "₦" for NGN, else the code and a space. */
fun currencySymbol(currency: String): String = if (currency == "NGN") "₦" else "$currency "
