// Stand-in (stubs/compose): another name of CompositionLocalMap (ComposerImpl.LocalsMap implements it).
package app.state;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
