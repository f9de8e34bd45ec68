// Stand-in (stubs/compose): invented declared type of the node factory of ComposeUiNode (n2.z_2).
package node;

public interface PrefetchKey extends n2.z_2 {
}
