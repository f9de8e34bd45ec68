/*
 * Suspend block that captures a Mapbox MapViewportState. Its body only rethrows a failed resume
 * result and returns Unit, so running it never touches the viewport state. invoke builds a fresh
 * copy through create and runs that copy's body once.
 */
package app.map;

import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ViewportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapViewportState viewportState;

    public ViewportCoroutine(MapViewportState viewportState, Continuation continuation) {
        super(2, continuation);
        this.viewportState = viewportState;
    }

    /**
     * The scope argument is ignored; only the viewport state is carried into the new instance.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewportCoroutine(this.viewportState, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        ViewportCoroutine viewportCoroutine = (ViewportCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        viewportCoroutine.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result; otherwise the block finishes at once with Unit.
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
