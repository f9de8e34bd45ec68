/*
 * Function2 that forwards its seven stored values to BookingScreenKt.ExpandableSheet, using the
 * composer from the first argument. The second argument is ignored, and the result is always
 * kotlin.Unit.
 */
package app.pickup;

public final class ContentHostContent implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onClick;
    public final o1.r_2 modifier;
    public final float elevation;
    public final i1.g_2 colors;
    public final i1.g_2 border;
    public final i1.g_2 shape;

    /**
     * defaults is accepted but never stored.
     */
    public ContentHostContent(boolean enabled, kotlin.jvm.functions.Function1 onClick, o1.r_2 modifier, float elevation, i1.g_2 colors,
            i1.g_2 border, i1.g_2 shape, int defaults) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.elevation = elevation;
        this.colors = colors;
        this.border = border;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        y0.l_2 composerArg = (y0.l_2) p1;
        // A fixed y0.r_2.H(1794097) value is passed rather than the caller's second argument.
        int changed = y0.r_2.H(1794097);
        BookingScreenKt.ExpandableSheet(enabled, onClick, modifier, elevation, colors, this.border, shape, composerArg,
                changed);
        return kotlin.Unit.INSTANCE;
    }
}
