// Stand-in (stubs/compose): invented holder of Alignment constants.
package app.compose.ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val start: o1.e_2 = Alignment.Start
    @JvmField val centerHorizontally: o1.e_2 = Alignment.CenterHorizontally
    @JvmField val centerVertically: o1.f_2 = Alignment.CenterVertically
    @JvmField val center: o1.g_2 = Alignment.Center
}
