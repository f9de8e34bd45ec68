// Stand-in (stubs/compose): another name of RecomposeScopeImpl (y0.n1_2); onRestart is its block. The stand-in never returns one.
package runtime;

public class RestartScope extends y0.n1_2 {
    public kotlin.jvm.functions.Function2<Object, Object, Object> onRestart;
}
