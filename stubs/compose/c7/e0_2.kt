// Stand-in (stubs/compose): an R8-merged library lambda named c7.e0_2 whose kind 2 draws a text
// field's cursor over its content; nothing is drawn here.
package c7

class e0_2(
    @JvmField val holder: Any?, @JvmField val input: Any?, @JvmField val value: Any?, @JvmField val state: Any?,
    @JvmField val color: Any?, @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {}
}
