/*
 * Defers one call to WalletScreensKt.renderTopUpFlow: the constructor keeps nine values, and
 * invoke forwards them unchanged and in the same order, followed by the y0.l_2 it receives as its
 * first argument.
 */
package app.payment;

/**
 * This holds every argument of renderTopUpFlow, so the flow can be drawn later with exactly these values.
 */
public final class ParamsLambda implements kotlin.jvm.functions.Function2 {
    public final double amountMinor;
    public final String currency;
    public final boolean embedded;
    public final kotlin.jvm.functions.Function2 onPaymentSheetOpen;
    public final kotlin.jvm.functions.Function1 onLaunchPaymentSheet;
    public final kotlin.jvm.functions.Function2 topPadding;
    public final kotlin.jvm.functions.Function0 limitSignal;
    public final o1.r_2 modifier;
    public final int changedFlags;

    /**
     * Parameter order mirrors renderTopUpFlow. Because onPaymentSheetOpen and topPadding are both
     * Function2, swapping them at a call site still compiles but hands each callback to the
     * other's slot.
     */
    public ParamsLambda(double amountMinor, String currency, boolean embedded, kotlin.jvm.functions.Function2 onPaymentSheetOpen, kotlin.jvm.functions.Function1 onLaunchPaymentSheet, kotlin.jvm.functions.Function2 topPadding, kotlin.jvm.functions.Function0 limitSignal, o1.r_2 modifier, int changedFlags) {
        this.amountMinor = amountMinor;
        this.currency = currency;
        this.embedded = embedded;
        this.onPaymentSheetOpen = onPaymentSheetOpen;
        this.onLaunchPaymentSheet = onLaunchPaymentSheet;
        this.topPadding = topPadding;
        this.limitSignal = limitSignal;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        y0.l_2 nc = (y0.l_2) composer;
        ((Integer) obj2).intValue();
        // The last argument is changedFlags with bit 0 set, passed through y0.r_2.H; changedFlags
        // 6 becomes 7.
        WalletScreensKt.renderTopUpFlow(this.amountMinor, this.currency, this.embedded, this.onPaymentSheetOpen, this.onLaunchPaymentSheet, this.topPadding, this.limitSignal, this.modifier, nc, y0.r_2.H(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
