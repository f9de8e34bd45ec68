// Stand-in (stubs/compose): invented name of R8's outlined spacer helper f5.c_2.i: a spacer of a
// height, then the value of a composition local (the typography).
package app.helpers;

public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    public static Object spaceAndConsume(app.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer, y0.j2_2 local) {
        return f5.c_2.i((o1.r_2) modifier, height, composer, local);
    }
}
