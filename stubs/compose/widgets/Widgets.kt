// Stand-in (stubs/compose): invented names of material3 as RideSheetLambda calls it: Text (x2_2.b),
// CircularProgressIndicator (a1_2.a) and the local of the app's text styles (the typography).
package widgets

import androidx.compose.runtime.Composer

object Text {
    @JvmStatic
    fun text(
        text: String, modifier: modifier.Modifier?, color: Long, fontSize: Long, fontWeight: fonts.ButtonKind?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: style.TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = v0.x2_2.b(text, modifier as o1.r_2?, color, fontSize, fontWeight as c3.k_2?, letterSpacing, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, style as y2.m0_2?, composer, changed, changed1, defaults)
}

object Indicators {
    @JvmStatic
    fun indicator(
        modifier: modifier.Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) = v0.a1_2.a(modifier as o1.r_2?, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)
}

object AppThemeKt {
    @JvmField val LocalAppTheme: y0.j2_2 = androidx.compose.material3.LocalTypography
}
