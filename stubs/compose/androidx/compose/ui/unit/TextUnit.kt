// Stand-in for androidx.compose.ui.unit.TextUnit. The compiled Java files carry it as a plain long,
// so here it is that long (the size in sp); nothing is measured.
package androidx.compose.ui.unit

typealias TextUnit = Long

val Int.sp: TextUnit get() = toLong()

val Double.sp: TextUnit get() = toLong()
