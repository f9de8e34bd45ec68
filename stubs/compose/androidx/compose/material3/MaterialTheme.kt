// Stand-in for androidx.compose.material3.MaterialTheme, Typography and LocalTypography (nothing is
// drawn, so every style is the plain one). The styles are fields of ui.lambda.AppTheme and v0.b3_2.
package androidx.compose.material3

class Typography : ui.lambda.AppTheme()

/** Also v0.c3_2.a, ui.lambda.ThemeKt.localTypography, ThemeKeys.LocalTheme, widgets.AppThemeKt.LocalAppTheme and material.TypeLocals.CURRENT. */
@JvmField
val LocalTypography = runtime.LocalKey { Typography() }

object MaterialTheme {
    val typography: Typography
        get() = LocalTypography.current as Typography
}
