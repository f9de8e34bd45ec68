// Stand-in (stubs/compose): invented names of the Alignment constants and of materializeModifier that
// the driver's queue row calls (nothing is laid out).
package app.ui

import androidx.compose.runtime.Composer

object Alignment {
    @JvmField val START: HorizontalAlignment = androidx.compose.ui.Alignment.Start
    @JvmField val CENTER: o1.g_2 = androidx.compose.ui.Alignment.Center
    @JvmField val TOP: VerticalAlignment = androidx.compose.ui.Alignment.Top
    @JvmField val CENTER_VERTICALLY: VerticalAlignment = androidx.compose.ui.Alignment.CenterVertically
}

object ModifierFactory {
    @JvmStatic fun materialize(modifier: Modifier, composer: Composer): Modifier = modifier
}
