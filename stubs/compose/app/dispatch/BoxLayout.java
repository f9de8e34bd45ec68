// Stand-in (stubs/compose): invented name of the Box measure policy.
package app.dispatch;

public interface BoxLayout extends l2.q0_2 {
}
