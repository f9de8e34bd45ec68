package app.heading.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import app.booking.ui2.SrColors
import app.booking.ui2.formatAmount
import com.eltavik.shared.api.DriverQueueItemDto
import com.eltavik.shared.api.HeadingDto
import com.eltavik.shared.api.SuggestedFareDto

/**
 * The heading card's body (HeadingSheetsKt.HeadingCard, kind 0): where the passenger is heading,
 * its window, how many drivers it reached, then "Ready · drop pin" ([onConfirm]) and "Cancel"
 * ([onBack]). Kind 1 is the card's restart, which composes HeadingCard again with its arguments.
 * Kind 19 is the fare sheet's suggested-fare card (FareSection): the range suggested for the queue
 * item in its currency, and the trip's distance when known.
 */
class TripPanelLambda private constructor(
    private val heading: HeadingDto?,
    private val onConfirm: () -> Any?,
    private val onBack: () -> Any?,
    private val colors: SrColors?,
    private val modifier: o1.r_2?,
    private val changed: Int,
    private val kind: Int,
    private val fare: SuggestedFareDto? = null,
    private val item: DriverQueueItemDto? = null,
    private val currency: String = "",
) : (Any?, Any?) -> Any? {
    constructor(onConfirm: () -> Any?, onBack: () -> Any?, heading: HeadingDto, colors: SrColors, kind: Int) :
        this(heading, onConfirm, onBack, colors, null, 0, kind)

    constructor(heading: HeadingDto, onConfirm: () -> Any?, onBack: () -> Any?, modifier: o1.r_2, changed: Int, kind: Int) :
        this(heading, onConfirm, onBack, null, modifier, changed, kind)

    constructor(colors: SrColors, currency: String, fare: SuggestedFareDto, item: DriverQueueItemDto, kind: Int) :
        this(null, {}, {}, colors, null, 0, kind, fare, item, currency)

    override fun invoke(composer: Any?, changed: Any?): Any {
        if (kind == 19) {
            return Column {
                Text("Suggested fare $currency${formatAmount(fare!!.min)} \u2013 $currency${formatAmount(fare.max)}")
                fare.distanceKm?.let { Text("$it km to ${item!!.destinationLabel ?: "the destination"}") }
            }
        }
        val heading = heading!!
        if (kind == 1) {
            return HeadingSheetsKt.HeadingCard(heading, onConfirm, onBack, modifier!!, composer as y0.l_2, y0.r_2.H(this.changed or 1))
        }
        return Column {
            Text("\uD83E\uDDED Heading to ${heading.destinationLabel}")
            Text(HeadingSheetsKt.describeWindow(heading))
            Text("${heading.notifiedCount} drivers notified \u00B7 ${heading.driversAnnounced} on this route")
            Row {
                TextButton({ onConfirm() }) { OfferActionsLambda(colors!!, 0).invoke(this, currentComposer, 0) }
                TextButton({ onBack() }) { OfferActionsLambda(colors!!, 2).invoke(this, currentComposer, 0) }
            }
        }
    }
}
