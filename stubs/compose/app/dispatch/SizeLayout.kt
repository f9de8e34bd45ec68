// Stand-in (stubs/compose): invented holder of the size modifiers that RideCardLambda calls
// (size, width, fillMaxWidth). Nothing is measured: the modifier stays as it is.
package app.dispatch

import app.ui.Modifier

object SizeLayout {
    @JvmField val fullWidth: Modifier = androidx.compose.ui.Modifier

    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier

    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier
}
