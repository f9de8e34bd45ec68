// Stand-in (stubs/compose): obfuscated name of androidx.compose.ui.text.TextStyle (which extends it),
// with the constructor that compiled files call (values, then the mask of defaulted ones); nothing
// is drawn, so the values are dropped.
package y2;

public class m0_2 {
    public m0_2() {
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults). */
    public m0_2(long color, long fontSize, c3.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
    }
}
