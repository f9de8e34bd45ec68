// Stand-in (stubs/compose): animation-core's Animatable under the compiled files' name: its target
// value's state ([e]), its value (d) and animateTo (c, with its defaults mask). Nothing is animated
// here, so an animation ends at its target at once.
package t

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class c_2(initialValue: Any?) {
    @JvmField val e: MutableState<Any?> = mutableStateOf(initialValue)
    private var value: Any? = initialValue

    fun d(): Any? = value

    companion object {
        @JvmStatic
        suspend fun c(animatable: c_2, targetValue: Any?, animationSpec: j?, initialVelocity: Any?, defaults: Int): Any? {
            animatable.e.value = targetValue
            animatable.value = targetValue
            return Unit
        }
    }
}
