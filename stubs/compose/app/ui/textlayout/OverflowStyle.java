// Stand-in (stubs/compose): invented name of TextAlign (j3.k_2): the value is only kept.
package app.ui.textlayout;

public class OverflowStyle extends j3.k_2 {
    public OverflowStyle(int value) {
        super(value);
    }
}
