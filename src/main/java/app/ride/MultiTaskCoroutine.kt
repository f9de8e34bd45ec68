/*
 * A single suspend function object whose id, fixed by the private constructor, selects one of
 * several unrelated coroutine bodies in invoke. These cover place search and estimates, Room
 * transactions and table observation, WorkManager foreground and constraint handling, session
 * switching, sharing-start strategies, text classification with time limits, animation, permission
 * polling, scroll capture and map camera moves. Each secondary constructor fixes the id and puts
 * its arguments into the four untyped slots arg1 to arg4, and each branch casts them back by slot.
 * A caller must pass the types the chosen branch expects, or a ClassCastException is thrown.
 * Branch 13 builds a branch-12 instance to handle each sharing command.
 */
package app.ride

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.map.ContextBlock
import app.map.MapCamera
import app.map.MapPoint
import app.map.UserLocationFix
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.EltavikApiException
import com.eltavik.shared.api.DriverApplicationResponse
import com.eltavik.shared.api.LatLngDto
import com.eltavik.shared.api.PlaceCandidateDto
import androidx.work.impl.awaitWithin
import g5.j0_2
import g5.q0_2
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import androidx.work.impl.constraints.ConstraintsState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.mapLatest
import androidx.room.RoomDatabase
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.WorkForegroundUpdater
import com.google.common.util.concurrent.ListenableFuture
import android.location.LocationManager
import m.u2_2
import app.driver.coroutines.d2_2
import i2.b0_2 as l0_2
import app.driver.coroutines.v1_2
import androidx.lifecycle.LifecycleEventObserver as y2_2
import app.pickup.LatestActionBlock
import app.pickup.loadDriverDetails
import app.pickup.refreshAuthState as refreshScreenModel
import app.pickup.setFlag as setOtpSent
import kotlinx.coroutines.flow.MutableSharedFlow as h0_2
import kotlinx.coroutines.flow.SharingStarted as s0_2
import app.auth.SessionStore as ScreenModel
import androidx.compose.animation.core.InfiniteTransition as f0_2
import t6.ReadinessStatus
import x.b3_2
import x.z2_2
import y0.s1_2
import y0.t1_2

/**
 * Slots are cast to generic types such as MutableState<Int> and Flow<Any?>, which the runtime
 * cannot check, so those casts are unchecked.
 */
