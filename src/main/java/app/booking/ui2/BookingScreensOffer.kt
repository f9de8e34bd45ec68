@file:JvmName("BookingScreensKt")
@file:JvmMultifileClass

package app.booking.ui2

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import com.eltavik.shared.api.OfferCardDto
import androidx.compose.runtime.currentComposer
import app.payment.RideCardComposable
import app.pickup.signInColors

/**
 * A driver's offer as its compiled restart (BiometricApprovalContent 1) calls it: the offer's
 * card (RideCardComposable 8: the driver, the vehicle, the rating and the fare), which a tap hands
 * to [onClick] while [enabled]; it shows progress while [busy].
 */
fun offerCard(offer: OfferCardDto, busy: Boolean, enabled: Boolean, onClick: () -> Unit, composer: Any?, changed: Int) =
    Surface(onClick, enabled = enabled) {
        RideCardComposable(8, signInColors(), offer, false).invoke(currentComposer, 0)
        if (busy) CircularProgressIndicator()
    }
