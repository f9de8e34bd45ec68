// Stand-in for androidx.compose.ui.graphics.StrokeCap (nothing is drawn).
package androidx.compose.ui.graphics

/**
 * Compose's wraps an Int instead.
 */
class StrokeCap private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        val Butt = StrokeCap("Butt")
        val Round = StrokeCap("Round")
        val Square = StrokeCap("Square")
    }
}
