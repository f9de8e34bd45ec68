// Stand-in (stubs/compose): invented name of the Row measure policy (a0.h1_2 implements it).
package app.dispatch;

public interface RowScope extends l2.q0_2 {
}
