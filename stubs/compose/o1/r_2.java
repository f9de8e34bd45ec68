// Stand-in (stubs/compose): obfuscated name of androidx.compose.ui.Modifier (which extends it); c() is then.
package o1;

import androidx.compose.ui.Modifier;

public interface r_2 extends app.ui.Modifier {
    default r_2 c(r_2 other) {
        return ((Modifier) this).then((Modifier) other);
    }
}
