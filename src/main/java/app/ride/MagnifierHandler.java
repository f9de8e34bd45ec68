/*
 * Handles three kinds of callback, picked by mode, that all write into one shared MutableState
 * through the same Density. Mode 0 turns a pointer event's low 32-bit value into a density-scaled
 * Zoom. Mode 1 builds a d1_2 object from a wrapped Function0, a mode-2 handler and an
 * SDK-dependent r1_2 choice, or logs an error and returns null. Mode 2 converts a packed size
 * through the density and stores the repacked result.
 */
package app.ride;

import android.os.Build;

import k3.Density;
import k3.Dimensions;
import k3.Zoom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import support.ErrorLogger;
import support.ForwardLambda;

import app.compose.ui.ButtonTokens;

import v.MagnifierSupport;
import v.d1_2;
import v.r1_2;

import y0.MutableState;

public final class MagnifierHandler implements Function1 {
    public final int mode;
    public final Density density;
    public final MutableState state;

    public MagnifierHandler(Density density, MutableState mutableState, int i) {
        this.mode = i;
        this.density = density;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                l2.u_2 pointerEvent = (l2.u_2) obj;
                pointerEvent.getClass();
                // Keeps only the low 32 bits of k(); for example, the packed value
                // 0x00000003000000C8 yields 200.
                int height = (int) (pointerEvent.k() & 4294967295L);
                float scaled = this.density.J(height);
                MutableState mutableState = this.state;
                // Writes only when the converted value differs from the stored Zoom, so an
                // unchanged value causes no state write.
                if (!Zoom.equal(scaled, ((Zoom) mutableState.getValue()).value)) {
                    mutableState.setValue(new Zoom(scaled));
                }
                return Unit.INSTANCE;
            case 1:
                Function0 function0 = (Function0) obj;
                ForwardLambda forwardLambda = new ForwardLambda(3, function0);
                // This mode-2 handler, sharing this density and state, is handed to d1_2 together
                // with the wrapped callback.
                MagnifierHandler magnifierHandler = new MagnifierHandler(this.density, this.state, 2);
                if (!MagnifierSupport.isSupported()) {
                    ErrorLogger.error("Magnifier is only supported on API level 28 and higher.");
                } else {
                    // SDK level 28 selects r1_2.b; any other level that passes the support check
                    // selects r1_2.c.
                    r1_2 platform = Build.VERSION.SDK_INT == 28 ? r1_2.b : r1_2.c;
                    if (MagnifierSupport.isSupported()) {
                        return new d1_2(forwardLambda, magnifierHandler, platform);
                    }
                    return ButtonTokens.INSTANCE;
                }
                // Reached only when the support check fails: the error has been logged and the
                // caller gets null.
                return null;
            default:
                Dimensions dimensions = (Dimensions) obj;
                long packedSize = dimensions.packed;
                Density density = this.density;
                // The converted width goes in the high 32 bits and the masked height in the low 32
                // bits. For example, width 3 and height 200 give (3L << 32) | 200. The mask stops
                // a negative height from sign-extending over the width.
                long packed = ((long) density.o0(Dimensions.width(packedSize)) << 32) | (density.o0(Dimensions.height(dimensions.packed)) & 4294967295L);
                k3.l_2 offset = new k3.l_2(packed);
                this.state.setValue(offset);
                return Unit.INSTANCE;
        }
    }
}
