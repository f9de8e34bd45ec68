// Stand-in (stubs/compose): obfuscated facade of AnimatedVisibility: its content shows while visible,
// in a group of its own; nothing is animated.
package s;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;

public final class l_2 {
    private l_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed). */
    public static void b(boolean visible, o1.r_2 modifier, c0_2 enter, d0_2 exit, String label, Function3 content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(visible ? 1 : 0);
        if (visible) content.invoke(null, composer, 0);
        impl.endReplaceGroup();
    }
}
