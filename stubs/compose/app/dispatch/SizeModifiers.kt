// Stand-in (stubs/compose): invented holders of foundation.layout that RideCardComposable calls: the
// Row measure policy (RowLayout) and the size modifiers. Nothing is measured: modifiers stay as they are.
package app.dispatch

import androidx.compose.runtime.Composer
import app.modifier.Modifier

object RowLayout {
    @JvmStatic
    fun measure(arrangement: Horizontal, alignment: app.modifier.VerticalAlignment, composer: Composer, changed: Int): RowLayoutMeasure =
        a0.f1_2.a(arrangement, alignment, composer, changed) as RowLayoutMeasure
}

object SizeModifiers {
    @JvmField val centre: FillMode = androidx.compose.ui.Modifier

    @JvmStatic fun weight(modifier: Modifier, weight: Float): Modifier = modifier

    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier

    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier

    @JvmStatic fun size(modifier: app.ui.Modifier, size: Float): app.ui.Modifier = modifier

    @JvmStatic fun height(modifier: app.ui.Modifier, height: Float): app.ui.Modifier = modifier
}
