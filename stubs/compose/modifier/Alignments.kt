// Stand-in (stubs/compose): invented holders of Alignment constants and of materializeModifier.
package modifier

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val Center: o1.g_2 = Alignment.Center
    @JvmField val CenterHorizontally: o1.e_2 = Alignment.CenterHorizontally
    @JvmField val Start: o1.e_2 = Alignment.Start
    @JvmField val ROW_VERTICAL: VerticalAlign = Alignment.CenterVertically
    @JvmField val COLUMN_HORIZONTAL: o1.e_2 = Alignment.Start
}

object ModifierFactory {
    /**
     * Unlike Compose, composed elements are not expanded: the modifier comes back as given.
     */
    @JvmStatic fun materialize(modifier: Modifier, composer: androidx.compose.runtime.Composer): Modifier = modifier
}
