// Stand-in (stubs/compose): invented holder of the empty Modifier that modifier chains start from.
package tokens

object ButtonTokens {
    @JvmField val base: modifiers.Modifier = androidx.compose.ui.Modifier
}
