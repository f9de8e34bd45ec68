// Stand-in (stubs/compose): another name of material3 Text (v0.x2_2.b), as the radar form calls it,
// with its font weight under an invented name.
package ui.lambda

import androidx.compose.runtime.Composer

object x2_2 {
    @JvmStatic
    fun b(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) = Text.render(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, defaults)
}
