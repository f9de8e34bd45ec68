// Stand-in (stubs/compose): invented name of the Column measure policy (a0.y_2 implements it).
package app.dispatch;

public interface RowLayoutMeasure extends l2.q0_2 {
    /** rowMeasurePolicy, as RideCardLambda calls it. */
    static RowMeasurePolicy rowMeasurePolicy(a0.s_2 arrangement, app.ui.VerticalAlignment alignment, androidx.compose.runtime.Composer composer, int changed) {
        return a0.f1_2.a(arrangement, alignment, composer, changed);
    }
}
