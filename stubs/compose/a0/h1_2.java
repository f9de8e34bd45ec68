// Stand-in (stubs/compose): obfuscated name of the Row measure policy (a node of kind Row).
package a0;

public class h1_2 implements app.dispatch.RowScope, app.dispatch.RowLayoutMeasure, layout.RowPolicy, app.dispatch.RowMeasurePolicy {
    @Override
    public String kind() {
        return "Row";
    }
}
