// Stand-in (stubs/compose): invented name of Alignment.Horizontal (which extends it).
package app.ui;

public interface HorizontalAlignment extends o1.e_2 {
}
