// Stand-in (stubs/compose): obfuscated ComposeUiNode.Companion fields: the node factory (b) and the
// setters that Column, Row and Box expanded inline call through Updater.set. The stand-in node keeps
// its kind (from the measure policy) and its modifier (for clickable); locals and key hash are unused.
package n2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;

public final class f_2 {
    public static final z_2 b = () -> new LayoutNode("Layout");
    public static final e_2 f = (node, policy) -> {
        ((LayoutNode) node).setKind(((l2.q0_2) policy).kind());
        return Unit.INSTANCE;
    };
    public static final e_2 e = (node, locals) -> Unit.INSTANCE;
    public static final e_2 i = (node, hash) -> Unit.INSTANCE;
    public static final d_2 j = node -> Unit.INSTANCE;
    public static final e_2 c = (node, modifier) -> {
        ((LayoutNode) node).setModifier((Modifier) modifier);
        return Unit.INSTANCE;
    };

    private f_2() {
    }
}
