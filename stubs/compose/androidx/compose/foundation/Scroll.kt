// Stand-in for androidx.compose.foundation's scrolling: the stand-in shows every child, so nothing
// scrolls; the state is kept as the callers remember it.
package androidx.compose.foundation

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class ScrollState(initial: Int) {
    var value: Int = initial
}

fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState): Modifier = this
