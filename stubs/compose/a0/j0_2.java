// Stand-in (stubs/compose): obfuscated name of the horizontal align modifier element (no layout is done).
package a0;

public class j0_2 implements androidx.compose.ui.Modifier.Element {
    public final o1.e_2 alignment;

    public j0_2(o1.e_2 alignment) {
        this.alignment = alignment;
    }
}
