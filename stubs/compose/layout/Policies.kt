// Stand-in (stubs/compose): invented names of foundation.layout that NotificationContent calls: the
// Row and Column measure policies, arrangements, width and the weight element. Nothing is measured.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer

object Arrangements {
    @JvmField val ROW_START: a0.s_2 = Arrangement.Start
    @JvmField val COLUMN_TOP: a0.d_2 = Arrangement.Top
}

object RowPolicies {
    @JvmStatic fun create(arrangement: a0.s_2, alignment: o1.f_2, composer: Composer, changed: Int): RowPolicy =
        a0.f1_2.a(arrangement, alignment, composer, changed)
}

object ColumnPolicies {
    @JvmStatic fun create(arrangement: a0.d_2, alignment: o1.e_2, composer: Composer, changed: Int): ColumnPolicy =
        a0.w_2.a(arrangement, alignment, composer, changed)
}

object Sizing {
    @JvmStatic fun extent(modifier: modifier.Decoration, width: Float): modifier.Decoration = modifier
}

class WeightElement(weight: Float, fill: Boolean) : app.dispatch.LayoutWeight(weight, fill)
