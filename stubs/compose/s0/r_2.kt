// Stand-in (stubs/compose): foundation's holder of the platform text classifier under the compiled
// files' name (MultiTaskCoroutine kind 15): the lock ([e]) under which the classifier ([f]) is read
// or made, from the context's TextClassificationManager (n6.h_2).
package s0

import android.content.Context
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex

class r_2(@JvmField val context: Context) {
    @JvmField val e = Mutex()
    @JvmField var f: TextClassifier? = null
}
