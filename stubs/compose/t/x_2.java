// Stand-in (stubs/compose): obfuscated holder of the standard easings (a, b, c).
package t;

public final class x_2 {
    public static final s_2 a = new s_2();
    public static final s_2 b = new s_2();
    public static final s_2 c = new s_2();

    private x_2() {
    }
}
