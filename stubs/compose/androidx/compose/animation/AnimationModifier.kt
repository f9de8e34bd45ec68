// Stand-in for androidx.compose.animation's animateContentSize: nothing is measured or animated, so
// the modifier is the one it is called on.
package androidx.compose.animation

import androidx.compose.ui.Modifier

fun Modifier.animateContentSize(): Modifier = this
