// Stand-in (stubs/compose): obfuscated foundation modifiers; background (e) draws nothing, clickable
// (j) records its onClick on the node.
package v

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object o_2 {
    @JvmStatic fun e(modifier: o1.r_2, color: Long, shape: androidx.compose.ui.graphics.Shape): o1.r_2 = modifier

    /** Modifier.clickable(enabled, onClickLabel, onClick). */
    @JvmStatic
    fun j(modifier: o1.r_2, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): o1.r_2 =
        (modifier as Modifier).clickable(enabled, onClickLabel, onClick)
}
