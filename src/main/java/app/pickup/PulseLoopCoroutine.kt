/*
 * pulseLoopCoroutine waits 8 s, then every 9.2 s raises the flag for 1.2 s and runs the action;
 * pulseWaitCoroutine polls the action every 1.2 s until it returns true.
 */
package app.pickup

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun pulseLoopCoroutine(
    label: MutableState<Boolean>,
    action: () -> Unit,
) {
    delay(8000)
    while (true) {
        label.value = true
        action()
        delay(1200)
        label.value = false
        delay(8000)
    }
}

internal suspend fun pulseWaitCoroutine(
    label: MutableState<Boolean>,
    action: () -> Boolean,
) {
    while (!label.value) {
        delay(1200)
        label.value = action()
    }
}
