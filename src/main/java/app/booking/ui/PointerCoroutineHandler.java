/*
 * Forwards pointer input to x2_2.d with a t_2 block built from the captured callback and state,
 * and reports Unit unless that call suspends.
 */
package app.booking.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.booking.ui.t_2;
import x.x2_2;

public final class PointerCoroutineHandler implements PointerInputEventHandler {
    public final y0.x0_2 state;
    public final kotlin.jvm.functions.Function1 block;
    public final int mode;

    /**
     * Argument order selects the variant: block first gives mode 1 and the two-argument t_2, state
     * first gives mode 0 and a t_2 built with a leading 1.
     */
    public PointerCoroutineHandler(kotlin.jvm.functions.Function1 block, y0.x0_2 state){
        this.mode = 1;
        this.block = block;
        this.state = state;
    }

    public PointerCoroutineHandler(y0.x0_2 state, kotlin.jvm.functions.Function1 block){
        this.mode = 0;
        this.state = state;
        this.block = block;
    }


    @Override
    public final Object invoke(i2.b0_2 pointerScope, kotlin.coroutines.Continuation continuation) {
        switch (mode){
            case 0:{
                Object each = x2_2.d(pointerScope, null, new t_2(1, block, state), continuation, 7);
                // Any result other than the suspension marker is replaced with Unit.
                return each != pa.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : each;
            }
            default:{
                Object each = x2_2.d(pointerScope, null, new t_2(block, state), continuation, 7);
                return each != pa.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : each;
            }
        }
    }
}
