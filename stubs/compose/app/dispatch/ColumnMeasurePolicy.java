// Stand-in (stubs/compose): invented name of the Column measure policy (a0.y_2 implements it).
package app.dispatch;

public interface ColumnMeasurePolicy extends l2.q0_2 {
}
