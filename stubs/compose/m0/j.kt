// Stand-in (stubs/compose): the compiled files' name of an R8 group of Compose's reading lambdas;
// kind 11 reads the duration scale of a scope's context for an infinite transition. No context
// holds a MotionDurationScale here, so it is 1.
package m0

import kotlinx.coroutines.CoroutineScope

class j(private val kind: Int, private val scope: CoroutineScope) : () -> Any? {
    override fun invoke(): Any? = 1f
}
