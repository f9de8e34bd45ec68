/*
 * Handles two kinds of callback, picked by mode, with one boolean that changes meaning per mode.
 * Mode 0 runs when work completes with a Throwable. It copies a StopWorkException's reason into
 * the StopState, then, if tracing is on and a tag exists, ends an async trace section keyed by the
 * hash of the wrapper's work spec. The other mode wraps drawing: it draws the node's content and
 * then, when the supplied predicate returns true, draws the bounds and frame on top, mirrored
 * horizontally when the flag is set.
 */
package worker;

import android.os.Build;
import android.os.Trace;

import app.tasks.StopState;
import app.tasks.TaskTracker;
import app.vision.TaskHandler;
import drawing.Pool;
import graphics.Bounds;
import graphics.Frame;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import node.ComposeFrame;
import render.Renderer;
import util.HashUtils;

public final class CompletionHandler implements Function1 {
    public final int mode;
    public final Object source;
    /**
     * In mode 0 this enables ending the trace section; in the draw mode it selects mirrored
     * drawing.
     */
    public final boolean traceEnabled;
    public final Object tag;
    public final Object owner;

    public CompletionHandler(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.mode = i;
        this.source = obj;
        this.traceEnabled = z;
        this.tag = obj2;
        this.owner = obj3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                StopState stopState = (StopState) this.source;
                String str = (String) this.tag;
                WorkerWrapper workerWrapper = (WorkerWrapper) this.owner;
                Throwable th = (Throwable) obj;
                if (th instanceof StopWorkException) {
                    // compareAndSet from -256 stores the reason only while no reason is recorded,
                    // so the first stop reason wins over later ones.
                    stopState.stopReason.compareAndSet(-256, ((StopWorkException) th).reason);
                }
                if (this.traceEnabled && str != null) {
                    TaskTracker taskTracker = workerWrapper.e.tracer;
                    // The hash of workerWrapper.a is the cookie passed when the async trace
                    // section ends.
                    int hashCode = workerWrapper.a.hashCode();
                    taskTracker.getClass();
                    // SDK 29 and above use the direct call. Older levels look up
                    // Trace.asyncTraceEnd by reflection and cache the Method in oa.f_2.d_3, so the
                    // lookup happens only once while it succeeds.
                    if (Build.VERSION.SDK_INT >= 29) {
                        w5.a_2.b(hashCode, oa.f_2.R(str));
                    } else {
                        String label = oa.f_2.R(str);
                        try {
                            if (oa.f_2.d_3 == null) {
                                oa.f_2.d_3 = Trace.class.getMethod("asyncTraceEnd", Long.TYPE, String.class, Integer.TYPE);
                            }
                            oa.f_2.d_3.invoke(null, Long.valueOf(oa.f_2.a_3), label, Integer.valueOf(hashCode));
                        } catch (Exception e) {
                            // Reflection failures go to oa.f_2.u and are not rethrown, so the
                            // callback still returns Unit.
                            oa.f_2.u("asyncTraceEnd", e);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) this.source;
                Bounds bounds = (Bounds) this.tag;
                Frame frame = (Frame) this.owner;
                ComposeFrame composeFrame = (ComposeFrame) obj;
                // The content is drawn first, so the extra drawing lands on top of it.
                composeFrame.drawContent();
                Renderer renderer = composeFrame.drawScope;
                // The predicate is evaluated again on every draw; when it returns false, only the
                // content appears.
                if (((Boolean) function0.invoke()).booleanValue()) {
                    if (this.traceEnabled) {
                        long pivot = renderer.center();
                        Pool pool = renderer.drawContext;
                        long savedSize = pool.getSize();
                        pool.getCanvas().save();
                        try {
                            ((TaskHandler) pool.transform).scaleAround(-1.0f, 1.0f, pivot);
                            renderer.draw(bounds, frame);
                        } finally {
                            // Runs in finally with the saved size, so the canvas is restored even
                            // if draw throws.
                            HashUtils.restoreCanvas(pool, savedSize);
                        }
                    } else {
                        renderer.draw(bounds, frame);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
