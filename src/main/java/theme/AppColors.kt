package theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The app's colours by role: a light palette whose text stays readable on its backgrounds. */
class AppColors {
    val primary = Color(0xFF1565C0L)
    val onPrimary = Color.White
    val primaryContainer = Color(0xFFD6E4FFL)
    val background = Color(0xFFF4F5F7L)
    val surface = Color.White
    val textPrimary = Color(0xFF1A1C1EL)
    val textSecondary = Color(0xFF44474EL)
    val textMuted = Color(0xFF74777FL)
    val divider = Color(0xFFD9DCE1L)
    val hairline = Color(0xFFE9EBEEL)
    val danger = Color(0xFFC62828L)
    val positive = Color(0xFF2E7D32L)
    val heroBackground = Color(0xFF0D3C78L)
    val onHero = Color.White
    val accent = Color(0xFF00897BL)
    val onAccent = Color.White
    val disabledContainer = Color(0xFFE0E2E6L)
    val textTertiary = textMuted
    val textInfo = primary
    val dangerText = danger
    val warning = Color(0xFFE65100L)
    val track = hairline
    val cardBackground = primaryContainer
    val card = surface
    val cardSelected = primaryContainer
    val badge = disabledContainer
    val accentText = accent
    val pressureHot = danger
    val pressureBalanced = positive
}

val LocalAppColors = staticCompositionLocalOf { AppColors() }
