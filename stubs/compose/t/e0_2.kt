// Stand-in (stubs/compose): the compiled files' name of animation-core's suspend predicates; kind 2
// is InfiniteTransition's wait for a duration scale above zero ({ it > 0f }).
package t

import kotlin.coroutines.Continuation

class e0_2(private val kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = (value as Float) > 0f
}
