// Stand-in (stubs/compose): invented name of the Box measure policy.
package app.dispatch;

public interface BoxLayout extends l2.q0_2, measure.BoxMeasure, app.layout.MeasurePolicy, app.layout.BoxAlignment {
    static app.layout.BoxAlignment policy(app.ui.VerticalAlignment alignment, boolean propagateMinConstraints) {
        return (BoxLayout) a0.n_2.d(alignment, propagateMinConstraints);
    }

    /** An empty Box. */
    static void box(app.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        a0.n_2.a((o1.r_2) modifier, composer, changed);
    }

    static BoxLayout measureBox(o1.g_2 alignment, boolean propagateMinConstraints) {
        return (BoxLayout) a0.n_2.d(alignment, propagateMinConstraints);
    }

    /** An empty Box. */
    static void Box(modifiers.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        a0.n_2.a((o1.r_2) modifier, composer, changed);
    }

    /** The Box measure policy and the empty Box, as RideCardLambda calls them. */
    static app.layout.MeasurePolicy boxMeasurePolicy(o1.g_2 alignment, boolean propagateMinConstraints) {
        return measureBox(alignment, propagateMinConstraints);
    }

    static void Box(app.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        a0.n_2.a((o1.r_2) modifier, composer, changed);
    }
}
