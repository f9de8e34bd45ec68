// Stand-in (stubs/compose): invented names of the Recomposer's parts that SwitchLambda's kinds 20
// to 23 touch: the state-read registry, a state sink, and the runner's shutdown under its lock.
package app.runtime

interface Registry {
    val pending: MutableList<PendingEntry>
    val map: Map<Any?, Any?>
    val target: MutableSet<app.sync.Dependency>
}

class PendingEntry(val value: Any?, val dependency: app.sync.Dependency)

interface StateSink {
    fun update(value: Any?)
}

enum class RunState { ShutDown, Idle }

interface Coordinator {
    val lock: Any
    var failure: Throwable?
    val lifecycle: Lifecycle

    interface Lifecycle {
        fun transition(expected: RunState?, next: RunState): Boolean
    }
}
