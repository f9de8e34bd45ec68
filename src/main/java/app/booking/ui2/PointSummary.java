/*
 * Forwards three stored doubles, in constructor order, to MarkerIconFactory.PointDetails each time
 * invoke runs.
 */
package app.booking.ui2;

public final class PointSummary implements kotlin.jvm.functions.Function2 {
    public final double first;
    public final double second;
    public final double third;

    public PointSummary(double first, double second, double third, int mask) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        y0.l_2 composer = (y0.l_2) composerArg;
        // The flags are the constant y0.r_2.H(1), whatever changedArg holds.
        int flags = y0.r_2.H(1);
        MarkerIconFactory.PointDetails(first, second, third, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
