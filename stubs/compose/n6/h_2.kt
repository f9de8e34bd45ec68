// Stand-in (stubs/compose): the compiled files' name of foundation's suspend lambda that makes the
// text classifier of a holder (s0.r_2, kind 3): the context's TextClassificationManager gives it,
// and the holder keeps it.
package n6

import android.view.textclassifier.TextClassificationManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class h_2(private val owner: s0.r_2, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val classifier = owner.context.getSystemService(TextClassificationManager::class.java)?.textClassifier
        owner.f = classifier
        return classifier
    }
}
