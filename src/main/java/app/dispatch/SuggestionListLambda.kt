/*
 * Draws a column with one text button for each PlaceCandidateDto in the suggestions state. Each
 * button's label is PlaceCandidateContent in the shared colors, and tapping it writes that place
 * into picked.
 */
package app.dispatch

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import app.booking.ui2.SrColors
import app.heading.screen.PlaceCandidateContent
import com.eltavik.shared.api.PlaceCandidateDto

/**
 * The heading picker's matching places (LocationPickerContent's card, [kind] 1): each a row
 * (PlaceCandidateContent) that picks it into [picked].
 */
class SuggestionListLambda(
    private val suggestions: app.runtime.State<*>,
    private val picked: app.runtime.MutableState<Any?>,
    private val colors: SrColors,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any = Column {
        // Nulls and entries that are not places are skipped, so an empty list leaves the column
        // empty.
        for (place in (suggestions.value as List<*>).filterIsInstance<PlaceCandidateDto>()) {
            TextButton({ picked.value = place }) { PlaceCandidateContent(colors, place).invoke(currentComposer, 0) }
        }
    }
}
