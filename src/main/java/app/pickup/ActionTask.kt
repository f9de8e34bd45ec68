/*
 * Runs one of many small UI actions chosen by the integer kind, so a single class can serve as
 * many different no-argument callbacks. Each branch of invoke casts target and value to the types
 * that kind expects, then sets state, forwards a DTO to a callback, launches or sends on a
 * coroutine primitive, or computes a magnifier centre. A kind paired with the wrong target or
 * value types fails with ClassCastException when invoked. Kind 3 returns an Offset; every other
 * kind returns Unit.
 */
package app.pickup

import androidx.collection.ScatterSet
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.IntSize
import app.auth.AuthState
import com.eltavik.shared.api.BookingDto
import com.eltavik.shared.api.DriverDetailDto
import com.eltavik.shared.api.NotificationDto
import com.eltavik.shared.api.OfferCardDto
import com.eltavik.shared.api.PlaceCandidateDto
import com.eltavik.shared.api.ReferralSummaryDto
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

/**
 * The meaning of target and value depends entirely on kind; invoke reads them back by casting.
 */
class ActionTask(
    val target: Any?,
    val kind: Int,
    val value: Any?
) : () -> Any? {

    /**
     * Builds a kind 4 task, which launches block in scope when invoked.
     */
    constructor(scope: CoroutineScope, block: suspend () -> Unit) : this(scope, 4, block)

    /**
     * The candidate is stored as target and the callback as value, which is the order kind 11
     * reads them back in.
     */
    constructor(onSelect: (PlaceCandidateDto) -> Unit, candidate: PlaceCandidateDto) : this(candidate, 11, onSelect)

    override fun invoke(): Any? {
        // Kinds not listed here, including negative ones, fall through to the referral-share
        // branch at the end.
        when (kind) {
            0 -> {
                val candidate = target as PlaceCandidateDto
                (value as MutableState<PlaceCandidateDto>).value = candidate
            }
            // Passes the driver's user id, not the whole DTO, to the string callback.
            1 -> ((target as (String) -> Unit)).invoke((value as DriverDetailDto).driverUserId)
            2 -> {
                val callback = target as (Boolean) -> Unit
                val state = value as MutableFloatState
                when {
                    // The drag offset must pass 24 in either direction to count: -30 calls
                    // callback(true), 30 calls callback(false), and 10 calls neither.
                    state.floatValue < -24f -> callback(true)
                    state.floatValue > 24f -> callback(false)
                }
                // Resets the offset even when neither threshold was reached, so the next gesture
                // starts from zero.
                state.floatValue = 0f
            }
            3 -> {
                // Centre of the dragged handle's text line, with x clamped to the line's extent.
                val holder = target as ScopeHolder
                // The measured magnifier size is used only for the distance check below.
                val magnifierSize = (value as MutableState<IntSize>).value
                var center = Offset.Unspecified
                val dragPosition = holder.dragPosition
                if (dragPosition != null) {
                    val text = holder.transformedText
                    // An absent drag, empty text, missing handle or missing layout leaves the
                    // result as Offset.Unspecified.
                    if (text != null && text.text.length != 0) {
                        val handle = holder.draggingHandle
                        if (handle != null) {
                            val rawOffset = when (handle) {
                                // A plain cursor is positioned from the selection start, the same
                                // as the start handle.
                                DragHandle.Cursor, DragHandle.SelectionStart -> holder.value.selection.start
                                DragHandle.SelectionEnd -> holder.value.selection.end
                            }
                            val layoutProxy = holder.state?.layoutResult
                            if (layoutProxy != null) {
                                val fieldText = holder.state?.textDelegate?.text
                                if (fieldText != null) {
                                    // The offset is mapped into transformed text and clamped, so a
                                    // mapped offset of 12 in 10 characters becomes 10.
                                    val transformedOffset = holder.offsetMapping
                                        .originalToTransformed(rawOffset)
                                        .coerceIn(0, fieldText.text.length)
                                    // The drag point is converted into the text layout's own
                                    // coordinates before it is compared with the line edges.
                                    val dragX = layoutProxy.toInnerCoordinates(dragPosition).x
                                    val layoutResult = layoutProxy.value
                                    val paragraph = layoutResult.multiParagraph
                                    val line = paragraph.getLineForOffset(transformedOffset)
                                    val lineLeft = layoutResult.getLineLeft(line)
                                    val lineRight = layoutResult.getLineRight(line)
                                    // Uses min and max because a line's left edge can exceed its
                                    // right, as in right-to-left text.
                                    val x = dragX.coerceIn(min(lineLeft, lineRight), max(lineLeft, lineRight))
                                    // Hides the magnifier when the drag strays more than half its
                                    // width past the line: with width 100, lineRight 200 and dragX
                                    // 260, x is 200 and the gap of 60 exceeds 50. An unmeasured
                                    // (zero) size skips this check.
                                    if (magnifierSize == IntSize.Zero || !(abs(dragX - x) > magnifierSize.width / 2)) {
                                        val top = paragraph.getLineTop(line)
                                        // Vertical midpoint of the line: top 40 and bottom 60 give
                                        // 50.
                                        val centerY = (paragraph.getLineBottom(line) - top) / 2 + top
                                        center = Offset(x, centerY)
                                    }
                                }
                            }
                        }
                    }
                }
                return center
            }
            4 -> {
                val scope = target as CoroutineScope
                val block = value as suspend () -> Unit
                // UNDISPATCHED starts block on the calling thread right away, up to its first
                // suspension.
                scope.launch(start = CoroutineStart.UNDISPATCHED) { block() }
            }
            // trySend does not suspend; a full or closed channel is ignored because the result is
            // discarded.
            5 -> (target as SendChannel<Any?>).trySend(value)
            6 -> {
                val holder = target as FareOfferSelector
                val scope = value as ContentDrawScope
                // Measures with the current drawing size and direction and keeps the result in
                // draft.
                holder.draft = holder.layout.measure(scope.size, scope.layoutDirection, scope)
            }
            // Hands the composition local's current value back to the caller through the shared
            // reference.
            7 -> (target as Ref.ObjectRef<Any?>).element =
                (value as CompositionLocalConsumerModifierNode).currentValueOf(NodeLocals.DEFAULT)
            8 -> {
                val gate = target as GateHolder
                val action = value as PendingAction
                // Runs the pending action only while the counter is at zero; otherwise the action
                // is skipped.
                if ((gate.counter as AtomicCounter).get() == 0) action.invoke()
            }
            9 -> {
                val set = target as ScatterSet<Any?>
                val recorder = value as ChangeRecorder
                // Every element of the set is passed to the recorder in iteration order.
                set.forEach { recorder.record(it) }
            }
            10 -> ((target as (UploadedDoc) -> Unit)).invoke(value as UploadedDoc)
            11 -> ((value as (PlaceCandidateDto) -> Unit)).invoke(target as PlaceCandidateDto)
            12 -> ((target as (NotificationDto) -> Unit)).invoke((value as NotificationDto))
            13 -> ((target as (String) -> Unit)).invoke(((value as AuthState.OtpSent).phoneNumber))
            14 -> ((target as (OfferCardDto) -> Unit)).invoke((value as OfferCardDto))
            15 -> {
                val uriHandler = target as UriHandler
                val booking = value as BookingDto
                try {
                    // Any failure to open the dialer is caught and dropped, so the caller
                    // continues.
                    uriHandler.openUri("tel:" + booking.contactDialable)
                } catch (e: Throwable) {
                }
            }
            16 -> {
                val onThreshold = target as () -> Unit
                val state = value as MutableFloatState
                // Only a drag past 90 fires the callback; either way the offset is then reset to
                // zero.
                if (state.floatValue > 90f) onThreshold()
                state.floatValue = 0f
            }
            else -> ((target as (String) -> Unit)).invoke(((value as ReferralSummaryDto).shareMessage))
        }
        return Unit
    }
}
