// Stand-in (stubs/compose): obfuscated holder of the Arrangement constants (no layout is done).
package a0;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    public static final s_2 a = Arrangement.INSTANCE.getStart();
    public static final s_2 b = Arrangement.INSTANCE.getEnd();
    public static final d_2 c = Arrangement.INSTANCE.getTop();
    public static final e_2 d = Arrangement.INSTANCE.getCenter();
    public static final e_2 f = Arrangement.INSTANCE.getSpaceBetween();

    private i_2() {
    }

    /** spacedBy(space). */
    public static e_2 g(float space) {
        return Arrangement.INSTANCE.spacedBy(space);
    }
}
