package app.heading.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import app.booking.ui2.SrColors
import app.booking.ui2.formatAmount
import com.eltavik.shared.api.DriverQueueItemDto
import com.eltavik.shared.api.SuggestedFareDto

/**
 * The fare sheet's suggested-fare card (FareSection, kind 19): the range suggested for the queue
 * [item] in [currency], and the trip's distance when known.
 */
class TripPanelLambda(
    private val colors: SrColors,
    private val currency: String,
    private val fare: SuggestedFareDto,
    private val item: DriverQueueItemDto,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any = Column {
        Text("Suggested fare $currency${formatAmount(fare.min)} \u2013 $currency${formatAmount(fare.max)}")
        fare.distanceKm?.let { Text("$it km to ${item.destinationLabel ?: "the destination"}") }
    }
}
