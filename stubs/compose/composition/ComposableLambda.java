// Stand-in (stubs/compose): another name of ComposableLambda (i1.g_2 implements it): invoke(p1, composer, changed).
package composition;

public interface ComposableLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
