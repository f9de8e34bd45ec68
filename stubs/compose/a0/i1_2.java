// Stand-in (stubs/compose): obfuscated name of RowScope (which extends it); a() is Modifier.weight(1f).
package a0;

public interface i1_2 {
    static o1.r_2 a() {
        return new u0_2(1f, true);
    }
}
