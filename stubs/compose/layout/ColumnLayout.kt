// Stand-in (stubs/compose): invented names of foundation.layout that RideSheetLambda calls: the
// Column measure policy and the vertical arrangements. Nothing is measured.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import app.dispatch.RowLayoutMeasure

object ColumnLayout {
    @JvmStatic
    fun measurePolicy(arrangement: a0.d_2, alignment: o1.e_2, composer: Composer, changed: Int): RowLayoutMeasure =
        a0.w_2.a(arrangement, alignment, composer, changed)
}

object VerticalArrangement {
    @JvmField val Top: a0.d_2 = Arrangement.Top
    @JvmField val Center: a0.d_2 = Arrangement.Center
    @JvmField val Bottom: a0.d_2 = Arrangement.Bottom
}
