// Stand-in (stubs/compose): obfuscated foundation modifiers; background (e) draws nothing.
package v

object o_2 {
    @JvmStatic fun e(modifier: o1.r_2, color: Long, shape: androidx.compose.ui.graphics.Shape): o1.r_2 = modifier
}
