// Stand-in (stubs/compose): obfuscated declared type of the reconcile block (Function1 of the node) of ComposeUiNode.
package n2;

public interface d_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
