package a0

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import app.booking.ui2.formatAmount
import com.eltavik.shared.api.FareOfferDto

/**
 * An R8 lambda group of the app's sheet contents, by [kind]; the one that a built screen makes is
 * 18, the confirm sheet's fare card (BookingConfirmContent): the driver's fare in [currency]'s
 * symbol and how far the trip goes. (Its kinds 8 and 9 are CorridorPreviewContent's, left out.)
 */
class u_2(private val colors: Any?, private val currency: Any?, private val offer: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Column {
        val fare = offer as FareOfferDto
        Text("Fare offered")
        Text(currency as String + formatAmount(fare.amount))
        fare.distanceKm?.let { Text("$it km trip") }
    }
}
