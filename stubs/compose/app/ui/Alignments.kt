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

    // Under the heading sheet's names.
    @JvmField val start: VerticalAlignment = object : VerticalAlignment {}
    @JvmField val centerVertically: VerticalAlignment = object : VerticalAlignment {}
    @JvmField val topStart: VerticalAlignment = object : VerticalAlignment {}
    @JvmField val centered: VerticalAlignment = object : VerticalAlignment {}
}

object ModifierMaterializer {
    @JvmStatic fun materialize(modifier: Modifier, composer: Composer): Modifier = modifier
}
