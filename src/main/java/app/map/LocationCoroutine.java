/*
 * Packs five small suspend blocks into one SuspendLambda class, with kind choosing which body
 * create and invokeSuspend run. The three Object slots hold what each block captured, and their
 * meaning differs per kind. The coroutine machinery calls invoke with a scope and a continuation,
 * and invoke builds a fresh copy through create and runs its invokeSuspend once. Blocks 0, 1, 2
 * and 4 read and write Compose MutableState values, while block 3 launches two more coroutines
 * into the receiving scope. The constructor that fixes kind also fixes the slot layout, which must
 * match the casts create makes for that kind.
 */
package app.map;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.auth.AuthState;
import app.auth.Authenticated;

import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import app.booking.ui.j1_2;
import app.booking.ui.m0_2;

import y0.g1_2;

import map.overlay.h1_2;

/** Several suspend blocks sharing one class; {@code kind} selects the block. */
public final class LocationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the body: 0 reports the marker position when its flag turns false, 1 checks the
     * fine-location permission, 2 commits non-blank text, 3 launches two coroutines, and any other
     * value runs the auth-state block.
     */
    public final int kind;
    public final Object third;
    public final Object second;
    /**
     * Not final because create for kind 3 stores the receiving scope here after construction.
     */
    public Object first;

    /**
     * Kind 4 constructor: each MutableState goes into the field of the same name, so create's
     * default branch must pass them back in this order.
     */
    public LocationCoroutine(MutableState second, MutableState first, MutableState third, Continuation continuation) {
        super(2, continuation);
        kind = 4;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                return new LocationCoroutine((h1_2) this.first, (Function1) third, (MutableState) second, continuation);
            case 1:
                return new LocationCoroutine((Context) this.first, (MutableState) second, (d.l_2) third, continuation, 1);
            case 2:
                return new LocationCoroutine((String) this.first, (MutableState) second, (MutableState) third, continuation, 2);
            case 3:
                {
                    LocationCoroutine coroutine = new LocationCoroutine((i2.b0_2) third, (j1_2) second, continuation);
                    coroutine.first = value;
                    return coroutine;
                }
            default:
                // The four-argument MutableState constructor always sets kind 4, so any kind not
                // listed above is rebuilt as kind 4.
                return new LocationCoroutine((MutableState) second, (MutableState) this.first, (MutableState) third, continuation);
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
                    LocationCoroutine coroutine = (LocationCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    LocationCoroutine coroutine = (LocationCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    LocationCoroutine coroutine = (LocationCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                return ((LocationCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                {
                    LocationCoroutine coroutine = (LocationCoroutine) create(scope, continuation);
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
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    // The value read from a is cast to LatLng for the report, and b supplies the
                    // current flag; second keeps the flag seen on the previous run.
                    h1_2 markerState = (h1_2) this.first;
                    g1_2 position = markerState.a;
                    g1_2 current = markerState.b;
                    kotlin.ResultKt.throwOnFailure(result);
                    MutableState previous = (MutableState) second;
                    // previous flag set and current one cleared: report the marker position
                    if ((Boolean) previous.getValue() && !(Boolean) current.getValue()) {
                        Function1 callback = (Function1) third;
                        // A null callback skips the report, but the flag is still recorded below.
                        if (callback != null) {
                            callback.invoke(new MapPoint(((LatLng) position.getValue()).latitude, ((LatLng) position.getValue()).longitude));
                        }
                    }
                    Boolean value = (Boolean) current.getValue();
                    // Storing the current flag last makes the report fire once per true-to-false
                    // change: stored true and current false reports and stores false, so a rerun
                    // with false and false stays silent.
                    previous.setValue(value);
                    return unit;
                }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                // A result of 0 means granted and sets second to true; any other result passes the
                // permission name to third's a method instead.
                if (androidx.core.content.ContextCompat.checkSelfPermission((Context) this.first, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    ((MutableState) second).setValue(Boolean.TRUE);
                } else {
                    ((d.l_2) third).a("android.permission.ACCESS_FINE_LOCATION");
                }
                return unit;
            case 2:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    String text = (String) this.first;
                    // Null or whitespace-only text changes nothing; other text goes into second
                    // and third is reset to "", so "  " leaves both states as they were.
                    if (text != null && !kotlin.text.StringsKt.isBlank(text)) {
                        ((MutableState) second).setValue(text);
                        ((MutableState) third).setValue("");
                    }
                    return unit;
                }
            case 3:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    i2.b0_2 argument;
                    j1_2 holder;
                    // Both blocks start UNDISPATCHED, so each runs on the current thread up to its
                    // first suspension, in launch order; the two m0_2 blocks differ only in their
                    // last argument, 1 or 2.
                    m0_2 block = new m0_2(argument = (i2.b0_2) third, holder = (j1_2) second, null, 1);
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, start, block);
                    return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, start, new m0_2(argument, holder, null, 2));
                }
            default:
                kotlin.ResultKt.throwOnFailure(result);
                // instanceof is false for null, so a null auth state takes the else branch and
                // sets third to false; only an Authenticated value clears first.
                if ((AuthState) ((MutableState) second).getValue() instanceof Authenticated) {
                    ((MutableState) this.first).setValue(null);
                } else {
                    ((MutableState) third).setValue(Boolean.FALSE);
                }
                return unit;
        }
    }

    /**
     * General constructor, used for kinds 1 and 2, with the slots filled in argument order.
     */
    public LocationCoroutine(Object first, MutableState second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 3 leaves first unset until create puts the scope there.
     */
    public LocationCoroutine(i2.b0_2 argument, j1_2 holder, Continuation continuation) {
        super(2, continuation);
        kind = 3;
        third = argument;
        second = holder;
    }

    /**
     * Kind 0: marker state in first, the possibly null callback in third, the previous-flag state
     * in second.
     */
    public LocationCoroutine(h1_2 markerState, Function1 callback, MutableState previous, Continuation continuation) {
        super(2, continuation);
        kind = 0;
        first = markerState;
        third = callback;
        second = previous;
    }
}
