// Stand-in (stubs/compose): invented name of MeasurePolicy (the Box policy, app.dispatch.BoxLayout,
// extends it).
package app.layout;

public interface MeasurePolicy extends l2.q0_2 {
}
