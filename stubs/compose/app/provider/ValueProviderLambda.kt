// Stand-in (stubs/compose): an R8-merged foundation lambda that R8 moved into app.provider: it gives a
// text field's magnifier its centre from the selection [manager]. With no text laid out here, there
// is no centre: it answers null.
package app.provider

class ValueProviderLambda(@JvmField val manager: Any?, @JvmField val kind: Int, @JvmField val size: y0.x0_2<*>) : () -> Any? {
    override fun invoke(): Any? = null
}
