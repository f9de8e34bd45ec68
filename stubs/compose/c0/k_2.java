// Stand-in (stubs/compose): obfuscated name of a foundation text layout result handle; nothing is laid out here.
package c0;

public interface k_2 {
}
