// Stand-in (stubs/compose): invented holder of LocalTypography.
package ui.lambda

object ThemeKt {
    @JvmField val localTypography: y0.j2_2 = androidx.compose.material3.LocalTypography

    @JvmField val AppThemeKey: app.runtime.ComposeStateKey = androidx.compose.material3.LocalTypography
}
