// Stand-in (stubs/compose): invented holders of the Alignment constants and of materializeModifier
// that the radar form (ride/RadarContent) calls (nothing is laid out, so a modifier stays as it is).
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val COLUMN_ALIGNMENT: o1.e_2 = Alignment.Start
    @JvmField val HEADER_ALIGNMENT: o1.f_2 = Alignment.CenterVertically
    @JvmField val CHIP_ALIGNMENT: o1.f_2 = Alignment.CenterVertically
}

object ModifierFactory {
    @JvmStatic fun materialize(modifier: app.ui.Modifier, composer: Composer): app.ui.Modifier = modifier
}
