// Stand-in (stubs/compose): an R8-merged foundation lambda that R8 moved into app.ride: the composed
// factory of a text field's magnifier modifier. Nothing is drawn here: the modifier stays as it is.
package app.ride

class RouteUiLambda(
    @JvmField val sourceCenter: () -> Any?,
    @JvmField val kind: Int,
    @JvmField val onSizeChanged: (Any?) -> Any?,
) : (o1.r_2, Any?, Any?) -> o1.r_2 {
    override fun invoke(modifier: o1.r_2, composer: Any?, changed: Any?): o1.r_2 = modifier
}
