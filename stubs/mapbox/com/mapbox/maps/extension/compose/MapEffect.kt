// Stand-in (stubs/mapbox) for the Mapbox Compose extension's MapEffect: runs the block with the map's
// view when it enters the map and again when a key changes.
@file:JvmName("MapEffectKt")

package com.mapbox.maps.extension.compose

import androidx.compose.runtime.LaunchedEffect
import com.mapbox.maps.MapView
import kotlinx.coroutines.CoroutineScope

fun MapEffect(key1: Any?, block: suspend CoroutineScope.(MapView) -> Unit, composer: Any?, changed: Int) =
    effect(arrayOf(key1), block)

fun MapEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.(MapView) -> Unit, composer: Any?, changed: Int) =
    effect(arrayOf(key1, key2), block)

private fun effect(keys: Array<Any?>, block: suspend CoroutineScope.(MapView) -> Unit) {
    val view = MapView.composing ?: return
    LaunchedEffect(*keys) { block(view) }
}
