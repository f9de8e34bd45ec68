/*
 * Wires the captured scope, pointer state, bounds and hover state into a single d7.w_2 block,
 * which mb.e0_2.l runs on the pointer input scope. The u1_2 block receives the scope, the pointer
 * state and the bounds. The hover state arrives wrapped in a b7.q_2, and an x.s1_2 wraps the same
 * input scope.
 */
package app.booking.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.booking.ui.u1_2;
import x.x2_2;

// Runs the gesture handling for the pointer input scope inside a coroutine scope.
public final class PointerDragHandler implements PointerInputEventHandler {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final y0.x0_2 pointerState;
    public final y.k_2 bounds;
    public final y0.x0_2 hoverState;

    public PointerDragHandler(
            kotlinx.coroutines.CoroutineScope scope,
            y0.x0_2 pointerState,
            y.k_2 bounds,
            y0.x0_2 hoverState
    ) {
        this.scope = scope;
        this.pointerState = pointerState;
        this.bounds = bounds;
        this.hoverState = hoverState;
    }

    @Override
    public final Object invoke(i2.b0_2 pointerInputScope, kotlin.coroutines.Continuation continuation) {
        final y.k_2 boundsValue = bounds;
        final kotlinx.coroutines.CoroutineScope coroutineScope = scope;

        final y0.x0_2 mutableState = pointerState;

        final u1_2 dragBlock = new u1_2(coroutineScope, mutableState, boundsValue, null);
        final y0.x0_2 hoverStateValue = hoverState;

        final b7.q_2 stateSetter = new b7.q_2(10, hoverStateValue);
        x.p0_2 noPressGesture = x2_2.a;
        final x.s1_2 pressScope = new x.s1_2(pointerInputScope);

        // The continuation passes straight through, so this handler suspends whenever the inner
        // call does.
        Object result = mb.e0_2.l(new d7.w_2(
                pointerInputScope, dragBlock, stateSetter, pressScope, null
        ), continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        pa.a_2 coroutineSingletons = pa.a_2.COROUTINE_SUSPENDED;
        // Together these checks leave result as either the suspension marker or Unit, and only the
        // marker is returned from here.
        if (result != coroutineSingletons) {
            result = unit;
        }
        if (result == coroutineSingletons) {
            return result;
        }

        return unit;
    }
}
