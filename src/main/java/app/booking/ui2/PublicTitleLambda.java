/*
 * Emits a single text title inside a node, but only when the composer's V check passes; otherwise
 * it calls Y. emphasized picks the size value, and color and text are passed through unchanged.
 */
package app.booking.ui2;

public final class PublicTitleLambda implements kotlin.jvm.functions.Function2 {
    public final boolean emphasized;
    public final String text;
    public final long color;

    public PublicTitleLambda(long j, String str, boolean z) {
        this.emphasized = z;
        this.text = str;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.h0_2 composer = (y0.h0_2) (y0.l_2) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            l2.q0_2 measurePolicy = a0.n_2.d(o1.b_2.n, false);
            // The composer's T value is reduced with Long.hashCode, then boxed and written under
            // n2.f_2.i further down.
            int iHashCode = Long.hashCode(composer.T);
            i1.l_2 currentLocals = composer.m();
            o1.r_2 modifier = o1.a_2.c(o1.o_2.a, composer);
            n2.z_2 nodeFactory = n2.f_2.b;
            composer.j0();
            // Whether l(nodeFactory) or s0 runs depends on the composer's S field. The writes that
            // follow run in both cases.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            y0.r_2.F(n2.f_2.f, measurePolicy, composer);
            y0.r_2.F(n2.f_2.e, currentLocals, composer);
            Integer numValueOf = Integer.valueOf(iHashCode);
            y0.r_2.F(n2.f_2.i, numValueOf, composer);
            y0.r_2.B(n2.f_2.j, composer);
            y0.r_2.F(n2.f_2.c, modifier, composer);
            // emphasized selects 26 over 20 as the argument to cb.b_2.B, so true yields B(26). A
            // j3.k_2 built with 3 and the weight c3.k_2.p are also passed.
            v0.x2_2.b(this.text, null, this.color, cb.b_2.B(this.emphasized ? 26 : 20), c3.k_2.p, 0L, new j3.k_2(3), 0L, 0, false, 0, 0, null, composer, 1572864, 0, 261034);
            composer.q(true);
        } else {
            composer.Y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
