// Stand-in (stubs/compose): another invented name of the Column measure policy (a0.y_2 implements it).
package app.dispatch;

public interface ContentSurfaceMeasure extends l2.q0_2 {
}
