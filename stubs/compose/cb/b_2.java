// Stand-in (stubs/compose): obfuscated facade of ui.unit's sp (B) and TextUnit (H): a TextUnit, here the plain number.
package cb;

public final class b_2 {
    private b_2() {
    }

    public static long B(int value) {
        return value;
    }

    /** TextUnit(value, type), here the plain number. */
    public static long H(float value, long type) {
        return (long) value;
    }
}
