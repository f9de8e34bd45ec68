// Stand-in (stubs/compose): obfuscated facades of foundation.layout: Spacer, padding, sizes and the
// Column, Row and Box measure policies. Nothing is measured: modifiers stay as they are.
package a0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import o1.r_2

/** Spacer and the padding modifiers. */
object c_2 {
    @JvmStatic fun e(modifier: r_2, composer: Composer) = Spacer(modifier as Modifier)

    @JvmStatic fun m(modifier: r_2, padding: z0_2): r_2 = modifier

    @JvmStatic fun n(modifier: r_2, all: Float): r_2 = modifier

    @JvmStatic fun o(modifier: r_2, horizontal: Float, vertical: Float): r_2 = modifier

    @JvmStatic fun p(modifier: r_2, horizontal: Float, vertical: Float, mask: Int): r_2 = modifier

    @JvmStatic fun q(modifier: r_2, start: Float, top: Float, end: Float, bottom: Float): r_2 = modifier

    @JvmStatic fun r(modifier: r_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): r_2 = modifier

    @JvmStatic fun b(horizontal: Float, vertical: Float): z0_2 = PaddingValues(horizontal, vertical)
}

/** The size modifiers; c is fillMaxSize, b another fill. */
object l1_2 {
    @JvmField val b: r_2 = Modifier

    @JvmField val c: f0_2 = f0_2()

    @JvmStatic fun c(modifier: r_2, fraction: Float): r_2 = modifier

    @JvmStatic fun e(modifier: r_2, height: Float): r_2 = modifier

    @JvmStatic fun f(modifier: r_2, min: Float, max: Float, mask: Int): r_2 = modifier

    @JvmStatic fun i(modifier: r_2, size: Float): r_2 = modifier

    @JvmStatic fun j(modifier: r_2, width: Float, height: Float): r_2 = modifier

    @JvmStatic fun l(modifier: r_2, width: Float): r_2 = modifier
}

/** columnMeasurePolicy. */
object w_2 {
    @JvmStatic fun a(arrangement: d_2, alignment: o1.e_2, composer: Composer, changed: Int): y_2 = y_2()
}

/** rowMeasurePolicy. */
object f1_2 {
    @JvmStatic fun a(arrangement: s_2, alignment: o1.f_2, composer: Composer, changed: Int): h1_2 = h1_2()
}

/** The Box measure policy (d) and the empty Box (a). */
object n_2 {
    @JvmStatic fun d(alignment: o1.g_2, propagateMinConstraints: Boolean): l2.q0_2 = BoxPolicy

    @JvmStatic fun a(modifier: r_2, composer: Composer, changed: Int) = EmitNode("Box", modifier as Modifier)

    private val BoxPolicy = app.dispatch.BoxLayout { "Box" }
}

/** The fill modifier element (fillMaxSize's); nothing is measured. */
class f0_2 : Modifier.Element
