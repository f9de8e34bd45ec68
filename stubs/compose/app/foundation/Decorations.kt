// Stand-in (stubs/compose): invented holder of Modifier.background and BorderStroke (nothing is drawn).
package app.foundation

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color

object Decorations {
    @JvmStatic fun background(modifier: app.ui.Modifier, color: Long, shape: app.graphics.Shape): app.ui.Modifier = modifier

    @JvmStatic fun border(width: Float, color: Long): BorderStroke = BorderStroke(width, Color(color))
}
