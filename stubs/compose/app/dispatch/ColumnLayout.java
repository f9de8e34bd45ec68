// Stand-in (stubs/compose): another invented name of Arrangement.Vertical (which extends it).
package app.dispatch;

public interface ColumnLayout extends a0.d_2 {
}
