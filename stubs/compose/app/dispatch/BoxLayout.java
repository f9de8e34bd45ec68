// Stand-in (stubs/compose): invented name of the Box measure policy.
package app.dispatch;

public interface BoxLayout extends l2.q0_2, measure.BoxMeasure {
    static BoxLayout measureBox(o1.g_2 alignment, boolean propagateMinConstraints) {
        return (BoxLayout) a0.n_2.d(alignment, propagateMinConstraints);
    }
}
