// Stand-in (stubs/compose): invented name of Alignment.Vertical (which extends it).
package app.ui;

public interface VerticalAlignment extends o1.f_2 {
}
