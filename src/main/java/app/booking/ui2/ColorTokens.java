/*
 * Exposes two static tokens, copied from fields a and b of t.x_2.
 */
package app.booking.ui2;

public abstract class ColorTokens {
    public static final t.s_2 defaultToken = t.x_2.a;
    public static final t.s_2 alternateToken = t.x_2.b;
}
