package app.heading.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import app.booking.ui2.SrColors
import com.eltavik.shared.api.HeadingDto

/**
 * The heading card's body (HeadingSheetsKt.HeadingCard, kind 0): where the passenger is heading,
 * its window, how many drivers it reached, then "Ready · drop pin" ([onConfirm]) and "Cancel"
 * ([onBack]). Kind 1 is the card's restart, which composes HeadingCard again with its arguments.
 */
class TripPanelLambda private constructor(
    private val heading: HeadingDto,
    private val onConfirm: () -> Any?,
    private val onBack: () -> Any?,
    private val colors: SrColors?,
    private val modifier: o1.r_2?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    constructor(onConfirm: () -> Any?, onBack: () -> Any?, heading: HeadingDto, colors: SrColors, kind: Int) :
        this(heading, onConfirm, onBack, colors, null, 0, kind)

    constructor(heading: HeadingDto, onConfirm: () -> Any?, onBack: () -> Any?, modifier: o1.r_2, changed: Int, kind: Int) :
        this(heading, onConfirm, onBack, null, modifier, changed, kind)

    override fun invoke(composer: Any?, changed: Any?): Any {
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
