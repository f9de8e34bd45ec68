// Stand-in (stubs/compose): another name of CompositionLocalMap (ComposerImpl.LocalsMap implements it).
package app.composable;

public interface LocalsSnapshot extends androidx.compose.runtime.CompositionLocalMap {
}
