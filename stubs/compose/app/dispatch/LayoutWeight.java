// Stand-in (stubs/compose): invented name of the layout weight modifier element (a0.u0_2).
package app.dispatch;

public class LayoutWeight extends a0.u0_2 {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
