/*
 * Seven suspend blocks share this class, with kind choosing the body and two slots, first and
 * second, holding its captures. Blocks 0 and 1 move a marker position, 3 and 6 publish into
 * Compose state, 5 writes a stored session into key-value storage, 4 swaps a running Job kept in
 * an AtomicReference, and 2 runs another suspend block launched on GlobalScope while blocking the
 * current thread until its result exists. invoke builds a fresh copy through create and runs its
 * invokeSuspend once. Only kinds 2 and 4 pass the body's result back; the others return Unit.
 */
package app.map;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.auth.SessionStore;
import app.auth.StoredAuth;

import com.google.android.gms.maps.model.LatLng;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableDeferred;

import app.pickup.PermissionKind;

import map.overlay.h1_2;

/** Several suspend blocks sharing one class; {@code kind} selects the block. */
public final class MapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object second;
    /**
     * Not final because create for kinds 2 and 4 stores the receiving scope here after
     * construction.
     */
    public Object first;

    /**
     * Kind 2: the wrapped suspend block is kept in second and run by the body.
     */
    public MapCoroutine(Function2 block, Continuation continuation) {
        super(2, continuation);
        kind = 2;
        second = (SuspendLambda) block;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                return new MapCoroutine((h1_2) this.first, (MapPoint) second, continuation, 0);
            case 1:
                return new MapCoroutine((h1_2) this.first, (MapMarker) second, continuation, 1);
            case 2:
                {
                    MapCoroutine coroutine = new MapCoroutine((Function2) (SuspendLambda) second, continuation);
                    coroutine.first = value;
                    return coroutine;
                }
            case 3:
                return new MapCoroutine((PermissionKind) this.first, (MutableState) second, continuation, 3);
            case 4:
                {
                    MapCoroutine coroutine = new MapCoroutine((q0.h_2) second, continuation);
                    coroutine.first = value;
                    return coroutine;
                }
            case 5:
                return new MapCoroutine((SessionStore) this.first, (StoredAuth) second, continuation, 5);
            default:
                // Any kind not listed above is rebuilt as kind 6.
                return new MapCoroutine((Function1) this.first, (MutableState) second, continuation, 6);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) receiver;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                {
                    MapCoroutine coroutine = (MapCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    MapCoroutine coroutine = (MapCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                return ((MapCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                {
                    MapCoroutine coroutine = (MapCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                return ((MapCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                {
                    MapCoroutine coroutine = (MapCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    MapCoroutine coroutine = (MapCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    h1_2 markerState = (h1_2) this.first;
                    // The position is overwritten only when markerState.b holds false; while it
                    // holds true the incoming point is dropped.
                    if (!(Boolean) markerState.b.getValue()) {
                        MapPoint point;
                        LatLng position = new LatLng((point = (MapPoint) second).latitude, point.longitude);
                        markerState.a.setValue(position);
                    }
                    return unit;
                }
            case 1:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    h1_2 markerState = (h1_2) this.first;
                    MapMarker marker;
                    // Unlike kind 0, kind 1 sets the position from the marker's coordinates with
                    // no flag check.
                    LatLng position = new LatLng((marker = (MapMarker) second).latitude, marker.longitude);
                    markerState.a.setValue(position);
                    return unit;
                }
            case 2:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    // The cast needs the scope's interceptor to be a CoroutineDispatcher; any
                    // other interceptor type throws ClassCastException.
                    CoroutineContext.Element element =
                            ((CoroutineScope) this.first).getCoroutineContext().get(ContinuationInterceptor.Key);
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                    Object value = dispatcher;
                    // The deferred has no parent Job, so cancelling the caller does not cancel it;
                    // c6.r_2 is given both the deferred and the wrapped block.
                    CompletableDeferred deferred = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((Job) null);
                    c6.r_2 block = new c6.r_2(deferred, (Function2) (SuspendLambda) second, null);
                    // UNDISPATCHED starts the block on the current thread at once, so a block that
                    // never suspends can leave the deferred already completed before the loop
                    // begins.
                    kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, block);
                    // While the deferred is unfinished, runBlocking on the same dispatcher waits
                    // through c0.w_2 and its result is returned after the first pass that is not
                    // interrupted.
                    while (!deferred.isCompleted()) {
                        try {
                            // lets the checked InterruptedException be caught below
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            value = kotlinx.coroutines.BuildersKt.runBlocking(dispatcher, new c0.w_2(deferred, null, 7));
                        } catch (InterruptedException e) {
                            // An interruption only restarts the wait; it is not passed on to the
                            // caller.
                            continue;
                        }
                        return value;
                    }
                    // Reached only when the deferred had already completed before the first loop
                    // check, so getCompleted can read it without waiting.
                    value = deferred.getCompleted();
                    return value;
                }
            case 3:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    PermissionKind permissionKind = (PermissionKind) this.first;
                    if (permissionKind != null) {
                        ((MutableState) second).setValue(permissionKind);
                    }
                    return unit;
                }
            case 4:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    q0.h_2 holder = (q0.h_2) second;
                    // getAndSet(null) takes the old Job out of the slot, and the new
                    // SessionCoroutine, built with 21, receives both that Job and the holder.
                    Job previous = (Job) holder.b.getAndSet(null);
                    AtomicReference current = holder.b;
                    Job job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionCoroutine(previous, holder, null, 21));
                    while (true) {
                        boolean stored;
                        // The new Job is stored only into an empty slot and the body returns true;
                        // if another job got there first it returns false and leaves that job in
                        // place, and a failed swap that then finds the slot empty retries.
                        if (current.compareAndSet(null, job)) {
                            stored = true;
                        } else {
                            if (current.get() == null) {
                                continue;
                            }
                            stored = false;
                        }
                        return stored;
                    }
                }
            case 5:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    ad.a_2 storage = ((SessionStore) this.first).storage;
                    StoredAuth auth = (StoredAuth) second;
                    // Each field is saved under its own key; roles are joined with "," and no
                    // prefix or suffix, and a limit of -1 means no truncation, so roles a and b
                    // become "a,b".
                    storage.q("access_token", auth.getAccessToken());
                    storage.q("refresh_token", auth.getRefreshToken());
                    storage.q("roles", kotlin.collections.CollectionsKt.joinToString((Iterable) auth.getRoles(), ",", "", "", -1, "...", null));
                    storage.q("active_mode", auth.getActiveMode());
                    return unit;
                }
            default:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    State code = (MutableState) second;
                    // Only a code of exactly four characters reaches the callback: "123" is
                    // ignored and "1234" is forwarded.
                    if (((String) code.getValue()).length() == 4) {
                        ((Function1) this.first).invoke((String) code.getValue());
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor, used for kinds 0, 1, 3, 5 and 6, with the slots filled in argument
     * order.
     */
    public MapCoroutine(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 4 leaves first unset until create puts the scope there.
     */
    public MapCoroutine(q0.h_2 holder, Continuation continuation) {
        super(2, continuation);
        kind = 4;
        second = holder;
    }
}
