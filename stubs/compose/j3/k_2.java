// Stand-in (stubs/compose): obfuscated name of androidx.compose.ui.text.style.TextAlign (3 is Center).
// Nothing is laid out: the value is only kept.
package j3;

public class k_2 {
    public final int value;

    public k_2(int value) {
        this.value = value;
    }

    /** TextAlign.Center. */
    public static k_2 a() {
        return new k_2(3);
    }
}
