// Stand-in (stubs/compose): invented names of foundation.layout used by the app.driver.coroutines
// files: the measure policies, padding, size and Spacer. Nothing is measured.
package app.dispatch

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import app.compose.ui.Modifier

/** The Row measure policy (a0.h1_2 implements it), and the holder of columnMeasurePolicy. */
interface RowMeasurePolicy : l2.q0_2 {
    companion object {
        @JvmStatic
        fun columnMeasurePolicy(arrangement: a0.d_2, alignment: o1.e_2, composer: Composer, changed: Int): RowLayoutMeasure =
            a0.w_2.a(arrangement, alignment, composer, changed)
    }
}

object ContentSurface {
    @JvmStatic
    fun layout(arrangement: ColumnLayout, alignment: app.modifier.HorizontalAlignment, composer: Composer, changed: Int): ContentSurfaceMeasure =
        a0.w_2.a(arrangement, alignment, composer, changed)


    @JvmStatic
    fun column(arrangement: a0.d_2, alignment: o1.e_2, composer: Composer, changed: Int): layout.ArrangementAndAlignment =
        a0.w_2.a(arrangement, alignment, composer, changed)


    @JvmStatic
    fun layout(arrangement: ColumnLayout, alignment: app.ui.VerticalAlignment, composer: Composer, changed: Int): RowScope =
        a0.w_2.a(arrangement, alignment, composer, changed)

    @JvmStatic
    fun rowMeasurePolicy(arrangement: a0.s_2, alignment: o1.f_2, composer: Composer, changed: Int): RowScope =
        a0.f1_2.a(arrangement, alignment, composer, changed)

    /** rowMeasurePolicy, as the radar form calls it. */
    @JvmStatic
    fun rowPolicy(arrangement: a0.s_2, alignment: o1.f_2, composer: Composer, changed: Int): a0.h1_2 =
        a0.f1_2.a(arrangement, alignment, composer, changed)
}

object BoxLayoutHolder {
    @JvmStatic
    fun boxMeasurePolicy(alignment: o1.g_2, propagateMinConstraints: Boolean): BoxLayout =
        a0.n_2.d(alignment, propagateMinConstraints) as BoxLayout

    /** An empty Box. */
    @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = a0.n_2.a(modifier as o1.r_2, composer, changed)
}

/** Arrangements under the names these files give them. */
object Vertical {
    @JvmField val top: ColumnLayout = Arrangement.Top
    @JvmField val centre: Horizontal = Arrangement.Center
    @JvmField val spaceBetween: a0.s_2 = Arrangement.SpaceBetween
    @JvmField val center: a0.e_2 = Arrangement.Center
    @JvmField val start: a0.s_2 = Arrangement.Start
    @JvmField val CENTER: a0.s_2 = Arrangement.Center
    @JvmField val TOP: ColumnLayout = Arrangement.Top

    /** Arrangement.spacedBy(space) (nothing is laid out). */
    @JvmStatic fun spacedBy(space: Float): ColumnLayout = Arrangement.spacedBy(space)
}

/**
 * In this stub, every method here other than spacer, Spacer and paddingValues returns the modifier
 * it was given and ignores its padding amounts and mask, so no inset is applied, unlike Compose's
 * Modifier.padding, which chains a padding element onto the modifier.
 */
object PaddingLayout {
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier

    @JvmStatic fun paddingHorizontal(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier

    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier

    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier

    @JvmStatic fun spacer(modifier: Modifier, composer: Composer) = a0.c_2.e(modifier as o1.r_2, composer)

    @JvmStatic fun paddingAll(modifier: modifier.Modifier, all: Float): modifier.Modifier = modifier

    @JvmStatic fun padding(modifier: modifier.Modifier, horizontal: Float, vertical: Float): modifier.Modifier = modifier

    @JvmStatic fun Spacer(modifier: modifier.Modifier, composer: Composer) = a0.c_2.e(modifier as o1.r_2, composer)

    @JvmStatic fun padAll(modifier: app.modifier.Modifier, all: Float): app.modifier.Modifier = modifier

    @JvmStatic
    fun padSides(modifier: app.modifier.Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): app.modifier.Modifier =
        modifier

    @JvmStatic fun padStart(modifier: app.modifier.Modifier, start: Float, top: Float, mask: Int): app.modifier.Modifier = modifier

    @JvmStatic fun spacer(modifier: app.modifier.Modifier, composer: Composer) = a0.c_2.e(modifier as o1.r_2, composer)

    @JvmStatic fun spacer(modifier: modifier.Decoration, composer: Composer) = a0.c_2.e(modifier as o1.r_2, composer)

    @JvmStatic fun padding(modifier: modifier.Decoration, horizontal: Float, vertical: Float): modifier.Decoration = modifier

    @JvmStatic fun padding(modifier: app.ui.Modifier, all: Float): app.ui.Modifier = modifier

    @JvmStatic fun then(modifier: app.ui.Modifier, horizontal: Float, vertical: Float): app.ui.Modifier = modifier

    @JvmStatic fun paddingSized(modifier: app.ui.Modifier, horizontal: Float, vertical: Float, mask: Int): app.ui.Modifier = modifier

    @JvmStatic fun padding(modifier: modifiers.Modifier, horizontal: Float, vertical: Float, mask: Int): modifiers.Modifier = modifier

    @JvmStatic fun symmetric(modifier: app.ui.Modifier, horizontal: Float, vertical: Float): app.ui.Modifier = modifier

    @JvmStatic
    fun edges(modifier: app.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): app.ui.Modifier = modifier

    @JvmStatic fun spacer(modifier: app.ui.Modifier, composer: Composer) = a0.c_2.e(modifier as o1.r_2, composer)

    /** A weighted Spacer (the weight modifier is every Modifier name at once). */
    @JvmStatic fun spacer(modifier: LayoutWeight, composer: Composer) = a0.c_2.e(modifier, composer)

    /** PaddingValues(horizontal, vertical). */
    @JvmStatic fun paddingValues(horizontal: Float, vertical: Float): a0.z0_2 = a0.c_2.b(horizontal, vertical)
}

object RowLayouts {
    @JvmStatic
    fun layout(arrangement: a0.s_2, alignment: app.ui.VerticalAlignment, composer: Composer, changed: Int): RowLayoutMeasure =
        a0.f1_2.a(arrangement, alignment, composer, changed)
}

object ArrangementHolder {
    /**
     * In this stub, this is the plain empty Modifier with no fill element chained, unlike
     * Compose's Modifier.fillMaxWidth(), so nothing here fills the width.
     */
    @JvmField val fillMaxWidthModifier: Modifier = androidx.compose.ui.Modifier

    /**
     * In this stub, size, sizeDefault, fillMaxWidth and height return the modifier unchanged and
     * ignore their sizes and fraction, unlike Compose's size modifiers, which chain a size or fill
     * element onto it.
     */
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier

    @JvmStatic fun sizeDefault(modifier: Modifier, width: Float, height: Float): Modifier = modifier

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier

    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier
}

/** The align modifier element of a Box's child (no layout is done). */
class AlignOption(@JvmField val alignment: o1.e_2) : androidx.compose.ui.Modifier.Element
