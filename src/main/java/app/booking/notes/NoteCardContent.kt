package app.booking.notes

import androidx.compose.material3.Text
import app.booking.ui2.SrColors

/** A note card's text in the pin sheet (RideRequestContent, kinds 5 and 6: the header note and the note above the button). */
class NoteCardContent(private val text: String, private val colors: SrColors, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any = Text(text)
}
