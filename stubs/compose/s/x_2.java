// Stand-in (stubs/compose): obfuscated facade of the enter and exit transitions that AnimatedVisibility
// takes: expandVertically (a), fadeIn (b), fadeOut (c), shrinkVertically (d); nothing is animated.
package s;

public final class x_2 {
    private x_2() {
    }

    public static c0_2 a(Object animationSpec, int defaults) {
        return new c0_2();
    }

    public static c0_2 b(Object animationSpec, int defaults) {
        return new c0_2();
    }

    public static d0_2 c(Object animationSpec, int defaults) {
        return new d0_2();
    }

    public static d0_2 d(Object animationSpec, int defaults) {
        return new d0_2();
    }
}
