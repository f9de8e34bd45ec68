// Stand-in (stubs/compose): invented names of material3 that NotificationContent calls: Text
// (TextBlock, as v0.x2_2.b), the local of the typography (TypeLocals) and a component's border
// colours and width (BorderColors, BorderDefaults); nothing is drawn.
package material

import androidx.compose.runtime.Composer

object TextBlock {
    @JvmStatic
    fun render(
        text: String, modifier: modifier.Decoration?, color: Long, fontSize: Long, fontWeight: font.Weight?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: text.TextAttributes?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = v0.x2_2.b(text, modifier as o1.r_2?, color, fontSize, fontWeight as c3.k_2?, letterSpacing, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, style as y2.m0_2?, composer, changed, changed1, defaults)
}

object TypeLocals {
    @JvmField val CURRENT: runtime.LocalKey = androidx.compose.material3.LocalTypography
}

interface BorderColors {
    fun color(enabled: Boolean, selected: Boolean): Long
}

object BorderDefaults {
    @JvmField val WIDTH: Float = 1f
}
