// Stand-in (stubs/compose): invented name of the Box measure policy (app.dispatch.BoxLayout extends it).
package app.layout;

public interface BoxAlignment extends l2.q0_2 {
}
