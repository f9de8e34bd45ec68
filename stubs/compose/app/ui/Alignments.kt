// Stand-in (stubs/compose): invented holders of the Alignment constants and of materializeModifier
// that RideCardLambda calls (nothing is laid out, so a modifier stays as it is).
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val CenterHorizontally: HorizontalAlignment = Alignment.CenterHorizontally
    @JvmField val Start: HorizontalAlignment = Alignment.Start
    @JvmField val CenterVertically: VerticalAlignment = Alignment.CenterVertically
    @JvmField val TopStart: o1.g_2 = Alignment.TopStart
}

object ModifierMaterializer {
    @JvmStatic fun materialize(modifier: Modifier, composer: Composer): Modifier = modifier
}
