// Stand-in (stubs/compose): invented names of material3 as RideSheetLambda calls it:
// CircularProgressIndicator (a1_2.a) and the local of the app's text styles (the typography).
package widgets

import androidx.compose.runtime.Composer

object Indicators {
    @JvmStatic
    fun indicator(
        modifier: modifier.Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) = v0.a1_2.a(modifier as o1.r_2?, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)
}

object AppThemeKt {
    @JvmField val LocalAppTheme: y0.j2_2 = androidx.compose.material3.LocalTypography

    @JvmField val localAppTheme: y0.j2_2 = LocalAppTheme
}
