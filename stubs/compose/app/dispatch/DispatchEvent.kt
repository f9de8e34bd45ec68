// Stand-in (stubs/compose): invented names of a pointer event, the pair of a previous and a current
// one, and a DisposableEffect's result (what its dispose undoes: [receiver], [kind], [argument]).
package app.dispatch

interface DispatchEvent

data class DispatchPair(val previous: DispatchEvent, val current: DispatchEvent)

class DisposeLambda(val receiver: Any?, val kind: Int, val argument: Any?)
