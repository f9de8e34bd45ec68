// Stand-in (stubs/compose): obfuscated name of LayoutCoordinates; nothing is measured or placed here.
package l2;

public interface u_2 {
}
