package app.booking.cards

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.booking.ui2.SrColors
import java.util.Locale

/**
 * The pin sheet's picked destination (RideRequestContent): the place in [destination], the fare
 * when one is known, and "Change", which [onChange] runs to pick another.
 */
class PriceCardContent(
    private val colors: SrColors,
    private val fare: Double?,
    private val onChange: () -> Any?,
    private val destination: y0.x0_2<*>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any = Column {
        Text("\uD83D\uDCCD " + destination.value)
        fare?.let { Text(String.format(Locale.US, "About \u20A6%,.0f", it)) }
        TextButton({ onChange() }) { Text("Change") }
    }
}
