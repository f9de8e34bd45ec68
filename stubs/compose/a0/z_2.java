// Stand-in (stubs/compose): obfuscated name of ColumnScope (which extends it).
package a0;

public interface z_2 {
    /** Modifier.align(alignment) in the column: nothing is laid out, so the modifier is kept. */
    default o1.r_2 a(o1.r_2 modifier, o1.e_2 alignment) {
        return modifier;
    }
}
