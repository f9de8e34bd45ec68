// Stand-in (stubs/compose): another invented name of the Row measure policy (a0.h1_2 implements it).
package layout;

public interface RowPolicy extends l2.q0_2 {
}
