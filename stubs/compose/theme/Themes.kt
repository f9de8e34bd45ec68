// Stand-in (stubs/compose): invented name of isSystemInDarkTheme (v.o_2.p): the stand-in's screen is light.
package theme

import androidx.compose.runtime.Composer

object Themes {
    @JvmStatic fun isDark(composer: Composer): Boolean = v.o_2.p(composer)
}
