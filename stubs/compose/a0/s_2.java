// Stand-in (stubs/compose): obfuscated name of Arrangement.Horizontal (which extends it). R8 merged
// BoxScopeInstance into it: b is that instance, b(modifier, alignment) its align (no layout is done).
package a0;

public interface s_2 {
    s_2 b = new s_2() {
    };

    default o1.r_2 b(o1.r_2 modifier, o1.g_2 alignment) {
        return modifier;
    }
}
