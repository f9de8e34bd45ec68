// Stand-in (stubs/compose): obfuscated name of material3 Typography, its styles by declaration order
// (a displayLarge ... o labelSmall). ui.lambda.AppTheme and Typography extend it.
package v0;

import androidx.compose.ui.text.TextStyle;

public class b3_2 {
    public final y2.m0_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    /**
     * Typography(title, body and label styles, large to small, then the mask of the defaulted ones:
     * 63, the display and headline styles, which stay plain).
     */
    public b3_2(y2.m0_2 s0, y2.m0_2 s1, y2.m0_2 s2, y2.m0_2 s3, y2.m0_2 s4, y2.m0_2 s5, y2.m0_2 s6, y2.m0_2 s7,
            y2.m0_2 s8, int defaults) {
        y2.m0_2 plain = new TextStyle(0L, null);
        a = plain; b = plain; c = plain; d = plain; e = plain; f = plain;
        g = s0; h = s1; i = s2; j = s3; k = s4; l = s5; m = s6; n = s7; o = s8;
    }

    protected b3_2(TextStyle[] s) {
        a = s[0]; b = s[1]; c = s[2]; d = s[3]; e = s[4]; f = s[5]; g = s[6]; h = s[7];
        i = s[8]; j = s[9]; k = s[10]; l = s[11]; m = s[12]; n = s[13]; o = s[14];
    }
}
