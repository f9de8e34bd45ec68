// Stand-in (stubs/compose): obfuscated name of RecomposeScopeImpl; the stand-in composer never returns one (whole-tree recomposition).
package y0;

public class n1_2 {
    /** The restart block: Function2(composer, changed). */
    public kotlin.jvm.functions.Function2<Object, Object, Object> d;
}
