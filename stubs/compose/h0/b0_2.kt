// Stand-in (stubs/compose): the compiled files' name of an infinite transition's frame callback
// (kind 2, MultiTaskCoroutine kind 17): it takes the duration scale of the scope's context into
// [durationScale]. Nothing is animated here, and no context holds a MotionDurationScale, so the
// scale is 1.
package h0

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class b0_2(
    private val toolingOverride: MutableState<*>,
    private val transition: InfiniteTransition,
    private val durationScale: Ref.FloatRef,
    private val scope: CoroutineScope,
    private val kind: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        durationScale.element = 1f
    }
}
