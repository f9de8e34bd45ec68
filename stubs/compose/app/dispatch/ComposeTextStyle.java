// Stand-in (stubs/compose): another invented name of the layout weight modifier element (a0.u0_2).
package app.dispatch;

public class ComposeTextStyle extends LayoutWeight {
    public ComposeTextStyle(float weight, boolean fill) {
        super(weight, fill);
    }
}
