// Stand-in (stubs/compose): obfuscated facade of Compose's animation calls that the compiled files
// make as t.d_2: rememberInfiniteTransition (n), its animateFloat (e), infiniteRepeatable (m) and
// tween (p). Nothing is animated: an animated value stays at its initial value.
package t;

import androidx.compose.runtime.Composer;

public final class d_2 {
    private d_2() {
    }

    /** rememberInfiniteTransition(label, composer, changed). */
    public static Object n(String label, Composer composer, int changed) {
        return label;
    }

    /** transition.animateFloat(initialValue, targetValue, animationSpec, label, composer, changed, defaults). */
    public static d0_2 e(Object transition, float initialValue, float targetValue, Object animationSpec, String label,
            Composer composer, int changed, int defaults) {
        return new d0_2(initialValue);
    }

    /** infiniteRepeatable(animation, repeatMode, defaults). */
    public static m_2 m(m_2 animation, o0_2 repeatMode, int defaults) {
        return animation;
    }

    /** tween(durationMillis, defaults, easing). */
    public static m_2 p(int durationMillis, int defaults, s_2 easing) {
        return new m_2();
    }
}
