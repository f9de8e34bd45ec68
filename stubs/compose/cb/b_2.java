// Stand-in (stubs/compose): obfuscated facade of ui.unit's sp (B): a TextUnit, here the plain number.
package cb;

public final class b_2 {
    private b_2() {
    }

    public static long B(int value) {
        return value;
    }
}
