// Stand-in (stubs/compose): another invented name of the Column measure policy (a0.y_2 implements it).
package layout;

public interface ArrangementAndAlignment extends l2.q0_2 {
}
