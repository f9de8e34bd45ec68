// Stand-in for androidx.compose.animation.core's infinite transition, over the compiled files'
// names of it (t.d_2, t.m_2, t.o0_2): nothing is animated, so an animated value stays at its start.
package androidx.compose.animation.core

import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

typealias RepeatMode = t.o0_2

/** A transition that runs for as long as it is composed (rememberInfiniteTransition). */
class InfiniteTransition internal constructor(val label: String)

fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition =
    InfiniteTransition(t.d_2.n(label, currentComposer, 0) as String)

@Suppress("UNCHECKED_CAST")
fun InfiniteTransition.animateFloat(initialValue: Float, targetValue: Float, animationSpec: t.m_2, label: String = "FloatAnimation"): State<Float> =
    t.d_2.e(this, initialValue, targetValue, animationSpec, label, currentComposer, 0, 0).l as State<Float>

fun infiniteRepeatable(animation: t.m_2, repeatMode: RepeatMode = RepeatMode.Restart): t.m_2 = t.d_2.m(animation, repeatMode, 0)

fun tween(durationMillis: Int = 300): t.m_2 = t.d_2.p(durationMillis, 0, null)
