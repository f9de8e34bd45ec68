// Stand-in (stubs/compose): obfuscated name of the layout weight modifier element (no layout is done).
package a0;

public class u0_2 implements androidx.compose.ui.Modifier.Element {
    public final float weight;
    public final boolean fill;

    public u0_2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
