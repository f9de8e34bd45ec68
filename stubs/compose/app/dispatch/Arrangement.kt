// Stand-in (stubs/compose): invented holder of the size modifiers that RideSheetLambda calls
// (fillMaxWidth, height, width), and the arrangements that RideCardLambda names (Top, Start). Nothing is
// measured: the modifier stays as it is.
package app.dispatch

import modifier.Modifier

object Arrangement {
    @JvmField val Top: a0.d_2 = androidx.compose.foundation.layout.Arrangement.Top

    @JvmField val Start: a0.s_2 = androidx.compose.foundation.layout.Arrangement.Start

    @JvmField val TOP: a0.d_2 = Top

    @JvmField val START: a0.s_2 = Start

    /** Arrangement.spacedBy(space) (nothing is laid out). */
    @JvmStatic fun spacedBy(space: Float): a0.s_2 = androidx.compose.foundation.layout.Arrangement.spacedBy(space)

    @JvmStatic fun fillFraction(modifier: Modifier, fraction: Float): Modifier = modifier

    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier

    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier

    @JvmStatic fun fill(modifier: modifiers.Modifier, fraction: Float): modifiers.Modifier = modifier

    @JvmStatic fun pad(modifier: modifiers.Modifier, all: Float): modifiers.Modifier = modifier

    @JvmStatic fun weight(modifier: app.ui.Modifier, fraction: Float): app.ui.Modifier = modifier

    @JvmStatic fun padding(modifier: app.ui.Modifier, height: Float): app.ui.Modifier = modifier

    @JvmStatic fun paddingRange(modifier: app.ui.Modifier, width: Float, height: Float): app.ui.Modifier = modifier

    @JvmStatic fun width(modifier: app.ui.Modifier, width: Float): app.ui.Modifier = modifier
}
