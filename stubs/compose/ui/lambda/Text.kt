// Stand-in (stubs/compose): invented name of material3 Text (v0.x2_2.b), with the same arguments,
// as render, text and Text; the other invented names of it (widgets.Text, material.TextBlock) extend it.
package ui.lambda

import androidx.compose.runtime.Composer

open class Text {
    companion object {
        @JvmStatic
        fun render(
            text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
            lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Composer,
            changed: Int, changed1: Int, defaults: Int,
        ) = v0.x2_2.b(text, modifier as o1.r_2?, color, fontSize, fontWeight as c3.k_2?, letterSpacing, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, style as y2.m0_2?, composer, changed, changed1, defaults)

        @JvmStatic
        fun Text(
            text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
            lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Composer,
            changed: Int, changed1: Int, defaults: Int,
        ) = render(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
            maxLines, minLines, style, composer, changed, changed1, defaults)

        @JvmStatic
        fun text(
            text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
            lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Composer,
            changed: Int, changed1: Int, defaults: Int,
        ) = render(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
            maxLines, minLines, style, composer, changed, changed1, defaults)
    }
}
