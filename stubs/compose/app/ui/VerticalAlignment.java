// Stand-in (stubs/compose): invented name of Alignment.Vertical (which extends it).
package app.ui;

public interface VerticalAlignment extends o1.f_2, o1.e_2, o1.g_2 {
}
