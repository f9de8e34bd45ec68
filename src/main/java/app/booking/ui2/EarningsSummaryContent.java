/*
 * Renders one horizontal strip of statistic cells from precomputed totals: earned, spent, trip
 * count and distance. Only the trip-count cell is unconditional; the other three are drawn only
 * when their value is above zero. The whole strip sits in one row whose content is emitted only
 * when V accepts the changed bits. Each optional cell is wrapped in an f0/q(false) pair whose key
 * differs between the shown and hidden branch.
 */
package app.booking.ui2;

import java.util.List;

public final class EarningsSummaryContent implements kotlin.jvm.functions.Function2 {
    public final double earned;
    public final String currency;
    public final double spent;
    public final List trips;
    public final double distanceKm;

    public EarningsSummaryContent(double d, String str, double d2, List list, double d3) {
        this.earned = d;
        this.currency = str;
        this.spent = d2;
        this.trips = list;
        this.distanceKm = d3;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        y0.l_2 composer = (y0.l_2) composerObj;
        int changed = (Integer) changedObj;
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        y0.h0_2 composerImpl = (y0.h0_2) composer;
        if (composerImpl.V(forceFlag, shouldCompose)) {
            // Row modifier: a0.l1_2.c with 1.0, then padding 16 and 12 via a0.c_2.o. The row uses
            // the a0.i_2.f arrangement with flag 54.
            o1.r_2 modifierPadding = a0.c_2.o(a0.l1_2.c(o1.o_2.a, 1.0F), 16, 12);
            a0.h1_2 rowPolicy = a0.f1_2.a(a0.i_2.f, o1.b_2.t, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            i1.l_2 localMap = composerImpl.m();
            o1.r_2 modifierMaterialized = o1.a_2.c(modifierPadding, composerImpl);
            n2.g_2.a.getClass();
            n2.z_2 constructor = n2.f_2.b;
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            y0.r_2.F(n2.f_2.f, rowPolicy, composerImpl);
            y0.r_2.F(n2.f_2.e, localMap, composerImpl);
            Integer hashBoxed = hashCode;
            y0.r_2.F(n2.f_2.i, hashBoxed, composerImpl);
            y0.r_2.B(n2.f_2.j, composerImpl);
            y0.r_2.F(n2.f_2.c, modifierMaterialized, composerImpl);
            double d = this.earned;
            String str = this.currency;
            if (d > 0.0d) {
                composerImpl.f0(1865456001);
                BookingCardContentKt.StatCell(BookingCardContentKt.formatFare(d), "Earned ".concat(str), true, composerImpl, 384, 0);
            } else {
                composerImpl.f0(1994627494);
            }
            composerImpl.q(false);
            double d2 = this.spent;
            if (d2 > 0.0d) {
                composerImpl.f0(1865459176);
                // The spent cell passes true as its third argument only when no earned cell was
                // drawn (earned <= 0), so at most one of the two money cells gets true. Earned 50
                // with spent 20 gives true only to earned; earned 0 with spent 20 gives it to
                // spent.
                BookingCardContentKt.StatCell(BookingCardContentKt.formatFare(d2), "Spent ".concat(str), d <= 0.0d, composerImpl, 0, 0);
            } else {
                composerImpl.f0(1994732646);
            }
            composerImpl.q(false);
            List list = this.trips;
            // The trip cell is always shown. The label is singular only for exactly one trip, so 0
            // gives "0 trips" and 1 gives "1 trip".
            BookingCardContentKt.StatCell(String.valueOf(list.size()), list.size() == 1 ? "trip" : "trips", false, composerImpl, 0, 4);
            double d3 = this.distanceKm;
            if (d3 > 0.0d) {
                composerImpl.f0(1865465096);
                // The int cast truncates toward zero, so 12.9 reads "12 km". Values at or below
                // zero skip the cell entirely.
                BookingCardContentKt.StatCell(((int) d3) + " km", "travelled", false, composerImpl, 48, 4);
            } else {
                composerImpl.f0(1994885414);
            }
            composerImpl.q(false);
            // Matches the j0 that opened the row.
            composerImpl.q(true);
        } else {
            composerImpl.Y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
