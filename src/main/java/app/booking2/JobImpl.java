/*
 * A job subclass of r1_2 whose constructor calls A(parent), then reads the handle field through
 * r1_2.k and, while handles are p instances, walks up through h(). l becomes true once any job on
 * that chain returns true from u(), else false. u() reports l and v() always returns true. X
 * passes Unit to D, and completeExceptionally passes a u_2 holding the throwable and false.
 */
package app.booking2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class JobImpl extends r1_2 implements s_2 {

    public final boolean l;

    public JobImpl(j1_2 parent) {
        super(true);
        boolean found = true;
        A(parent);
        AtomicReferenceFieldUpdater handleUpdater = r1_2.k;
        o_2 handle = (o_2) handleUpdater.get(this);
        m1_2 node;
        if (handle instanceof p) {
            node = (p) handle;
        } else {
            node = null;
        }
        if (node != null) {
            // Walk up the parent chain until a job answers true from u()
            r1_2 job = node.h();
            while (true) {
                if (job.u()) {
                    l = found;
                    return;
                }
                o_2 parentHandle = (o_2) handleUpdater.get(job);
                m1_2 parentNode;
                if (parentHandle instanceof p) {
                    parentNode = (p) parentHandle;
                } else {
                    parentNode = null;
                }
                if (parentNode == null) {
                    break;
                }
                job = parentNode.h();
            }
        }
        // This is reached when the job's own handle is not a p, or when the walk runs out of p
        // handles.
        found = false;
        l = found;
    }

    public final boolean X() {
        return D(kotlin.Unit.INSTANCE);
    }

    public final boolean completeExceptionally(Throwable th) {
        return D(new u_2(th, false));
    }

    @Override
    public final boolean u() {
        return this.l;
    }

    @Override
    public final boolean v() {
        return true;
    }
}