@Suppress("UNCHECKED_CAST")
class MultiTaskCoroutine private constructor(
    val id: Int,
    private var label: Int,
    private var arg1: Any?,
    private var arg2: Any?,
    private var arg3: Any?,
    private var arg4: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Map-camera form with id 21; it is the only constructor that stores a caller-chosen label,
     * and branch 21 reads it. The point goes to arg1, the fix to arg2, the marker to arg3 and the
     * camera to arg4.
     */
    constructor(
        label: Int,
        point: MapPoint?,
        fix: UserLocationFix?,
        marker: MutableState<Int>,
        camera: MutableState<MapCamera?>,
    ) : this(21, label, point, fix, marker, camera)

    /**
     * Session form with id 7: arg1 stays null, the initializer goes to arg2, the session body to
     * arg3 and the holder to arg4.
     */
    constructor(
        sessionInitializer: (CoroutineScope) -> Any?,
        currentSession: AtomicReference<*>,
        session: suspend (Any?) -> Any?,
    ) : this(7, 0, null, sessionInitializer, session, currentSession)

    /**
     * Parameter names follow slot names, not positions, so the third positional argument lands in
     * arg4 and the fourth in arg3.
     */
    constructor(arg1: Any?, arg2: Any?, arg4: Any?, arg3: Any?, id: Int) : this(id, 0, arg1, arg2, arg3, arg4)

    /**
     * arg1 is left null, so this form only fits branches that never read arg1, such as 0, 2 and 3.
     */
    constructor(arg2: Any?, arg4: Any?, arg3: Any?, id: Int) : this(id, 0, null, arg2, arg3, arg4)

    /** DriverPreferenceSaver's phone-code form: its states are the compiled y0.x0_2, then the continuation slot (unused). */
    constructor(arg1: Any?, arg2: Any?, arg3: y0.x0_2<*>, arg4: y0.x0_2<*>, completion: Continuation<*>?, id: Int) :
        this(id, 0, arg1, arg2, arg3, arg4)

    constructor(
        arg1: Any?,
        arg2: Any?,
        arg3: MutableState<*>,
        arg4: MutableState<*>,
        id: Int,
    ) : this(id, 0, arg1, arg2, arg3, arg4)

    /**
     * The second positional argument is the MutableState that goes to arg3, and the third goes to
     * arg2.
     */
    constructor(
        arg1: Any?,
        arg3: MutableState<*>,
        arg2: Any?,
        arg4: MutableState<*>,
        id: Int,
    ) : this(id, 0, arg1, arg2, arg3, arg4)

    /**
     * Builds the branch-12 command handler. The upstream goes to arg2, the value to emit to arg3
     * and the shared flow to arg4, matching the casts in branch 12.
     */
    constructor(upstream: Flow<*>, shared: h0_2<Any?>, initialValue: Any?) : this(12, 0, null, upstream, initialValue, shared)

    /**
     * Sharing-start form with id 13: the initial value goes to arg1, the strategy to arg2, the
     * shared flow to arg3 and the upstream to arg4.
     */
    constructor(
        started: s0_2,
        upstream: Flow<*>,
        shared: h0_2<Any?>,
        initialValue: Any?,
    ) : this(13, 0, initialValue, started, shared, upstream)

    /**
     * Text-classifier form with id 15; the block to run goes to arg3 and the owner holding the
     * mutex and cached classifier goes to arg4.
     */
    constructor(owner: s0.r_2, block: Function2<Any?, Any?, Any?>) : this(15, 0, null, null, block, owner)

    /**
     * Event-loop form with id 20; only arg3 is set.
     */
    constructor(owner: b3_2) : this(20, 0, null, null, owner, null)

    /**
     * Animation-loop form with id 17; the state goes to arg3 and the transition target to arg4.
     */
    constructor(state: MutableState<*>, target: f0_2) : this(17, 0, null, null, state, target)

    /**
     * p1 carries the per-call argument, which is a query, scope, collector or sharing command
     * depending on the branch. Most branches return Unit, while branches 0, 3, 4, 6, 7, 14, 15 and
     * 17 can return their body's result.
     */
    override suspend fun invoke(p1: Any?): Any? {
        return when (id) {
            0 -> {
                val query = p1 as String
                // Without an origin, no search runs and the result is an empty list.
                val origin = arg2 as LatLngDto? ?: return emptyList<Any?>()
                val search = arg4 as suspend (LatLngDto, String, Int) -> List<Any?>?
                val radius = (arg3 as MutableState<Number>).value.toInt()
                // The radius is read from state at call time, so later changes apply to the next
                // query. A null search result is turned into an empty list.
                search(origin, query, radius) ?: emptyList<Any?>()
            }
            1 -> {
                val estimate = arg1 as suspend (LatLngDto, PlaceCandidateDto) -> Int?
                val origin = arg2 as LatLngDto
                // The selected place must already be set; a null value throws NullPointerException
                // here.
                val place = (arg3 as MutableState<PlaceCandidateDto?>).value!!
                val result = estimate(origin, place)
                (arg4 as MutableState<Any>).value = if (result == null) NoPlaceEstimate else PlaceEstimate(result)
                Unit
            }
            2 -> {
                val scope = p1 as CoroutineScope
                // Reuses the calling scope's dispatcher so the transaction body runs on the same
                // dispatcher.
                val dispatcher = scope.coroutineContext[ContinuationInterceptor] as CoroutineDispatcher
                val database = arg2 as RoomDatabase
                val transactionElement = g5.d0_2(dispatcher)
                val dispatcherContext = dispatcher + transactionElement
                // While the block runs, the database's suspendingTransactionId thread-local is set
                // to the identity hash of the transaction element, whichever thread resumes it.
                val transactionContext = dispatcherContext + database.suspendingTransactionId.asContextElement(System.identityHashCode(transactionElement))
                val continuation = arg4 as CancellableContinuation<Any?>
                // The continuation is resumed only when the block returns normally; an exception
                // propagates out of invoke instead.
                continuation.resume(withContext(transactionContext, arg3 as suspend CoroutineScope.() -> Any?))
                Unit
            }
            3 -> {
                val collector = p1 as FlowCollector<Any?>
                val tracker = arg2 as q0_2
                val tableIds = arg4 as IntArray
                val states = tracker.h
                // Register the tables as observed; a sync is needed when anything changed.
                states.a.lock()
                // Reference counts are kept per table under the lock. A count going from 0 to 1
                // marks the set as changed. For example, tableIds [2, 5] with counts 0 and 3
                // becomes counts 1 and 4, and a sync is requested.
                val needsSync = try {
                    var added = false
                    for (tableId in tableIds) {
                        if (states.b[tableId]++ == 0L) {
                            states.d = true
                            added = true
                        }
                    }
                    added || states.d || states.f
                } finally {
                    states.a.unlock()
                }
                // The sync block finishes before collection of tracker.i starts.
                if (needsSync) {
                    withContext(oa.f_2.p(tracker.a, false), c0.w_2(tracker, null, 3) as suspend CoroutineScope.() -> Any?)
                }
                try {
                    // Emissions from tracker.i pass through j0_2, with the table names in arg3,
                    // before reaching the collector.
                    tracker.i.collect(j0_2(Ref.ObjectRef<Any?>(), collector, arg3 as Array<String>, tableIds, 0))
                } finally {
                    // Decrements run in finally, so a cancelled or failed collection still
                    // releases its counts. A count dropping from 1 to 0 marks the set as changed
                    // again.
                    states.a.lock()
                    try {
                        for (tableId in tableIds) {
                            if (states.b[tableId]-- == 1L) {
                                states.d = true
                            }
                        }
                    } finally {
                        states.a.unlock()
                    }
                }
            }
            4 -> {
                // Despite its name, this holds the worker class name, which is used in the error
                // and log messages.
                val workSpecId = (arg2 as WorkSpec).workerClassName
                val worker = arg1 as ListenableWorker
                // Waits for the worker's foreground info. A null value throws
                // IllegalStateException, so the notification update never runs.
                val foregroundInfo = worker.foregroundInfoAsync.awaitWithin(worker) as ForegroundInfo?
                    ?: throw IllegalStateException(
                        "Worker was marked important ($workSpecId) but did not provide ForegroundInfo"
                    )
                Logger.get().debug(Logger.tagWithPrefix("WorkForegroundRunnable"), "Updating notification for $workSpecId")
                val updater = arg4 as WorkForegroundUpdater
                val context = arg3 as Context
                val workId = worker.id
                // Waits until the foreground update has been applied before the branch returns.
                updater.setForegroundAsync(context, workId, foregroundInfo).awaitWithin(worker)
            }
            5 -> {
                // Suspends until the tracker emits its first ConstraintsNotMet state and takes
                // that state's reason.
                val reason = (arg1 as WorkConstraintsTracker).track(arg2 as WorkSpec)
                    .filterIsInstance<ConstraintsState.ConstraintsNotMet>().first().reason as Number
                (arg4 as AtomicInteger).set(reason.toInt())
                (arg3 as ListenableFuture<*>).cancel(true)
                Unit
            }
            // runWorker is private: Kotlin doesn't see its compiled accessor, so it is called by reflection.
            6 -> suspendCoroutineUninterceptedOrReturn { continuation ->
                ConstraintTrackingWorker::class.java.getMethod(
                    "access\$runWorker", ConstraintTrackingWorker::class.java, ListenableWorker::class.java,
                    WorkConstraintsTracker::class.java, WorkSpec::class.java, Continuation::class.java,
                ).invoke(
                    null,
                    arg1 as ConstraintTrackingWorker,
                    arg2 as ListenableWorker,
                    arg4 as WorkConstraintsTracker,
                    arg3 as WorkSpec,
                    continuation,
                )
            }
            7 -> {
                val scope = p1 as CoroutineScope
                val holder = arg4 as AtomicReference<o1.t_2?>
                // The new session pairs this scope's job with the initializer's result for the
                // scope.
                val newSession = o1.t_2(scope.coroutineContext.job, (arg2 as (CoroutineScope) -> Any?)(scope))
                // The holder is swapped atomically. The previous session's job is cancelled and
                // joined before the new body starts, so two bodies started through one holder
                // never run at the same time.
                val previous = holder.getAndSet(newSession)
                if (previous != null) {
                    val previousJob = previous.a
                    previousJob.cancel(null)
                    previousJob.join()
                }
                try {
                    (arg3 as suspend (Any?) -> Any?)(newSession.b)
                } finally {
                    // Clears the holder only while it still points at this session; if another
                    // session has replaced it, that entry is left alone.
                    while (!holder.compareAndSet(newSession, null) && holder.get() === newSession) {
                    }
                }
            }
            8 -> {
                val observer = arg3 as y2_2
                val owner = arg4 as androidx.lifecycle.LifecycleOwner
                val recomposer = arg2 as t1_2
                val clock = (arg1 as Ref.ObjectRef<d2_2?>).element
                // When a clock is present, it gets a scope built from recomposer.x before the
                // block runs.
                if (clock != null) {
                    clock.k = CoroutineScope(recomposer.x)
                }
                try {
                    val block = ScopedBlock(recomposer, s1_2(recomposer, null), y0.r_2.w(coroutineContext), null, 14)
                    // The block runs in recomposer.a's context. The finally removes the lifecycle
                    // observer whether the block completes, fails or is cancelled.
                    withContext(recomposer.a, block as suspend CoroutineScope.() -> Any?)
                } finally {
                    owner.lifecycle.removeObserver(observer)
                }
                Unit
            }
            9 -> {
                // Arguments are passed in slot order, arg1 through arg4.
                refreshScreenModel(
                    arg1 as ScreenModel,
                    arg2 as EltavikApiClient,
                    arg3 as MutableState<Any?>,
                    arg4 as MutableState<Any?>,
                )
                Unit
            }
            10 -> {
                val error = arg4 as MutableState<String?>
                try {
                    (arg1 as EltavikApiClient).requestOtp(arg2 as String)
                    // The flag is set only after requestOtp returns without throwing.
                    setOtpSent(arg3 as MutableState<Boolean>, true)
                } catch (e: EltavikApiException) {
                    // An API error shows its own message.
                    error.value = e.message
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that stopping the coroutine is not shown as an
                    // error.
                    throw e
                } catch (e: Throwable) {
                    // Any other failure shows a fixed message.
                    error.value = "Couldn't send the phone code. Try again."
                }
                Unit
            }
            11 -> {
                // The states are not passed in slot order: arg3 comes before arg2.
                loadDriverDetails(
                    arg1 as EltavikApiClient,
                    arg3 as MutableState<Any?>,
                    arg2 as MutableState<Any?>,
                    arg4 as MutableState<Any?>,
                )
                Unit
            }
            12 -> {
                val shared = arg4 as h0_2<Any?>
                // Ordinal 0 collects upstream into shared, 1 does nothing, 2 passes arg3 to tryEmit
                // or calls resetReplayCache when arg3 is pb.l_2.b, and any other value returns null.
                when ((p1 as SharingCommand).ordinal) {
                    // When run under mapLatest from branch 13, a newer command cancels this
                    // collection.
                    0 -> (arg2 as Flow<Any?>).collect(shared as FlowCollector<Any?>)
                    1 -> {}
                    2 -> if (arg3 === pb.l_2.b) shared.resetReplayCache() else shared.tryEmit(arg3)
                    else -> {
                        g5.r_2.c()
                        return null
                    }
                }
                Unit
            }
            13 -> {
                val upstream = arg4 as Flow<Any?>
                val shared = arg3 as h0_2<Any?>
                val started = arg2 as s0_2
                // Eagerly collects into the shared flow at once. Lazily waits for the first
                // subscriber and then collects. Any other strategy drives branch-12 handlers from
                // its commands.
                if (started === SharingStarted.Eagerly) {
                    upstream.collect(shared as FlowCollector<Any?>)
                } else if (started !== SharingStarted.Lazily) {
                    // Repeated identical commands are dropped, so a handler restarts only when the
                    // command changes.
                    val commands = started.command(shared.subscriptionCount).distinctUntilChanged()
                    val onCommand = MultiTaskCoroutine(upstream, shared, arg1)
                    // mapLatest cancels the running handler when a new command arrives, and
                    // buffer(0) adds no queue beyond the hand-off.
                    commands.mapLatest(LatestActionBlock(onCommand, null)).buffer(0).collect()
                } else {
                    // Suspends until subscriptionCount exceeds zero; for example, counts 0, 0, 1
                    // resume at 1.
                    shared.subscriptionCount.first { it > 0 }
                    upstream.collect(shared as FlowCollector<Any?>)
                }
                Unit
            }
            14 -> {
                val scope = p1 as l0_2
                // coroutineScope returns only after every child launched inside the block has
                // finished.
                coroutineScope(ScopedBlock(scope, arg2 as (Any?) -> Any?, arg4 as q0.b_2, arg3 as q0.o_2, null))
                u2_2.m()
                null
            }
            15 -> {
                val owner = arg4 as s0.r_2
                val mutex = owner.e
                val lock: kotlinx.coroutines.sync.Mutex = mutex
                // The mutex lets only one caller at a time check or create the classifier, so
                // concurrent calls cannot build two classifiers.
                mutex.lock()
                val classifier: TextClassifier?
                try {
                    val current = owner.f
                    classifier = if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        // A classifier that is missing or destroyed is replaced by a new one, with
                        // 300 ms allowed for creation. On timeout, the value is null.
                        withTimeoutOrNull(300L, n6.h_2(owner, null, 3)) as TextClassifier?
                    }
                } finally {
                    // The unlock runs in finally, so a failed or timed-out creation does not leave
                    // the mutex held.
                    lock.unlock(null)
                }
                // The block gets the classifier, possibly null, and 200 ms to finish; past that
                // limit, the result is null.
                withTimeoutOrNull(200L, ContextBlock(classifier, arg3 as Function2<Any?, Any?, Any?>, null))
            }
            16 -> {
                val animatable = arg2 as t.c_2
                // If the target in arg1 already equals the current value, the branch returns
                // without animating or notifying the listener.
                if (arg1 == animatable.e.value) {
                    return Unit
                }
                val spec = (arg3 as MutableState<t.j?>).value
                t.c_2.c(animatable, arg1, spec, null, 12)
                val listener = (arg4 as MutableState<((Any?) -> Any?)?>).value
                // The listener, if set, gets animatable.d() only after the animation call returns.
                listener?.invoke(animatable.d())
                Unit
            }
            17 -> {
                val scope = p1 as CoroutineScope
                // The scale starts at 1.0 and is passed by reference to each frame callback.
                val scale = Ref.FloatRef()
                scale.element = 1.0f
                while (true) {
                    val onFrame = h0.b0_2(arg3 as MutableState<*>, arg4 as f0_2, scale, scope, 2)
                    // When the context holds a v1_2.j element, the loop stops and returns null.
                    if (coroutineContext[v1_2.j] != null) {
                        u2_2.d()
                        return null
                    }
                    y0.r_2.w(coroutineContext).a(onFrame)
                    // A scale of exactly 0.0 makes the loop wait on the flow's first matching
                    // element before the next frame.
                    if (scale.element == 0.0f) {
                        flow<Any?>(ScopedBlock(m0.j(11, scope), null)).first(t.e0_2(2, null))
                    }
                }
            }
            18 -> {
                val context = arg2 as Context
                // A status that is already READY returns at once, with no delay and no state
                // writes.
                if (arg1 as ReadinessStatus == ReadinessStatus.READY) {
                    return Unit
                }
                // Checks are spaced 1500 ms apart, starting 1500 ms after the first call.
                delay(1500L)
                // Polls the location permission and setting until the status is ready.
                while (true) {
                    (arg3 as MutableState<Boolean>).value =
                        ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0
                    (arg4 as MutableState<Boolean>).value = LocationManagerCompat.isLocationEnabled(context.getSystemService(LocationManager::class.java)!!)
                    if (arg1 as ReadinessStatus == ReadinessStatus.READY) {
                        return Unit
                    }
                    delay(1500L)
                }
            }
            19 -> {
                val rect = arg4 as Rect
                // The Rect's left, top, right and bottom are copied into a k3.k_2. The captured
                // result is converted by v1.y_2.A before it reaches the consumer.
                val captured = u2.c_2.a(
                    arg1 as u2.c_2,
                    arg2 as ScrollCaptureSession,
                    k3.k_2(rect.left, rect.top, rect.right, rect.bottom),
                ) as k3.k_2
                (arg3 as Consumer<Any?>).accept(v1.y_2.A(captured))
                Unit
            }
            20 -> {
                val scope = p1 as CoroutineScope
                val owner = arg3 as b3_2
                try {
                    // Each pass reads the current state, suspends until the channel delivers an
                    // event, then applies that event to the state read earlier.
                    while (scope.coroutineContext.isActive) {
                        val current = owner.a
                        val event = owner.f.receive() as z2_2
                        b3_2.c(owner, current, event)
                    }
                } finally {
                    // owner.g is cleared on cancellation, failure or normal loop exit.
                    owner.g = null
                }
                Unit
            }
            21 -> {
                val point = arg1 as MapPoint?
                val marker = arg3 as MutableState<Int>
                val camera = arg4 as MutableState<MapCamera?>
                // With a label of 0, no camera move happens.
                if (label > 0) {
                    // The alternating tiny zoom offset makes every request a new camera value.
                    if (point != null) {
                        // Flipping the marker between 0 and 1 switches the zoom offset's sign. For
                        // example, 0 flips to 1, which gives zoom 16.9996; the next call flips
                        // back to 0, which gives 17.0004.
                        marker.value = marker.value xor 1
                        val offset = if (marker.value == 0) 0.0004f else -0.0004f
                        camera.value = MapCamera(point.latitude, point.longitude, 17f + offset)
                    } else {
                        // The user's fix is used only when no point is given, at a zoom of 16 plus
                        // or minus 0.0004.
                        val fix = arg2 as UserLocationFix?
                        if (fix != null) {
                            marker.value = marker.value xor 1
                            val offset = if (marker.value == 0) 0.0004f else -0.0004f
                            camera.value = MapCamera(fix.latitude, fix.longitude, 16f + offset)
                        }
                    }
                }
                Unit
            }
            else -> {
                // Any id without its own branch, such as 22, fetches the latest driver
                // application.
                val client = arg1 as EltavikApiClient
                try {
                    val response: DriverApplicationResponse? = client.getLatestDriverApplication()

                    // A null response leaves both states as they were.
                    if (response != null) {
                        val onComplete = arg2 as () -> Unit
                        val status = arg3 as MutableState<String?>
                        val notes = arg4 as MutableState<String?>
                        status.value = response.status
                        notes.value = response.adminNotes
                        // The completion callback runs only for the exact status "APPROVED", after
                        // the status and notes are stored.
                        if (response.status == "APPROVED") onComplete()
                    }
                } catch (e: Throwable) {
                    // Failures leave the current state unchanged.
                }
                Unit
            }
        }
    }
}
