package app.heading.screen

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import app.booking.ui2.SrColors
import com.eltavik.shared.api.PlaceCandidateDto

/**
 * The heading picker's picked destination (LocationPickerContent's card, [kind] 0): the place's row
 * and "Change", which drops the pick, the typed query and the listed places (ResetStateAction 0),
 * unless the heading is being saved ([busy]).
 */
class ComposableLambdaWrapper(
    private val place: PlaceCandidateDto,
    private val colors: SrColors,
    private val picked: app.runtime.MutableState<*>,
    private val query: app.runtime.MutableState<*>,
    private val suggestions: app.runtime.State<*>,
    private val busy: app.runtime.MutableState<*>,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any = Row {
        PlaceCandidateContent(colors, place).invoke(currentComposer, 0)
        TextButton({ ResetStateAction(picked as y0.x0_2<*>, query as y0.x0_2<*>, suggestions as y0.x0_2<*>, 0).invoke() }, enabled = busy.value != true) {
            ComposeContentLambda(0).invoke(this, currentComposer, 0)
        }
    }
}
