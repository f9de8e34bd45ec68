// Stand-in (stubs/compose): invented name of Arrangement.Horizontal (which extends it).
package app.dispatch;

public interface Horizontal extends a0.s_2 {
}
