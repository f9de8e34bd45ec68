package app.payment;

import app.booking.ui2.BookingCardContent;

import app.ui.MenuIcon;

/**
 * Item and callback are shared slots whose types depend on kind: a MenuIcon and an kotlin.jvm.functions.Function0 for kind
 * 0, a String and an i1.g_2 for kind 1. Invoke casts them back, so kind must match the constructor
 * used.
 */
public final class ComposeContentInvoker implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object item;
    public final String text;
    public final boolean flag;
    public final ka.e_2 callback;
    public final int changed;
    public final int defaults;

    public ComposeContentInvoker(MenuIcon menuIcon, String str, boolean z, kotlin.jvm.functions.Function0 function0, int i, int i2) {
        this.kind = 0;
        this.item = menuIcon;
        this.text = str;
        this.flag = z;
        this.callback = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                y0.l_2 composer = (y0.l_2) obj;
                // Changed | 1 always sets the low bit: 6 becomes 7, and 7 stays 7.
                WalletScreensKt.MenuRow((MenuIcon) this.item, this.text, this.flag, (kotlin.jvm.functions.Function0) this.callback, composer, y0.r_2.H(this.changed | 1), this.defaults);
                return kotlin.Unit.INSTANCE;
            default:
                y0.l_2 composer2 = (y0.l_2) obj;
                BookingCardContent.renderBookingCard(this.text, (String) this.item, this.flag, (i1.g_2) this.callback, composer2, y0.r_2.H(this.changed | 1), this.defaults);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Text takes the first string and item the second, and invoke passes them to renderBookingCard
     * in that same order.
     */
    public ComposeContentInvoker(String str, String str2, boolean z, i1.g_2 content, int i, int i2) {
        this.kind = 1;
        this.text = str;
        this.item = str2;
        this.flag = z;
        this.callback = content;
        this.changed = i;
        this.defaults = i2;
    }
}
