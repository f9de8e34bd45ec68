/*
 * Multi-purpose handler: kind records which constructor ran, and target holds the object that kind
 * works on, such as a spring spec, an arc table, a database open helper, a Region, location data,
 * a detector, a draw context or a subscription manager. Each interface method casts target to the
 * one type it needs, so a method only works on instances built with the matching target and
 * otherwise throws ClassCastException. The drawing helpers pack two values into one long, with x
 * or width in the high 32 bits and y or height in the low 32 bits. Within this class, only
 * runAndWatch reassigns target after construction.
 */
package app.vision;

import android.graphics.Region;
import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;
import android.widget.TextView;

import com.google.android.gms.location.LocationResult;
import com.google.mlkit.vision.face.FaceDetector;

import d9.m_2;

import java.util.ArrayList;

import jb.l_2;

import o3.z_2;

import ob.g0_2;

import q.k0_2;

import app.animation.a0_2;
import app.animation.m1_2;
import app.animation.o1_2;
import app.animation.p;
import app.animation.q_2;
import app.animation.r_2;

import app.location2.e0_2;
import app.location2.o_2;

import v1.c0_2;

import y0.k1_2;
import y0.t0_2;
import y0.w0_2;
import y0.z1_2;

import y7.n_2;

import z7.n0_2;

public final class TaskHandler implements d9.f_2, q_2, o1_2, q5.b_2, n_2, y7.k_2, d9.i_2, z_2 {
    /**
     * This field is public and mutable, and runAndWatch may swap in a promoted manager here, so
     * read it again after that call rather than caching it.
     */
    public Object target;
    public final int kind;

    /**
     * Builds a kind-3 spring spec. With a visibility threshold it uses p8.d_2, and without one it
     * falls back to a kind-2 handler. Either is wrapped in b5.d_2 with tag 13, and b, e, k and l
     * delegate to that wrapper.
     */
    public TaskHandler(float dampingRatio, float stiffness, p visibilityThreshold)
    {
        kind = 3;
        int[] a = m1_2.a;
        Object o;
        if (visibilityThreshold != null) {
            o = new p8.d_2(dampingRatio, stiffness, visibilityThreshold);
        } else {
            o = new TaskHandler(dampingRatio, stiffness);
        }
        final int i1 = 13;
        final b5.d_2 spec = new b5.d_2(i1, o);
        this.target = spec;
    }

    /**
     * Kind 2 holds an a0_2 with a fixed visibility threshold of 0.01, and get returns it for every
     * index.
     */
    public TaskHandler(float dampingRatio, float stiffness) {
        this.kind = 2;
        this.target = new a0_2(dampingRatio, stiffness, 0.01F);
    }

    /**
     * Builds one row of arcs per segment between consecutive time points, so n time points give
     * n-1 rows and at least one time point is needed. Each row takes the values two at a time, x
     * from even indexes and y from odd ones. Every arc in a row shares that segment's mode and its
     * start and end times.
     */
    public TaskHandler(int[] arcModes, float[] timePoints, float[][] values) {
        int i;
        this.kind = i = 1;
        int i1 = 0;
        int j = 1;
        r_2[][] arcs = new r_2[timePoints.length - 1][];
        while (i1 < timePoints.length - 1) {
            float[] startValues;
            // mode 3 alternates between modes 1 and 2; other unknown modes keep the previous one
            switch (arcModes[i1]) {
                case 0:
                    j = 3;
                    break;
                case 1:
                    i = 1;
                    j = i;
                    break;
                case 2:
                    i = 2;
                    j = i;
                    break;
                // Traced with arcModes {3, 3, 0} and i starting at 1: the first segment gets mode
                // 2, the second mode 1 and the third mode 3. A preceding mode 1 or 2 also sets i,
                // so it decides where the toggle resumes.
                case 3:
                    if (i != 1) {
                        i = 1;
                    } else {
                        i = 2;
                    }
                    j = i;
                    break;
                case 4:
                    j = 4;
                    break;
                case 5:
                    j = 5;
                    break;
                default:
                    break;
            }
            startValues = values[i1];
            float[] endValues = values[i1 + 1];
            float f = timePoints[i1];
            float f1 = timePoints[i1 + 1];
            r_2[] segmentArcs;
            // The arc count is half the value count rounded up; for example, four values give two
            // arcs, x0,y0 and x1,y1.
            if (startValues.length % 2 == 0) {
                segmentArcs = new r_2[startValues.length / 2];
            } else {
                segmentArcs = new r_2[startValues.length / 2 + 1];
            }
            for (int k = 0; k < segmentArcs.length; k++) {
                int m = k * 2, n = m + 1;
                segmentArcs[k] = (r_2)new r_2(j, f, f1, startValues[m], startValues[n], endValues[m], endValues[n]);
            }
            arcs[i1] = segmentArcs;
            i1++;
        }
        this.target = arcs;
    }

