// Stand-in (stubs/compose): invented names that the driver's queue row (DriverQueueItemContent)
// calls: the app's typography as a composition local (Typography, TypographyLocal), Surface
// (Surfaces), the button's defaults (ButtonStyle), and the text field's container
// (FieldContainer, ContainerColors), which draws nothing.
package ui.lambda

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

class Typography {
    @JvmField val headline: app.style.TextStyle = TextStyle(22L)
    @JvmField val title: app.style.TextStyle = TextStyle(16L)
    @JvmField val body: app.style.TextStyle = TextStyle(14L)
    @JvmField val label: app.style.TextStyle = TextStyle(12L)
}

object TypographyLocal {
    @JvmField val CURRENT = app.runtime.CompositionLocal { Typography() }

    /** material3's LocalTypography, as the radar form reads it. */
    @JvmField val LOCAL = androidx.compose.material3.LocalTypography
}

object Surfaces {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults). */
    @JvmStatic
    fun surface(
        modifier: app.ui.Modifier, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: (Any?, Any?) -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) = v0.n2_2.a(modifier as o1.r_2, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
}

object ButtonStyle {
    @JvmField val CONTENT_PADDING: app.dispatch.PaddingValues = BottomSheetDefaults.contentPadding

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    @JvmStatic
    fun colors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, changed: Int): ButtonColors =
        BottomSheetDefaults.colors(container, content, disabledContainer, disabledContent, composer, changed)
}

interface ContainerColors

object FieldContainer {
    /** A text field's container (its background and indicator): nothing is drawn. */
    @JvmStatic
    fun container(
        modifier: app.ui.Modifier, enabled: Boolean, isError: Boolean, colors: ContainerColors, interactionSource: app.interaction.InteractionSource,
        shape: app.graphics.Shape, composer: Composer, changed: Int,
    ) {}
}
