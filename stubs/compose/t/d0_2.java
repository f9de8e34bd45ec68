// Stand-in (stubs/compose): obfuscated name of an infinite transition's animated value; l is its
// state, which holds the initial value.
package t;

public final class d0_2 {
    public final y0.x0_2 l;

    d0_2(Object initialValue) {
        l = y0.r_2.z(initialValue);
    }
}
