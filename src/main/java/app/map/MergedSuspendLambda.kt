/*
 * Runs one of thirty unrelated coroutine bodies inside a single suspend function object, picking
 * the body by an integer tag. Each constructor fixes the tag and two stored values, and invoke
 * casts those values to whatever types the chosen branch expects. The work ranges from camera
 * animation, flow collection and listener registration to timed clearing of UI state, cursor
 * blinking and popup repositioning. The tag and the stored values must agree, because a mismatch
 * only shows up as a ClassCastException when invoke runs.
 */
package app.map

import android.view.View
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import com.eltavik.R
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.NotificationEventPayloadDto
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspend lambda whose body is chosen by [kind]; [subject] and [captured] hold the values
 * captured at construction, the lambda's receiver is passed to [invoke].
 */
class MergedSuspendLambda : suspend (Any?) -> Any? {
    /**
     * Selects the branch in invoke; any value outside 0..28 falls to the else branch, which reads
     * subject as a sheet and captured as a Runnable.
     */
    val kind: Int
    /**
     * Its meaning depends on kind; for kind 16 it is the message String that captured, a
     * MutableState, must still hold before it gets cleared.
     */
    val subject: Any?
    val captured: Any?

    constructor(block: suspend (i5.q_2) -> Any?, argument: i5.q_2, completion: Continuation<*>?) {
        kind = 10
        subject = block
        captured = argument
    }

    /**
     * Fixes kind 26; classifier may be null, and in that case invoke returns null without calling
     * block.
     */
    constructor(classifier: TextClassifier?, block: suspend (TextClassifier) -> Any?, completion: Continuation<*>?) {
        kind = 26
        subject = classifier
        captured = block
    }

    /**
     * The caller must pass a kind whose branch casts subject and captured to the types actually
     * given here.
     */
    constructor(subject: Any?, captured: Any?, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.subject = subject
        this.captured = captured
    }

    /**
     * Leaves subject null, which works only for branches that never read subject, such as 3, 5, 7,
     * 12, 15, 18, 19 or 23 to 25.
     */
    constructor(captured: Any?, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.subject = null
        this.captured = captured
    }

