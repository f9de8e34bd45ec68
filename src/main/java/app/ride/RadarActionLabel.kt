package app.ride

import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import app.booking.ui2.SrColors
import com.eltavik.shared.api.RadarBoardRowDto

/**
 * The label of an opened radar board row's button (heading RadarBoardContent 2), which takes the
 * driver towards the [row]'s destination; [kind] is the compiled lambda's case.
 */
class RadarActionLabel(private val row: RadarBoardRowDto, private val kind: Int, private val colors: SrColors) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Text("Head to ${row.destination} \u203A", color = Color(colors.accent))
}
