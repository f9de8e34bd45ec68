// Stand-in (stubs/compose): obfuscated facade of materializeModifier: nothing is composed into a modifier here.
package o1;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.Modifier c(r_2 modifier, androidx.compose.runtime.Composer composer) {
        return (androidx.compose.ui.Modifier) modifier;
    }

    /** Modifier.composed(factory): nothing is composed into a modifier here. */
    public static r_2 a(r_2 modifier, kotlin.jvm.functions.Function3 factory) {
        return modifier;
    }
}
