// Stand-in for androidx.compose.ui.graphics.Color: a packed 0xAARRGGBB colour (the compiled Java
// files carry it as that long). Nothing is drawn.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    /** The same colour with another alpha. */
    fun copy(alpha: Float): Color = Color((value and 0xFFFFFFL) or ((alpha * 255f + 0.5f).toLong() shl 24))

    companion object {
        val Transparent = Color(0L)
        val Black = Color(0xFF000000L)
        val White = Color(0xFFFFFFFFL)
        val Unspecified = Color(0L)
    }
}

fun Color(color: Int): Color = Color(color.toLong() and 0xFFFFFFFFL)

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color(listOf(alpha, red, green, blue).fold(0L) { packed, part -> packed shl 8 or (part * 255f + 0.5f).toLong() })
