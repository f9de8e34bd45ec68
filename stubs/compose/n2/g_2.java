// Stand-in (stubs/compose): obfuscated ComposeUiNode.Companion; a is its instance (callers only null-check it).
package n2;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
