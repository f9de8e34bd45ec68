package app.location

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.util.fastFilter
import androidx.compose.ui.util.fastFirstOrNull
import app.input.isReleased
import app.tracking.PointerTrackingState

/**
 * Reports the position of the first press, then consumes the matching release.
 */
fun tapPositionGesture(onTap: (Offset) -> Unit): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown()
    down.consume()
    onTap(down.position)
    waitForUpOrCancellation(PointerEventPass.Main)?.consume()
}

/**
 * Observes every pointer event in the initial pass and reports whether a pointer is still pressed.
 */
fun pressStateGesture(onPressedChange: (Boolean) -> Unit): suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        // The Initial pass sees each event before child nodes, so a child consuming it does not
        // hide the press. The loop never returns; it ends only when the gesture coroutine is
        // cancelled.
        val event = awaitPointerEvent(PointerEventPass.Initial)
        onPressedChange(!isReleased(event))
    }
}

/**
 * Follows the tracked pointer (or the first pressed one) until every pointer is lifted.
 */
fun pointerTrackingGesture(state: PointerTrackingState): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    state.pointerId = down.id
    state.position = down.position
    while (true) {
        val pressed = awaitPointerEvent().changes.fastFilter { it.pressed }
        // Stays on the tracked pointer while it is pressed; once it lifts, tracking moves to the
        // first pointer still down.
        val change = pressed.fastFirstOrNull { it.id == state.pointerId } ?: pressed.firstOrNull()
        if (change != null) {
            state.pointerId = change.id
            state.position = change.position
        }
        // Checked after the update, so position keeps the last pressed location when every pointer
        // lifts.
        if (pressed.isEmpty()) {
            // No pointer is down any more: clear the tracked id and stop.
            state.pointerId = PointerId(-1L)
            break
        }
    }
}
