/*
 * Captures the arguments of one x_2.h call and replays them when invoked with a composer.
 */
package h0;

public final class m_2 implements kotlin.jvm.functions.Function2 {
    public final o1.r_2 j;
    public final y2.g_2 k;
    public final kotlin.jvm.functions.Function1 l;
    public final boolean m;
    public final y2.m0_2 n;
    public final c3.d_2 o;
    public final kotlin.jvm.functions.Function1 p;
    public final int q;
    public final int r;

    public m_2(o1.r_2 modifier, y2.g_2 text, kotlin.jvm.functions.Function1 onClick, boolean enabled, y2.m0_2 textStyle, c3.d_2 paint,
            kotlin.jvm.functions.Function1 content, int changed, int changed1) {
        this.j = modifier;
        this.k = text;
        l = onClick;
        m = enabled;
        this.n = textStyle;
        this.o = paint;
        p = content;
        this.q = changed;
        r = changed1;
    }

    // Recomposes with the captured arguments.
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 1 is forced onto the first flags word before y0.r_2.H; for example, q = 4 becomes 5.
        // The second word goes through H unchanged.
        int changedFlags = y0.r_2.H(q | 1);
        int changed1Flags = y0.r_2.H(r);
        x_2.h(j, k, l, m, n, this.o, p, (y0.l_2) composer, changedFlags, changed1Flags);
        return kotlin.Unit.INSTANCE;
    }
}
