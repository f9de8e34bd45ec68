/*
 * Composable content that forwards its stored action, name, phone and timestamp to
 * RadarScreenKt.StatTile, together with the composer it is given.
 */
package app.ride;

public final class ContactCardContent implements kotlin.jvm.functions.Function2 {
    public final int $action;
    public final String name;
    public final String phone;
    public final long timestamp;
    public final int flags;

    public ContactCardContent(int action, String name, String phone, long timestamp, int flags) {
        this.$action = action;
        this.name = name;
        this.phone = phone;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        y0.l_2 composer = (y0.l_2) object;
        int action = this.$action;
        ((Integer) object2).getClass();
        RadarScreenKt.StatTile(action, this.name, this.phone, this.timestamp, composer, y0.r_2.H(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
