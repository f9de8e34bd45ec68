// Stand-in (stubs/compose): another name of CompositionLocalMap (ComposerImpl.LocalsMap implements it).
package locals;

public interface ComposableLambda extends androidx.compose.runtime.CompositionLocalMap {
}
