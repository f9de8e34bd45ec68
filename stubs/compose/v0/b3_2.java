// Stand-in (stubs/compose): obfuscated name of material3 Typography, its styles by declaration order
// (a displayLarge ... o labelSmall). ui.lambda.AppTheme and Typography extend it.
package v0;

import androidx.compose.ui.text.TextStyle;

public class b3_2 {
    public final y2.m0_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    protected b3_2(TextStyle[] s) {
        a = s[0]; b = s[1]; c = s[2]; d = s[3]; e = s[4]; f = s[5]; g = s[6]; h = s[7];
        i = s[8]; j = s[9]; k = s[10]; l = s[11]; m = s[12]; n = s[13]; o = s[14];
    }
}
