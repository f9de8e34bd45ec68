// Stand-in (stubs/compose): obfuscated declared type of the node factory (Function0) of ComposeUiNode.
package n2;

public interface z_2 extends kotlin.jvm.functions.Function0<Object> {
}
