// Stand-in (stubs/compose): another name of CompositionLocalMap (ComposerImpl.LocalsMap implements it).
package app.booking.ui;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
