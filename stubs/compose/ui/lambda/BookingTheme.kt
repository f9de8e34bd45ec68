// Stand-in (stubs/compose): invented names of the app's typography as the heading sheet reads it
// (BookingTheme's headline, body and label, from ThemeLocals.TYPOGRAPHY), and of material3's buttons
// (Buttons, as BottomSheet's) and their colours (CardColors).
package ui.lambda

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

class BookingTheme {
    @JvmField val headline: app.text.TextStyle = TextStyle(22L)
    @JvmField val body: app.text.TextStyle = TextStyle(14L)
    @JvmField val label: app.text.TextStyle = TextStyle(12L)
}

object ThemeLocals {
    @JvmField val TYPOGRAPHY = app.runtime.LocalKey { BookingTheme() }
}

interface CardColors

object Buttons {
    @JvmStatic
    fun button(
        onClick: () -> Unit, modifier: Any?, enabled: Boolean, shape: Any?, colors: CardColors?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: (Any?, Any?, Any?) -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) = BottomSheet.button(onClick, modifier, enabled, shape, null, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults)

    @JvmStatic
    fun textButton(
        onClick: () -> Unit, modifier: Any?, enabled: Boolean, shape: Any?, colors: CardColors?, elevation: Any?, border: Any?,
        content: (Any?, Any?, Any?) -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) = BottomSheet.textButton(onClick, modifier, enabled, shape, null, elevation, border, content, composer, changed, defaults)
}
