/*
 * Both alignments are chosen once, in init, the first time the object is used, and do not change
 * afterwards. Constants are matched by their name strings.
 */
package app.text

import android.text.Layout

// Looks up ALIGN_LEFT / ALIGN_RIGHT by name, falling back to ALIGN_NORMAL when absent.
object AlignmentDefaults {
    val left: Layout.Alignment
    val right: Layout.Alignment

    init {
        val alignments = Layout.Alignment.values()
        var alignmentLeft = Layout.Alignment.ALIGN_NORMAL
        val length = alignments.size
        var alignmentRight = alignmentLeft

        for (i in 0 until length) {
            val alignment = alignments[i]
            // Every other constant is passed over.
            if (alignment.name == "ALIGN_LEFT") {
                alignmentLeft = alignment
            } else if (alignment.name == "ALIGN_RIGHT") {
                alignmentRight = alignment
            }
        }

        left = alignmentLeft
        right = alignmentRight
    }
}
