// Stand-in (stubs/compose): compose-ui's SessionMutex.Session under the compiled files' name: the
// job ([a]) of the coroutine that runs a session and the session's value ([b]) (MultiTaskCoroutine
// kind 7, withSessionCancellingPrevious).
package o1

import kotlinx.coroutines.Job

class t_2(@JvmField val a: Job, @JvmField val b: Any?)
