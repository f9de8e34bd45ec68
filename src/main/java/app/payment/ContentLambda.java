/*
 * Stores a text, a modifier and flags so that a later two-argument call forwards them, with the
 * y0.l_2 it receives, to WalletScreensKt.renderSectionHeader when kind is 0 and to
 * BookingMap.render for any other kind.
 */
package app.payment;

import app.map.BookingMap;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final o1.r_2 modifier;
    public final int changedFlags;
    public final String text;

    public ContentLambda(String text, o1.r_2 modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        y0.l_2 nc = (y0.l_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Both branches pass changedFlags with bit 0 forced on through y0.r_2.H; for
                // example changedFlags 4 becomes 5, while 5 stays 5.
                WalletScreensKt.renderSectionHeader(this.text, this.modifier, nc, y0.r_2.H(this.changedFlags | 1));
                break;
            default:
                BookingMap.render(this.text, this.modifier, nc, y0.r_2.H(this.changedFlags | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
