// Stand-in (stubs/compose): obfuscated draw modifiers; clip (a) and drawWithContent (e) draw nothing.
package s1

object g_2 {
    @JvmStatic fun a(modifier: o1.r_2, shape: androidx.compose.ui.graphics.Shape): o1.r_2 = modifier

    /** drawWithContent(block): nothing is drawn. */
    @JvmStatic fun e(modifier: o1.r_2, block: (Any?) -> Unit): o1.r_2 = modifier
}
