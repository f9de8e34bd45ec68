// Stand-in (stubs/compose): obfuscated name of Arrangement.HorizontalOrVertical (which extends it).
package a0;

public interface e_2 extends s_2, d_2 {
}
