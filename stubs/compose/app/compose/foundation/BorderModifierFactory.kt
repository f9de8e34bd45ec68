// Stand-in (stubs/compose): invented name of the background modifier (draws nothing).
package app.compose.foundation

object BorderModifierFactory {
    @JvmStatic
    fun background(modifier: app.compose.ui.Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape) = modifier
}
