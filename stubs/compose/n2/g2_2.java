// Stand-in (stubs/compose): obfuscated name of a Compose UI node type (ui.node) that ActionInvoker checks nodes against.
package n2;

public interface g2_2 {
}
