// Stand-in for androidx.compose.material3.MaterialTheme, Typography and LocalTypography (nothing is
// drawn, so every style is the plain one). The styles are fields of ui.lambda.AppTheme and v0.b3_2.
package androidx.compose.material3

class Typography : ui.lambda.AppTheme()

/** Also v0.c3_2.a and ui.lambda.ThemeKt.localTypography. */
@JvmField
val LocalTypography = y0.j2_2 { Typography() }

object MaterialTheme {
    val typography: Typography
        get() = LocalTypography.current as Typography
}
