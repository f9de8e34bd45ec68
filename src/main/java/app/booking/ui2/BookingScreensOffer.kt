@file:JvmName("BookingScreensKt")
@file:JvmMultifileClass

package app.booking.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import com.eltavik.shared.api.OfferCardDto
import theme.formatAmount

/**
 * A driver's offer as its compiled restart (BiometricApprovalContent 1) calls it: the driver, the
 * vehicle and the fare, with [onClick] while [enabled] and a progress indicator while [busy].
 * [composer] and [changed] are the compiled form's.
 */
fun offerCard(offer: OfferCardDto, busy: Boolean, enabled: Boolean, onClick: () -> Unit, composer: Any?, changed: Int) =
    Column {
        Text(offer.driverName ?: "Driver")
        Text(listOfNotNull(offer.vehicleColour, offer.vehicleMake, offer.vehicleModel, offer.plateNumber).joinToString(" "))
        Text(offer.currency + " " + formatAmount(offer.fareAmount))
        if (busy) CircularProgressIndicator()
        Button(onClick = onClick, enabled = enabled) { Text("Accept") }
    }
