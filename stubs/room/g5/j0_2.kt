// Stand-in (stubs/room): Room 2.7's table flow collector (MultiTaskCoroutine's kind 3): of each set
// of invalidated table ids, the names of the observed tables ([tableIds], named by [tableNames]) go
// on to [downstream] when there are any; [last] keeps the set last sent.
package g5

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class j0_2(
    private val last: Ref.ObjectRef<Any?>,
    private val downstream: FlowCollector<Any?>,
    private val tableNames: Array<String>,
    private val tableIds: IntArray,
    kind: Int,
) : FlowCollector<Set<Int>> {
    override suspend fun emit(value: Set<Int>) {
        val names = tableIds.indices.filter { tableIds[it] in value }.map { tableNames[it] }.toSet()
        if (names.isNotEmpty()) {
            last.element = names
            downstream.emit(names)
        }
    }
}
