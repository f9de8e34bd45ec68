// Stand-in (stubs/compose): an R8-merged material3 composable named w.b_2.a.g, with its scope (w.c_2)
// and holder (w.d_2) types: a labelled action over its content, shown as its content and a text
// button with the label.
package w

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer

interface c_2

interface d_2

class b_2 {
    fun g(label: String, shown: Boolean, scope: c_2, content: (Any?, Any?, Any?) -> Any?, action: () -> Unit, composer: Composer, changed: Int) {
        content(scope, composer, 0)
        TextButton(action) { Text(label) }
    }

    companion object {
        @JvmField val a = b_2()
    }
}
