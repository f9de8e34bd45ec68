// Stand-in (stubs/compose): invented holder of the size modifiers that RideSheetLambda calls
// (fillMaxWidth, height, width). Nothing is measured: the modifier stays as it is.
package app.dispatch

import modifier.Modifier

object Arrangement {
    @JvmStatic fun fillFraction(modifier: Modifier, fraction: Float): Modifier = modifier

    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier

    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier
}
