// Stand-in (stubs/compose): obfuscated name of a foundation text state holder that wraps a link's click handler.
package c0;

public class h_2 {
    public final kotlin.jvm.functions.Function1 onClick;

    public h_2(kotlin.jvm.functions.Function1 onClick) {
        this.onClick = onClick;
    }
}
