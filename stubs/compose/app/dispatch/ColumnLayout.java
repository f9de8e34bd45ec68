// Stand-in (stubs/compose): another invented name of Arrangement.Vertical (which extends it).
package app.dispatch;

public interface ColumnLayout extends a0.d_2 {
    /** columnMeasurePolicy, as RideCardLambda calls it. */
    static ColumnMeasurePolicy columnMeasurePolicy(a0.d_2 arrangement, app.ui.HorizontalAlignment alignment, androidx.compose.runtime.Composer composer, int changed) {
        return a0.w_2.a(arrangement, alignment, composer, changed);
    }
}
