// Stand-in (stubs/compose): obfuscated name of LayoutCoordinates (k() is its size); nothing is measured or placed here.
package l2;

public interface u_2 {
    /** The size, packed: nothing is measured here, so zero. */
    default long k() {
        return 0L;
    }
}