    public TaskHandler(r5.c_2 openHelper) {
        this.kind = 4;
        this.target = openHelper;
    }

    public TaskHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 16 leaves target null, kind 11 gets an empty Region for setBounds, and every other kind
     * starts with y0.r_2.z(Boolean.FALSE).
     */
    public TaskHandler(int kind) {
        this.kind = kind;

        switch (kind) {
            case 16:
                break;
            case 11:
                final Region region = new Region();
                this.target = region;
                break;
            default:
                this.target = y0.r_2.z(Boolean.FALSE);
                break;
        }
    }

    /**
     * Kind 6 wraps the TextView in u4.g_2.
     */
    public TaskHandler(TextView textView) {
        kind = 6;
        this.target = new u4.g_2(textView);
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public long b(p previous, p rep, p next) {
        return ((b5.d_2) target).b(previous, rep, next);
    }

    /**
     * Sends transaction code 2 through the n0_2 proxy held in target. A RemoteException is
     * dropped, so the caller gets no sign that the call failed.
     */
    @Override
    public void c() {
        z7.i_2 service = (z7.i_2) this.target;
        try {
            p8.a_2 proxy = (n0_2) service;
            Parcel parcel = proxy.h();
            try {
                // one-way transaction, no reply parcel
                proxy.e.transact(2, parcel, null, 1);
            } finally {
                // Recycling in finally returns the parcel even when transact throws.
                parcel.recycle();
            }
        } catch (RemoteException e) {
        }
    }

    @Override
    public boolean m() {
        return true;
    }

    @Override
    public void d(Object obj) {
        // Kind 8 delivers the stored LocationResult to the callback. Any other kind expects a
        // u8.m_2 target and calls zzc on its e field.
        switch(kind) {
            case 8:
                y8.k_2 callback = (y8.k_2) obj;
                callback.onLocationResult((LocationResult) target);
                break;
            default:
                y8.k_2 listener = (y8.k_2) obj;
                ((u8.m_2) target).e.zzc();
        }

    }

    @Override
    public p e(long size, p previous, p rep, p next) {
        return ((b5.d_2) target).e(size, previous, rep, next);
    }

    /**
     * Positions a popup. The offset from the Function0 in target is added to the anchor's corner,
     * and w.b_2.a then places each axis within the window. The Ltr check is passed for x, and true
     * is always passed for y.
     */
    @Override
    public long f(k3.k_2 anchor, long windowSize, k3.m_2 direction, long anchorSize) {
        long offset = ((k3.j)((kotlin.jvm.functions.Function0)target).invoke()).a;
        int dx = (int)(offset >> 32);
        // Casting the low half to int keeps its sign; for example, a low word of 0xFFFFFFFD gives
        // dy = -3.
        int dy = (int)(offset & 0xFFFFFFFFL);
        int size = (anchor.a + dx);
        int width = (int)(anchorSize >> 32);
        int x = (int)(windowSize >> 32);
        long offsetX = w.b_2.a(size, width, x, direction == k3.m_2.Ltr);
        int offsetY = (anchor.b + dy);
        int height = (int)(anchorSize & 0xFFFFFFFFL);
        int yVal = (int)(windowSize & 0xFFFFFFFFL);
        long offsetYResult = w.b_2.a(offsetY, height, yVal, true);
        // x in the high 32 bits, y in the low 32 bits
        return offsetX << 32 | offsetYResult & 0xFFFFFFFFL;
    }


    /**
     * Opens a connection only for the database the open helper is configured for. A null database
     * name means in-memory: only ":memory:" is accepted there, and any other name leads to
     * x3.c_2.e followed by a null return.
     */
    @Override
    public q5.a_2 g(String name) {
        r5.c_2 openHelper = (r5.c_2)this.target;
        String databaseName = openHelper.getDatabaseName();
        if (databaseName == null) {
            if (!name.equals(":memory:")) {
                x3.c_2.e("This driver is configured to open an in-memory database but a file-based named '" + name + "' was requested.");
                return null;
            }
        } else {
            // A name that differs still passes when both sides match after l_2.E0 with '/'.
            // Otherwise the IllegalArgumentException message names both the configured and the
            // requested name.
            if (!databaseName.equals(name) && !l_2.E0('/', databaseName, databaseName).equals(l_2.E0('/', name, name))) {
                final StringBuilder message = new StringBuilder("This driver is configured to open a database named '");
                message.append(openHelper.getDatabaseName());
                message.append("' but '");
                message.append(name);
                message.append("' was requested.");
                throw new IllegalArgumentException(message.toString().toString());
            }
        }

        return new t5.a_2(openHelper.B());
    }



    @Override
    public t.z_2 get(int index) {
        return (a0_2)target;
    }

    /**
     * Shrinks the draw size by the insets and moves the origin to the top-left inset. For example,
     * a 100 by 80 size with left 10, top 4, right 5 and bottom 6 becomes 85 by 70, and the canvas
     * is translated by (10, 4).
     */
    public void resizeBox(float left, float top, float right, float bottom) {
        qa.f_2 drawContext = (qa.f_2) target;
        v1.p canvas = drawContext.c();
        float width = Float.intBitsToFloat((int) (drawContext.d() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (drawContext.d() & 0xFFFFFFFFL)) - (bottom + top);
        long size = ((long) Float.floatToRawIntBits(width)) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        // The negated comparisons catch NaN as well as negative sizes, because NaN fails every >=
        // test, so both are reported through c0_2.a.
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0f)
                || !(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) >= 0.0f)) {
            c0_2.a("Width and height must be greater than or equal to zero");
        }
        drawContext.k(size);
        canvas.n(left, top);
    }

    /**
     * Translating to the pivot, rotating and translating back makes the rotation turn around the
     * pivot rather than the origin, so the three steps must stay in this order.
     */
    public void rotate(float angleDegrees, long pivot) {
        v1.p h = ((qa.f_2) target).c();
        h.n(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL)));
        h.b(angleDegrees);
        h.n(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL)));
    }

    /**
     * Runs block with the manager's read observer installed for query, so reads made during block
     * are recorded for that query. When the manager is a z1_2 whose scope differs from query, it
     * is first promoted to a w0_2.
     */
    public Object runAndWatch(ob.q_2 query, kotlin.jvm.functions.Function0 block) {
        // A null target means the manager was disposed, and k1_2.b is called with that message.
        if ((g4.c_2)this.target == null) {
            k1_2.b("Called runAndWatch on a manager that has been disposed of");
        }

        g4.c_2 manager = (g4.c_2)this.target;
        // a single-scope manager is promoted once a second scope starts watching
        if (manager instanceof z1_2) {
            z1_2 singleManager = (z1_2)manager;
            g0_2 scope = singleManager.f;
            boolean sameScope;
            if (scope == null) {
                sameScope = true;
            } else {
                sameScope = scope.equals(query);
            }

            if (!sameScope) {
                w0_2 promoted = new w0_2();
                g0_2 previousScope = singleManager.f;
                String message;
                if (previousScope == null) {
                    message = "promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second";
                    k1_2.b(message);
                }

                // The subscribers move to the promoted manager, each paired with the old scope.
                // That is the lone b when there is no set, or else every element found in the set.
                k0_2 subscribers = singleManager.d;
                ArrayList c = promoted.c;
                if (subscribers == null) {
                    Object single = singleManager.b;
                    single.getClass();
                    c.add(new t0_2(single, previousScope));
                } else {
                    Object[] b = subscribers.b;
                    long[] a = subscribers.a;
                    // Each long in a holds one metadata byte per slot, low byte first. A byte
                    // below 128 marks a filled slot, whose element sits at index group*8 + j in b.
                    int length = a.length - 2;
                    if (length >= 0) {
                        int group = 0;
                        while (true) {
                            long cur = a[group];
                            // Groups whose bytes are all empty are skipped without scanning their
                            // slots.
                            if ((~(cur << 7) & cur & -9187201950435737472L) != -9187201950435737472L) {
                                // Every group but the last scans 8 slots, and the last scans 7 and
                                // then ends the loop. For example, with a.length 3, length is 1,
                                // so group 0 scans 8 slots and group 1 scans 7.
                                int numOfValidSlots = 8 - (~(group - length) >>> 31);
                                for (int j = 0; j < numOfValidSlots; j++) {
                                    if ((cur & 0xFFL) < 128L) {
                                        int slotIndex = (group << 3) + j;
                                        Object element = b[slotIndex];
                                        c.add(new t0_2(element, previousScope));
                                    }
                                    cur >>= 8;
                                }
                                if (numOfValidSlots != 8) {
                                    break;
                                }
                            }
                            if (group == length) {
                                break;
                            }
                            group++;
                        }
                    }
                }

                // The promoted manager is started and the old one released before target is
                // swapped, so later calls see only the promoted manager.
                promoted.e();
                singleManager.g();
                this.target = promoted;
            }
        }

        // Reading target again makes the watch use the promoted manager when promotion has just
        // happened.
        manager = (g4.c_2)this.target;
        manager.getClass();
        kotlin.jvm.functions.Function1 readObserver = manager.l(query);
        m1.g_2 snapshot = m1.l_2.j().u(readObserver);
        manager.d(query);

        Object result;
        try {
            // Entering the snapshot returns the previous one, which is restored even if block
            // throws; the outer finally then disposes of the snapshot.
            m1.g_2 previous = snapshot.j();

            try {
                result = block.invoke();
            } finally {
                m1.g_2.q(previous);
            }
        } finally {
            snapshot.c();
        }

        // This runs only when block returns normally; an exception from block propagates after the
        // snapshot is cleaned up.
        manager.e();
        return result;

    }



    @Override
    public p k(p previous, p rep, p next) {
        return ((b5.d_2) target).k(previous, rep, next);
    }

    @Override
    public p l(long size, p previous, p rep, p next) {
        return ((b5.d_2) target).l(size, previous, rep, next);
    }

    /**
     * Sets a mock location through the client's service. When the client lists
     * set_mock_location_with_callback with a() of at least 1, the request goes over code 85 with a
     * callback binder that completes the source later. Otherwise it goes over code 13, and the
     * source is completed with null at once.
     */
    @Override
    public void accept(Object clientObject, Object sourceObject) {
        o_2 client = (o_2) clientObject;
        m_2 completionSource = (m_2) sourceObject;
        Location location = (Location) this.target;
        com.google.android.gms.common.c_2[] feature = client.i();
        com.google.android.gms.common.c_2 capability = null;
        if (feature != null) {
            int i = 0;
            while (true) {
                if (i >= feature.length) break;
                com.google.android.gms.common.c_2 tempCapability = feature[i];
                if ("set_mock_location_with_callback".equals(tempCapability.j)) {
                    capability = tempCapability;
                    break;
                }
                i++;
            }
        }

        if (capability != null && capability.a() >= 1L) {
            p8.a_2 service = (e0_2) client.q();
            u8.k_2 callback = new u8.k_2(null, completionSource);
            Parcel parcel = service.h();
            u8.f_2.b(parcel, location);
            parcel.writeStrongBinder(callback);
            service.j(85, parcel);
        } else {
            p8.a_2 service = (e0_2) client.q();
            Parcel parcel = service.h();
            u8.f_2.b(parcel, location);
            service.j(13, parcel);
            completionSource.b(null);
        }
    }

    public void translate(float offsetX, float offsetY) {
        v1.p g = ((qa.f_2) target).c();
        g.n(offsetX, offsetY);
    }



    /**
     * Closes the FaceDetector held in target when the task finishes, whatever its outcome.
     */
    @Override
    public void onComplete(d9.l_2 task) {
        FaceDetector detector = (FaceDetector) target;

        try {
            detector.close();
        } catch (Throwable ignored) {
            // Best-effort close
        }
    }

    /**
     * Scales around the pivot by translating to it, scaling and translating back. The pivot's x is
     * in the high 32 bits and y in the low 32 bits.
     */
    public void scaleAround(float scaleX, float scaleY, long pivot) {
        v1.p canvas = ((qa.f_2)target).c();
        float pivotX = Float.intBitsToFloat((int)(pivot >> 32));
        float pivotY = Float.intBitsToFloat((int)(4294967295L & pivot));
        canvas.n(pivotX, pivotY);
        canvas.a(scaleX, scaleY);
        canvas.n(-pivotX, -pivotY);

    }

    /**
     * Kind 11 only: copies rect's a, b, c and d into the Region as left, top, right and bottom.
     */
    public void setBounds(k3.k_2 rect) {
        ((Region)target).set(rect.a, rect.b, rect.c, rect.d);
    }

}
