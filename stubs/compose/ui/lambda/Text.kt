// Stand-in (stubs/compose): invented name of material3 Text (v0.x2_2.b), with the same arguments.
package ui.lambda

import androidx.compose.runtime.Composer

object Text {
    @JvmStatic
    fun render(
        text: String, modifier: app.compose.ui.Modifier?, color: Long, fontSize: Long, fontWeight: app.compose.font.ButtonKind?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: y2.m0_2?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = v0.x2_2.b(text, modifier as o1.r_2?, color, fontSize, fontWeight as c3.k_2?, letterSpacing, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

    @JvmStatic
    fun text(
        text: String, modifier: app.modifier.Modifier?, color: Long, fontSize: Long, fontWeight: app.font.ButtonKind?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: app.typography.TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = v0.x2_2.b(text, modifier as o1.r_2?, color, fontSize, fontWeight as c3.k_2?, letterSpacing, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, style as y2.m0_2?, composer, changed, changed1, defaults)
}
