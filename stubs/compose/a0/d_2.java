// Stand-in (stubs/compose): obfuscated name of Arrangement.Vertical (which extends it).
package a0;

public interface d_2 {
}
