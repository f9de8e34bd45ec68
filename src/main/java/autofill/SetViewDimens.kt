/*
 * Sets dimens from edges: left and top as position, zero scroll, width right minus left, height
 * bottom minus top.
 */
package autofill

import android.view.ViewStructure

class SetViewDimens(
    private val structure: ViewStructure
) : (Int, Int, Int, Int) -> Unit {
    override fun invoke(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        structure.setDimens(
            left,
            top,
            0,
            0,
            right - left,
            bottom - top
        )
    }
}
