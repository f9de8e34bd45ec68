package app.map

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The text classifier's use (MultiTaskCoroutine kind 15): [block] runs with the [classifier] that
 * was read or made under the lock, or none.
 */
@Suppress("UNCHECKED_CAST")
class ContextBlock(
    private val classifier: TextClassifier?,
    private val block: Function2<Any?, Any?, Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (block as suspend (TextClassifier?) -> Any?)(classifier)
}
