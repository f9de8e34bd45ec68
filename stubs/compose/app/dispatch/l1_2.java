// Stand-in (stubs/compose): the compiled files' name of the size modifiers: fillMaxSize's shared
// modifier (the field c), fillMaxWidth (c), height (e), size (i) and width (l). Nothing is measured.
package app.dispatch;

public final class l1_2 {
    public static final f0_2 c = new f0_2();

    private l1_2() {
    }

    public static o1.r_2 c(o1.r_2 modifier, float fraction) {
        return modifier;
    }

    public static o1.r_2 e(o1.r_2 modifier, float height) {
        return modifier;
    }

    public static o1.r_2 i(o1.r_2 modifier, float size) {
        return modifier;
    }

    public static o1.r_2 l(o1.r_2 modifier, float width) {
        return modifier;
    }
}
