// Stand-in (stubs/compose): the app.ui package's invented names of Compose UI as the heading sheet
// calls them: the Modifier (which androidx.compose.ui.Modifier extends), the empty one it starts
// from, its materializing, and the alignments. No layout is done.
package app.ui

import androidx.compose.runtime.Composer

interface Modifier

interface VerticalAlignment : o1.e_2, o1.f_2, o1.g_2

object ModifierRoot {
    @JvmField val INSTANCE: Modifier = androidx.compose.ui.Modifier
}

object ModifierMaterializer {
    @JvmStatic fun materialize(modifier: Modifier, composer: Composer): Modifier = o1.a_2.c(modifier as o1.r_2, composer) as Modifier
}

object Alignments {
    @JvmField val start: VerticalAlignment = object : VerticalAlignment {}
    @JvmField val centerVertically: VerticalAlignment = object : VerticalAlignment {}
    @JvmField val topStart: VerticalAlignment = object : VerticalAlignment {}
    @JvmField val centered: VerticalAlignment = object : VerticalAlignment {}
}
