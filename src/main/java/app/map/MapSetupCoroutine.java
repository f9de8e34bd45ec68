/*
 * One-shot suspend block that receives a coroutine scope and a Mapbox MapView and configures the
 * view. It sets a prefetch zoom delta of 6 and registers a move listener that does nothing. invoke
 * puts both arguments into a fresh instance and runs its body right away, returning Unit.
 */
package app.map;

import com.mapbox.maps.MapView;
import com.mapbox.maps.plugin.gestures.GesturesUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class MapSetupCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public CoroutineScope scope;
    public MapView mapView;

    /**
     * invoke always passes an arity of 3: scope, view and continuation.
     */
    public MapSetupCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        MapView view = (MapView) obj2;
        Continuation continuation = (Continuation) obj3;
        MapSetupCoroutine coroutine = new MapSetupCoroutine(3, continuation);
        coroutine.scope = coroutineScope;
        coroutine.mapView = view;
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        MapView mapView = this.mapView;
        kotlin.ResultKt.throwOnFailure(obj);
        // both setup steps are best-effort; failures are ignored
        try {
            // Each step has its own try block, so a failure in the prefetch setting does not skip
            // the listener registration.
            mapView.getMapboxMap().setPrefetchZoomDelta((byte) 6);
        } catch (Throwable e) {
        }
        try {
            // The added listener returns false from onMove, so it does not consume move gestures.
            GesturesUtils.getGestures(mapView).addOnMoveListener(new NoOpMoveListener());
        } catch (Throwable e) {
        }
        return Unit.INSTANCE;
    }
}
