// Stand-in (stubs/compose): R8-named helpers of foundation's magnifier: the error report (ErrorLogger)
// and the lambda that forwards the magnifier's source centre (ForwardLambda).
package support

object ErrorLogger {
    @JvmStatic fun error(message: String) {
        android.util.Log.e("Compose", message)
    }
}

class ForwardLambda(@JvmField val kind: Int, @JvmField val target: () -> Any?) : (Any?) -> Any? {
    override fun invoke(density: Any?): Any? = target()
}
