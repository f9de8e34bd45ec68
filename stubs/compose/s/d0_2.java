// Stand-in (stubs/compose): obfuscated name of ExitTransition; a (plus) joins two.
package s;

public final class d0_2 {
    public d0_2 a(d0_2 other) {
        return this;
    }
}
