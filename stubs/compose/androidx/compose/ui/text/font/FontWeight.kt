// Stand-in for androidx.compose.ui.text.font.FontWeight.
package androidx.compose.ui.text.font

/**
 * No 1..1000 check, unlike Compose, which throws.
 */
class FontWeight(val weight: Int) : c3.k_2, app.compose.font.ButtonKind, fonts.ButtonKind, app.font.ButtonKind, font.Weight, styles.ButtonKind, style.ButtonKind, app.font.TextWeight, app.ui.button.ButtonKind, app.font.FontWeight {
    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
    }
}
