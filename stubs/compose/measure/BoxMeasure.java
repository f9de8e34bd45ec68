// Stand-in (stubs/compose): invented name of the Box measure policy (app.dispatch.BoxLayout extends it).
package measure;

public interface BoxMeasure extends l2.q0_2 {
}
