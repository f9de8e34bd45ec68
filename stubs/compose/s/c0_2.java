// Stand-in (stubs/compose): obfuscated name of EnterTransition; a (plus) joins two.
package s;

public final class c0_2 {
    public c0_2 a(c0_2 other) {
        return this;
    }
}
