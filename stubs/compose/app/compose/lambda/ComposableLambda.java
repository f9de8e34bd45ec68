// Stand-in (stubs/compose): one name of two things: CompositionLocalMap (ComposerImpl.LocalsMap) and a composable lambda (i1.g_2) both implement it.
package app.compose.lambda;

public interface ComposableLambda {
}
