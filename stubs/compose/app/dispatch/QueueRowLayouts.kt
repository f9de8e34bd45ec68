// Stand-in (stubs/compose): invented holders of foundation.layout that the driver's queue row
// (ui.lambda.DriverQueueItemContent) calls: the Box, Column and Row measure policies and the Row
// scope's weight. Nothing is measured: a modifier stays as it is.
package app.dispatch

import androidx.compose.runtime.Composer

object BoxMeasure {
    @JvmStatic fun policy(alignment: o1.g_2, propagate: Boolean): app.measure.MeasurePolicy = app.measure.MeasurePolicy { "Box" }
}

object ColumnMeasure {
    @JvmStatic fun policy(arrangement: a0.d_2, alignment: o1.e_2, composer: Composer, changed: Int): ColumnMeasurePolicy = a0.w_2.a(arrangement, alignment, composer, changed)
}

object RowMeasure {
    @JvmStatic fun policy(arrangement: a0.s_2, alignment: o1.f_2, composer: Composer, changed: Int): RowMeasurePolicy = a0.f1_2.a(arrangement, alignment, composer, changed)
}

object RowScopeModifiers {
    /** Modifier.weight(1f) in a Row. */
    @JvmStatic fun weight(): app.ui.Modifier = androidx.compose.ui.Modifier
}