    /**
     * Every cast below is unchecked until it runs, so a kind paired with the wrong values fails
     * only inside invoke.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        // Branches whose final suspension is typed Nothing (12, 13, 19, 21, 22 and the tail of 20)
        // leave only by exception, usually cancellation.
        when (kind) {
            0 -> {
                val target = captured as CameraTarget
                // Builds the target position from the captured latitude, longitude and zoom, then
                // animates the camera state held in subject toward it.
                val update = CameraUpdateFactory.newCameraPosition(
                    CameraPosition.fromLatLngZoom(LatLng(target.latitude, target.longitude), target.zoom)
                )
                (subject as CameraPositionState).animate(update, Int.MAX_VALUE)
                return Unit
            }
            1 -> {
                (subject as Flow<Any?>).collect(d7.x_2(0, captured as MutableState<*>))
                return Unit
            }
            2 -> {
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    g5.y_2.g(subject as e0.h_2, captured as a7.k_2, it)
                }
                return Unit
            }
            3 -> {
                // Runs the captured block only when the receiver scope's context has an element
                // under that key; otherwise error throws IllegalStateException.
                if ((receiver as CoroutineScope).coroutineContext[g5.d0_2.k] != null) {
                    return (captured as suspend () -> Any?)()
                }
                error("Expected a TransactionElement in the CoroutineContext but none was found.")
            }
            4 -> {
                // onDone runs in the finally block, so it fires after normal return, failure or
                // cancellation, and also if the result is not a Set.
                val onDone = captured as () -> Any?
                try {
                    suspendCoroutineUninterceptedOrReturn<Any?> { g5.q0_2.b(subject as g5.q0_2, it) } as Set<*>
                } finally {
                    onDone()
                }
                return Unit
            }
            5 -> {
                // If the coroutine is cancelled during this one-second wait, nothing is logged or
                // sent; trySend does not suspend and simply fails if the channel is closed.
                delay(1000L)
                c6.x_2.e().a(
                    g6.m_2.a,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                )
                (captured as ProducerScope<Any?>).trySend(g6.b_2(7))
                return Unit
            }
            6 -> {
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    x.x2_2.d(subject as i2.b0_2, null, h0.a0_2(captured as s0.y0_2, 1), it, 7)
                }
                return Unit
            }
            7 -> {
                val producer = receiver as ProducerScope<Any?>
                val tracker = captured as h6.b_2
                val listener = h6.a_2(tracker, producer)
                val controller = tracker.a
                // Adding the listener and reading the shared state both happen under controller.c,
                // so concurrent registrations see a consistent e.
                synchronized(controller.c) {
                    // add returns false for a listener already present, and then that listener is
                    // neither counted nor sent the state.
                    if (controller.d.add(listener)) {
                        // The first listener reads the initial state and starts tracking.
                        if (controller.d.size == 1) {
                            // Only the first listener triggers the read of the initial state into
                            // e and the call to controller.c(); later listeners just receive the
                            // current e.
                            controller.e = controller.a()
                            c6.x_2.e().a(
                                i6.f_2.a,
                                controller.javaClass.simpleName + ": initial state = " + controller.e
                            )
                            controller.c()
                        }
                        listener.a(controller.e)
                    }
                }
                // Registration finishes before this suspension, so the listener already has the
                // current state when the producer starts waiting.
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    k8.h_2.l(producer, b7.r_2(tracker, 11, listener), it)
                }
                return Unit
            }
            8 -> return (subject as suspend (i5.c0_2) -> Any?)(captured as i5.c0_2)
            // Reads the ObjectRef's element at invocation time, not at construction, so later
            // writes to it are seen.
            9 -> return (subject as suspend (Any?) -> Any?)((captured as Ref.ObjectRef<*>).element)
            10 -> return (subject as suspend (i5.q_2) -> Any?)(captured as i5.q_2)
            11 -> {
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    g5.y_2.g(subject as n3.o_2, b2.j0_2(10, captured as u1.c_2), it)
                }
                return Unit
            }
            12 -> {
                val session = receiver as o2.w1_2
                val owner = captured as o2.l0_2
                // The continuation is never resumed here, so this suspends until cancellation, and
                // then the registered handler runs with session and owner.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val inputService = owner.k
                    val input = inputService.a
                    input.c()
                    inputService.b.set(d3.b0_2(inputService, input))
                    continuation.invokeOnCancellation(i2.d0_2(session, 3, owner) as (Throwable?) -> Unit)
                }
            }
            13 -> {
                suspendCoroutineUninterceptedOrReturn<Nothing> {
                    (subject as pb.x0_2).collect(d7.x_2(1, captured as o2.d2_2), it)
                }
            }
            14 -> {
                val recomposer = subject as y0.t1_2
                val view = captured as View
                try {
                    suspendCoroutineUninterceptedOrReturn<Any?> {
                        pb.l_2.n(recomposer.u, pb.v0_2(2, null, 1), it)
                    }
                } finally {
                    // Clears the view's composition-context tag only while it still points at this
                    // recomposer, so a newer one set meanwhile is kept.
                    if (o2.b3_2.a(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                return Unit
            }
            15 -> {
                val scope = receiver as CoroutineScope
                while (scope.isActive) {
                    // When that element is in the context, it calls m.u2_2.d() and returns null
                    // before doing any repositioning.
                    if (coroutineContext[o2.v1_2.j] != null) {
                        m.u2_2.d()
                        return null
                    }
                    suspendCoroutineUninterceptedOrReturn<Any?> { y0.r_2.w(it.context).a(o3.b_2.l, it) }
                    // Re-position the popup when its anchor moved on screen.
                    val popup = captured as o3.v_2
                    // getLocationOnScreen writes into this same array, so it keeps the last known
                    // position between passes; for example, stored (100, 200) and new (100, 240)
                    // cause p() and leave (100, 240) stored.
                    val location = popup.L
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.v.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.p()
                        }
                    }
                }
                return Unit
            }
            16 -> {
                val message = captured as MutableState<String?>
                delay(5000L)
                // Clears only if the same message is still shown after 5 s, so a newer message set
                // during the wait survives.
                if (message.value == subject as String) {
                    message.value = null
                }
                return Unit
            }
            17 -> {
                val notification = captured as MutableState<NotificationEventPayloadDto?>
                delay(9000L)
                // Matching by id keeps a newer notification that replaced this one during the 9 s
                // wait.
                if (notification.value?.id == (subject as NotificationEventPayloadDto).id) {
                    notification.value = null
                }
                return Unit
            }
            18 -> {
                // Any exception from marking the notifications read is discarded, and the branch
                // returns Unit either way.
                runCatching {
                    (captured as EltavikApiClient).markNotificationsRead()
                }
                return Unit
            }
            19 -> {
                val collector = receiver as FlowCollector<Any?>
                val flag = kotlin.jvm.internal.v_2()
                suspendCoroutineUninterceptedOrReturn<Nothing> {
                    (captured as qb.w_2).collect(g6.l_2(flag, 6, collector), it)
                }
            }
            20 -> {
                val frameCallback = t.x0_2(24)
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    y0.r_2.w(it.context).a(m1.a_2(1, frameCallback), it)
                }
                // When i() returns null, the branch ends after the one suspension above without
                // collecting anything.
                val flow = (subject as q0.b_2).i() ?: return Unit
                suspendCoroutineUninterceptedOrReturn<Nothing> {
                    pb.o0_2.l(flow as pb.o0_2, d7.x_2(2, captured as q0.m_2), it)
                }
            }
            21 -> {
                val cursorState = captured as q0.h_2
                val previousJob = subject as Job?
                if (previousJob != null) {
                    previousJob.cancel(null)
                    previousJob.join()
                }
                // Blink the cursor every 500 ms; it stays visible without blinking when blinking is off.
                try {
                    // The cursor starts fully visible; one blink cycle is 500 ms at 0 and then 500
                    // ms at 1, so one full cycle takes one second.
                    cursorState.c.h(1.0f)
                    if (!cursorState.a) {
                        awaitCancellation()
                    }
                    while (true) {
                        delay(500L)
                        cursorState.c.h(0.0f)
                        delay(500L)
                        cursorState.c.h(1.0f)
                    }
                } catch (e: Throwable) {
                    // Any exit, including cancellation, leaves the cursor hidden before the
                    // exception is rethrown.
                    cursorState.c.h(0.0f)
                    throw e
                }
            }
            22 -> {
                suspendCoroutineUninterceptedOrReturn<Nothing> {
                    o2.h2_2.a(subject as q0.o_2, captured as d7.a0_2, it)
                }
            }
            23 -> {
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    (captured as qb.e_2).c(receiver as ProducerScope<*>, it)
                }
                return Unit
            }
            24 -> {
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    (captured as qb.f_2).h(receiver as FlowCollector<*>, it)
                }
                return Unit
            }
            25 -> {
                (captured as FlowCollector<Any?>).emit(receiver)
                return Unit
            }
            26 -> {
                val classifier = subject as TextClassifier?
                if (classifier != null) {
                    return (captured as suspend (TextClassifier) -> Any?)(classifier)
                }
                return null
            }
            27 -> {
                val scope = receiver as CoroutineScope
                val owner = captured as u0.a_2
                val flow = owner.x.a
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    pb.o0_2.l(flow, g6.l_2(owner, 8, scope), it)
                }
                return Unit
            }
            28 -> {
                // Animates toward 0 using the captured spec and suspends until the animation call
                // returns.
                val animatable = (subject as b4.t_2).c as t.c_2
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    t.c_2.c(animatable, 0.0f, captured as t.j, null, it, 12)
                }
                return Unit
            }
            else -> {
                val sheet = subject as u2.c_2
                val offset = sheet.f
                // Passes the negation of the current offset.b, for example -120 when it is 120;
                // the two lines after it run only if this call returns normally.
                suspendCoroutineUninterceptedOrReturn<Any?> { offset.b(0.0f - offset.b, it) }
                (sheet.c.k as y0.g1_2).value = false
                (captured as Runnable).run()
                return Unit
            }
        }
    }
}
