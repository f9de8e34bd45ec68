/*
 * Holds every argument of one l_2.a call so the call can be repeated. l_2.a stores an instance in
 * a scope's d, and invoke replays the call with the composer it is given.
 */
package h0;

public final class k_2 implements kotlin.jvm.functions.Function2 {
    public final String j;
    public final kotlin.jvm.functions.Function1 k;
    public final o1.r_2 l;
    public final boolean m;
    public final y2.m0_2 n;
    public final z0_2 o;
    public final y0_2 p;
    public final boolean q;
    public final int r;
    public final int s;
    public final com.mapbox.common.module.d_2 t;
    public final kotlin.jvm.functions.Function1 u;
    public final y.k_2 v;
    public final v1.m0_2 w;
    public final kotlin.jvm.functions.Function3 x;
    /**
     * These are the original changed, changed1 and defaults words. The first two go through
     * y0.r_2.H on replay; A is passed back unchanged.
     */
    public final int y;
    public final int z;
    public final int A;

    public k_2(String text, kotlin.jvm.functions.Function1 onTextChange, o1.r_2 modifier, boolean enabled, y2.m0_2 textStyle, z0_2 options,
            y0_2 actions, boolean singleLine, int maxLines, int minLines, com.mapbox.common.module.d_2 transformation,
            kotlin.jvm.functions.Function1 onLayout, y.k_2 interactions, v1.m0_2 brush, kotlin.jvm.functions.Function3 decoration, int changed, int changed1,
            int defaults) {
        this.j = text;
        k = onTextChange;
        l = modifier;
        this.m = enabled;
        this.n = textStyle;
        this.o = options;
        p = actions;
        q = singleLine;
        r = maxLines;
        this.s = minLines;
        this.t = transformation;
        this.u = onLayout;
        this.v = interactions;
        this.w = brush;
        this.x = decoration;
        y = changed;
        z = changed1;
        A = defaults;
    }

    // Recomposes the text field with the captured arguments.
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 1 is forced on before H; for example, y = 4 becomes 5, while z goes through H as is.
        int changedFlags = y0.r_2.H(y | 1);
        int changed1Flags = y0.r_2.H(z);
        l_2.a(j, k, l, m, n, this.o, p, q, r, s, t, u, v, w, x, (y0.l_2) composer, changedFlags, changed1Flags, A);
        return kotlin.Unit.INSTANCE;
    }
}
