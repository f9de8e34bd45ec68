// Stand-in (stubs/compose): another invented name of Alignment.Vertical (which extends it).
package modifier;

public interface VerticalAlign extends o1.f_2 {
}
