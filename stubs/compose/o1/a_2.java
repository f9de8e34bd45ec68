// Stand-in (stubs/compose): obfuscated facade of materializeModifier: nothing is composed into a modifier here.
package o1;

public final class a_2 {
    private a_2() {
    }

    public static r_2 c(r_2 modifier, androidx.compose.runtime.Composer composer) {
        return modifier;
    }
}
