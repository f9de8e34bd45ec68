// Stand-in (stubs/compose): obfuscated name of the Column measure policy (a node of kind Column).
package a0;

public class y_2 implements l2.q0_2 {
    @Override
    public String kind() {
        return "Column";
    }
}
