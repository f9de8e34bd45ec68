// Stand-in (stubs/compose): obfuscated holder of the Alignment constants (no layout is done).
package o1;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final g_2 j = Alignment.Companion.getTopStart();
    public static final g_2 k = Alignment.Companion.getTopCenter();
    public static final g_2 n = Alignment.Companion.getCenter();
    public static final g_2 q = Alignment.Companion.getBottomCenter();
    public static final f_2 s = Alignment.Companion.getTop();
    public static final f_2 t = Alignment.Companion.getCenterVertically();
    public static final e_2 v = Alignment.Companion.getStart();
    public static final e_2 w = Alignment.Companion.getCenterHorizontally();
    public static final e_2 x = Alignment.Companion.getEnd();

    private b_2() {
    }
}
