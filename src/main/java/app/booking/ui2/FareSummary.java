/*
 * Builds a row that holds a dot of size 10 and a weighted column with two text lines: the
 * formatted latitude and longitude, then the caption. The row and the column follow the same node
 * sequence. Each starts with composer.j0, then sets measure policy, locals, key hash and modifier
 * through the n2.f_2 setters, and ends with composer.q(true). When composer.V returns false, only
 * composer.Y runs.
 */
package app.booking.ui2;

public final class FareSummary implements kotlin.jvm.functions.Function2 {
    public final SrColors colors;
    public final double latitude;
    public final double longitude;
    public final String caption;

    public FareSummary(SrColors colors, double latitude, double longitude, String caption) {
        this.colors = colors;
        this.latitude = latitude;
        this.longitude = longitude;
        this.caption = caption;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        y0.h0_2 composer = (y0.h0_2) composerArg;
        // The second argument is false only when changed & 3 equals 2: changed 2 gives false and
        // changed 3 gives true.
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            o1.o_2 modifier = o1.o_2.a;
            o1.r_2 padded = a0.c_2.o(modifier, 14, 12);
            o1.f_2 verticalAlignment = o1.b_2.t;
            a0.h1_2 rowPolicy = a0.f1_2.a(a0.i_2.a, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            i1.l_2 locals = composer.m();
            o1.r_2 rowModifier = o1.a_2.c(padded, composer);
            n2.z_2 nodeFactory = n2.f_2.b;
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n2.e_2 setMeasurePolicy = n2.f_2.f;
            y0.r_2.F(setMeasurePolicy, rowPolicy, composer);
            n2.e_2 setLocals = n2.f_2.e;
            y0.r_2.F(setLocals, locals, composer);
            n2.e_2 setKeyHash = n2.f_2.i;
            y0.r_2.F(setKeyHash, Integer.valueOf(hashCode), composer);
            n2.d_2 applyKeyHash = n2.f_2.j;
            y0.r_2.B(applyKeyHash, composer);
            n2.e_2 setModifier = n2.f_2.c;
            y0.r_2.F(setModifier, rowModifier, composer);
            // This one size is used twice, once for the dot and once for the a0.c_2.e spacer after
            // it, so changing it moves both.
            float dotSize = 10;
            // Round colored dot before the text column
            o1.r_2 dot = s1.g_2.a(a0.l1_2.i(modifier, dotSize), g0.e_2.a);
            SrColors colors = this.colors;
            a0.n_2.a(v.o_2.e(dot, colors.primary, v1.y_2.b), composer, 0);
            a0.c_2.e(a0.l1_2.i(modifier, dotSize), composer);
            // Weight argument check as inlined from the layout library
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            a0.u0_2 weighted = new a0.u0_2(1.0F, true);
            a0.y_2 columnPolicy = a0.w_2.a(a0.i_2.c, o1.b_2.v, composer, 0);
            // The column reads its own key hash from composer.T after the row's setters have run.
            int hashCode2 = Long.hashCode(composer.T);
            i1.l_2 locals2 = composer.m();
            o1.r_2 columnModifier = o1.a_2.c(weighted, composer);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            y0.r_2.F(setMeasurePolicy, columnPolicy, composer);
            y0.r_2.F(setLocals, locals2, composer);
            s.a_2.n(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            y0.r_2.F(setModifier, columnModifier, composer);
            // Latitude is passed before longitude, with ", " between them, to c6.d0_2.u, whose
            // result becomes the title line.
            String text = c6.d0_2.u(MarkerIconFactory.formatAmount(latitude), ", ", MarkerIconFactory.formatAmount(this.longitude));
            y0.j2_2 localTypography = v0.c3_2.a;
            y2.m0_2 titleStyle = ((v0.b3_2) composer.k(localTypography)).k;
            // The title uses weight c3.k_2.n, not the c3.k_2.o that the other labels in this
            // package pass.
            c3.k_2 titleWeight = c3.k_2.n;
            v0.x2_2.b(text, null, colors.textPrimary, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    1572864, 0, 131002);
            y2.m0_2 captionStyle = ((v0.b3_2) composer.k(localTypography)).l;
            long captionColor = colors.textSecondary;
            v0.x2_2.b(caption, null, captionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                    131066);
            // The first q(true) matches the column's j0 and the second matches the row's j0,
            // mirroring the order in which they were opened.
            composer.q(true);
            composer.q(true);
        } else {
            composer.Y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
