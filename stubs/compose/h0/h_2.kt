// Stand-in (stubs/compose): obfuscated facade of BasicText with inline content (a): the text shows,
// its inline content does not.
package h0

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

object h_2 {
    @JvmStatic fun a(text: y2.g_2, inlineContent: List<*>, composer: Composer, changed: Int) = Text(text.toString())
}
