/*
 * Runs one of two checks on a WorkerWrapper, picked by mode. Mode 0 returns TRUE when the work
 * should not run now, either because it is no longer ENQUEUED or because it is being executed
 * before its scheduled time; it returns FALSE to let it proceed. Mode 1 moves work from ENQUEUED
 * to RUNNING and returns TRUE, or returns FALSE without changing anything if the work is in any
 * other state.
 */
package worker;

import app.tasks.Logger;
import app.tasks.WorkState;
import callbacks.IdLambda;
import java.util.concurrent.Callable;
import model.WorkQueue;
import model.WorkSpec;

public final class WorkCallable implements Callable {
    public final int mode;
    public final WorkerWrapper wrapper;

    public WorkCallable(WorkerWrapper workerWrapper, int i) {
        this.mode = i;
        this.wrapper = workerWrapper;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.mode) {
            case 0:
                WorkerWrapper workerWrapper = this.wrapper;
                WorkSpec workSpec = workerWrapper.a;
                WorkState workState = workSpec.b;
                String id = workSpec.c;
                WorkState enqueued = WorkState.ENQUEUED;
                if (workState == enqueued) {
                    // Only specs where c() is true, or that are ENQUEUED with k above zero, get
                    // the time check; all others return FALSE at once.
                    if (workSpec.c() || (workSpec.b == enqueued && workSpec.k > 0)) {
                        workerWrapper.f.getClass();
                        // Running before a() counts as too early. For example, with a() at 1000
                        // and the current time at 900, the result is TRUE and execution is
                        // delayed.
                        if (System.currentTimeMillis() < workSpec.a()) {
                            Logger.e().a(WorkerTags.TAG, "Delaying execution for " + id + " because it is being executed before schedule.");
                            return Boolean.TRUE;
                        }
                    }
                    return Boolean.FALSE;
                }
                String str = WorkerTags.TAG;
                Logger.e().a(str, id + " is not in ENQUEUED state. Nothing more to do");
                return Boolean.TRUE;
            default:
                WorkerWrapper workerWrapper2 = this.wrapper;
                WorkQueue workQueue = workerWrapper2.i;
                String id2 = workerWrapper2.c;
                // Any state other than ENQUEUED returns FALSE, so a repeated call after the move
                // to RUNNING makes no second transition.
                if (workQueue.stateOf(id2) != WorkState.ENQUEUED) {
                    return Boolean.FALSE;
                }
                // The state is set to RUNNING, then IdLambda runs through oa.f_2.y on the
                // database. Finally the stop reason is reset to -256, the marker that the
                // completion handler's compareAndSet expects.
                workQueue.setState(WorkState.RUNNING, id2);
                ((Number) oa.f_2.y(workQueue.database, false, true, new IdLambda(id2, 15))).intValue();
                // -256: no stop reason recorded
                workQueue.setStopReason(-256, id2);
                return Boolean.TRUE;
        }
    }
}
