// Stand-in (stubs/compose): invented holders of the Alignment constants and of materializeModifier
// that RideCardComposable calls.
package app.modifier

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val centerHorizontal: HorizontalAlignment = Alignment.CenterHorizontally
    @JvmField val centerVertical: VerticalAlignment = Alignment.CenterVertically
    @JvmField val startVertical: VerticalAlignment = Alignment.Top
    @JvmField val endVertical: VerticalAlignment = Alignment.Bottom
}

object ModifierFactory {
    @JvmStatic fun resolve(modifier: Modifier, composer: androidx.compose.runtime.Composer): Modifier = modifier
}
