// Stand-in (stubs/compose): obfuscated name of the Column measure policy (a node of kind Column).
package a0;

public class y_2 implements app.dispatch.RowScope, app.dispatch.RowLayoutMeasure, layout.ArrangementAndAlignment, app.dispatch.ContentSurfaceMeasure, layout.ColumnPolicy, app.dispatch.ColumnMeasurePolicy {
    @Override
    public String kind() {
        return "Column";
    }
}
