// Stand-in (stubs/compose): obfuscated declared type of a node setter (Function2 of node and value) of ComposeUiNode.
package n2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
