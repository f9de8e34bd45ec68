package app.booking.ui2

import kotlinx.coroutines.CoroutineScope

/**
 * A suspend function's call in the form that the compiled callers construct and launch: an object
 * made with the function's arguments in order, then the completion (null) and any further values.
 */
internal abstract class LaunchedCall(private vararg val args: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    protected fun <T> arg(index: Int): T = args[index] as T
}
