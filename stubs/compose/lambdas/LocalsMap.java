// Stand-in (stubs/compose): another name of CompositionLocalMap (ComposerImpl.LocalsMap implements it).
package lambdas;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
