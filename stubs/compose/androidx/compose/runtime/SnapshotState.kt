// Stand-in for androidx.compose.runtime's state functions (SnapshotState.kt).
package androidx.compose.runtime

import kotlin.reflect.KProperty

/**
 * Takes no policy; equality decides, as Compose's default.
 */
fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableStateImpl(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

fun <K, V> mutableStateMapOf(): androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> =
    androidx.compose.runtime.snapshots.SnapshotStateMap()
