@file:JvmName("BookingScreensKt")
@file:JvmMultifileClass

package app.booking.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import com.eltavik.shared.api.OfferCardDto
import androidx.compose.runtime.currentComposer
import app.payment.RideCardComposable

/**
 * A driver's offer as its compiled restart (BiometricApprovalContent 1) calls it: the offer's
 * header (RideCardComposable 8: the driver, the vehicle, the rating and the fare), and its review
 * button, which hands it to [onClick] while [enabled] and shows progress while [busy].
 */
fun offerCard(offer: OfferCardDto, busy: Boolean, enabled: Boolean, onClick: () -> Unit, composer: Any?, changed: Int) =
    Column {
        RideCardComposable(8, sheetColors(), offer, false).invoke(currentComposer, 0)
        if (busy) CircularProgressIndicator() else Button(onClick = onClick, enabled = enabled) { Text("Review offer \u203A") }
    }
