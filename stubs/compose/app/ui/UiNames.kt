// Stand-in (stubs/compose): the app.ui package's invented holder of the empty Modifier that the
// heading sheet's modifier chains start from.
package app.ui

object ModifierRoot {
    @JvmField val INSTANCE: Modifier = androidx.compose.ui.Modifier
}
