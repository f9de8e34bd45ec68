/*
 * Function2 that draws one of two parts of a shared-trip view from the same ShareTripDto and
 * SrColors. Kind 0 draws a caption and detail rows for driver, vehicle, plate and expiry. Any
 * other kind draws the trip URL in colors.linkText. The part drawn is fixed at construction by
 * which constructor is used, and the two differ only in argument order.
 */
package app.booking.ui2;

import com.eltavik.shared.api.ShareTripDto;

public final class ShareTripContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final ShareTripDto trip;
    public final SrColors colors;

    public ShareTripContent(ShareTripDto trip, SrColors colors) {
        // Passing trip first selects kind 1, the URL. The other constructor, with colours first,
        // selects kind 0, the details.
        this.kind = 1;
        this.trip = trip;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 0 draws the trip details, any other kind the share link.
        switch (kind) {
            case 0:
                {
                    y0.l_2 currentComposer = (y0.l_2) composer;
                    int flags = (Integer) changed;
                    // flags = 2 makes shouldCompose false. The body runs only if V returns true
                    // for these values; otherwise Y() is called.
                    boolean shouldCompose = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    y0.h0_2 composerImpl = (y0.h0_2) currentComposer;
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        o1.o_2 modifier = o1.o_2.a;
                        o1.r_2 padded = a0.c_2.n(modifier, 16);
                        a0.y_2 measurePolicy = a0.w_2.a(a0.i_2.c, o1.b_2.v, composerImpl, 0);
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        i1.l_2 locals = composerImpl.m();
                        o1.r_2 materialized = o1.a_2.c(padded, composerImpl);
                        n2.g_2.a.getClass();
                        n2.z_2 factory = n2.f_2.b;
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(factory);
                        } else {
                            composerImpl.s0();
                        }
                        y0.r_2.F(n2.f_2.f, measurePolicy, composerImpl);
                        y0.r_2.F(n2.f_2.e, locals, composerImpl);
                        Integer keyHash = compositeKeyHash;
                        y0.r_2.F(n2.f_2.i, keyHash, composerImpl);
                        y0.r_2.B(n2.f_2.j, composerImpl);
                        y0.r_2.F(n2.f_2.c, materialized, composerImpl);
                        y2.m0_2 style = ((v0.b3_2) composerImpl.k(v0.c3_2.a)).m;
                        c3.k_2 weight = c3.k_2.o;
                        v0.x2_2.b("Visible to the link holder", null, colors.captionText, 0L, weight, 0L, null, 0L, 0,
                                false, 0, 0, style, composerImpl, 1572870, 0, 131002);
                        a0.c_2.e(a0.l1_2.e(modifier, 8), composerImpl);
                        ShareTripDto trip = this.trip;
                        String driverName = trip.getDriverName();
                        // A null driver name shows an em dash, so the Driver row is always
                        // present.
                        TripDetailRows.DetailRow("Driver", driverName == null ? "\u2014" : driverName, composerImpl, 6);
                        String vehicle = trip.getVehicle();
                        // The Vehicle and Plate rows appear only for non-null values. Each branch
                        // calls f0 with a key one apart from the other branch, and both then call
                        // q(false), so switching between null and non-null changes the key used.
                        if (vehicle == null) {
                            composerImpl.f0(-705463346);
                        } else {
                            composerImpl.f0(-705463345);
                            TripDetailRows.DetailRow("Vehicle", vehicle, composerImpl, 6);
                        }
                        composerImpl.q(false);
                        String driverPlate = trip.getDriverPlate();
                        if (driverPlate == null) {
                            composerImpl.f0(-705387024);
                        } else {
                            composerImpl.f0(-705387023);
                            TripDetailRows.DetailRow("Plate", driverPlate, composerImpl, 6);
                        }
                        composerImpl.q(false);
                        // Expires also always appears, falling back to the text When the trip ends
                        // when getExpiresWhen() is null.
                        String expiresWhen = trip.getExpiresWhen();
                        TripDetailRows.DetailRow("Expires", expiresWhen == null ? "When the trip ends" : expiresWhen,
                                composerImpl, 6);
                        composerImpl.q(true);
                    } else {
                        composerImpl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    y0.l_2 currentComposer = (y0.l_2) composer;
                    int flags = (Integer) changed;
                    boolean shouldCompose = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    y0.h0_2 composerImpl = (y0.h0_2) currentComposer;
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        // The URL is drawn exactly as getUrl() returns it, with style k and the
                        // modifier built by a0.c_2.n with 12. No other trip field is read in this
                        // kind.
                        String url = trip.getUrl();
                        y2.m0_2 style = ((v0.b3_2) composerImpl.k(v0.c3_2.a)).k;
                        long color = colors.linkText;
                        v0.x2_2.b(url, a0.c_2.n(o1.o_2.a, 12), color, 0L, null, 0L, null, 0L, 0, false, 1, 0, style,
                                composerImpl, 48, 24576, 114680);
                    } else {
                        composerImpl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * The colours-first constructor selects kind 0, the detail rows.
     */
    public ShareTripContent(SrColors colors, ShareTripDto trip) {
        this.kind = 0;
        this.colors = colors;
        this.trip = trip;
    }
}
