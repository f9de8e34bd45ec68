// Stand-in for androidx.compose.ui.unit.Dp. The compiled Java files carry a Dp as a plain float, so
// here it is that float; nothing is measured.
package androidx.compose.ui.unit

typealias Dp = Float

val Int.dp: Dp get() = toFloat()

val Double.dp: Dp get() = toFloat()

val Float.dp: Dp get() = this
