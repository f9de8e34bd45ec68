/*
 * Draws one text label, with kind selecting preset padding, weight and style. Each branch runs the
 * same composer V check and calls Y when it fails. Text and color come from the constructor and
 * reach v0.x2_2.b in every branch.
 */
package app.booking.ui2;

public final class TextContentLambda implements kotlin.jvm.functions.Function2 {
    public final long color;
    public final String text;

    public final int kind;

    /**
     * kinds 0 to 3 pick specific layouts. Any other value, such as 4 or -1, renders exactly like
     * kind 3.
     */
    public TextContentLambda(String str, int i, long j) {
        this.kind = i;
        this.text = str;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                y0.h0_2 composer = (y0.h0_2) (y0.l_2) obj;
                int changed = ((Number) obj2).intValue();
                // Kind 0 pads by 14 and 10, takes the k style from the theme read via v0.c3_2.a,
                // and uses weight c3.k_2.n.
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    o1.r_2 modifierPadded = a0.c_2.o(o1.o_2.a, 14, 10);
                    y2.m0_2 titleStyle = ((v0.b3_2) composer.k(v0.c3_2.a)).k;
                    c3.k_2 weight = c3.k_2.n;
                    v0.x2_2.b(this.text, modifierPadded, this.color, 0L, weight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572912, 0, 131000);
                } else {
                    composer.Y();
                }
                break;
            case 1:
                y0.h0_2 composer2 = (y0.h0_2) (y0.l_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.V(changed2 & 1, (changed2 & 3) != 2)) {
                    String str = this.text;
                    // Only kind 1 replaces a null text with an empty string; the other kinds pass
                    // text on as given.
                    String label = str == null ? "" : str;
                    o1.r_2 modifierPadded2 = a0.c_2.o(o1.o_2.a, 8, 3);
                    y2.m0_2 bodyStyle = ((v0.b3_2) composer2.k(v0.c3_2.a)).o;
                    c3.k_2 weight2 = c3.k_2.o;
                    v0.x2_2.b(label, modifierPadded2, this.color, 0L, weight2, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 1572912, 0, 131000);
                } else {
                    composer2.Y();
                }
                break;
            case 2:
                y0.h0_2 composer3 = (y0.h0_2) (y0.l_2) obj;
                int changed3 = ((Number) obj2).intValue();
                // Kind 2 passes no theme style. Its size comes from cb.b_2.B(18), its padding is
                // 14 by 8, and it sends its own trailing flag values.
                if (composer3.V(changed3 & 1, (changed3 & 3) != 2)) {
                    long jSp = cb.b_2.B(18);
                    c3.k_2 weight3 = c3.k_2.o;
                    o1.r_2 modifierPadded3 = a0.c_2.o(o1.o_2.a, 14, 8);
                    v0.x2_2.b(this.text, modifierPadded3, this.color, jSp, weight3, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597488, 0, 262056);
                } else {
                    composer3.Y();
                }
                break;
            case 3:
                y0.h0_2 composer4 = (y0.h0_2) (y0.l_2) obj;
                int changed4 = ((Number) obj2).intValue();
                // Kind 3 and the default differ from kind 1 only in padding, 8 by 2 instead of 8
                // by 3, and in not replacing a null text.
                if (composer4.V(changed4 & 1, (changed4 & 3) != 2)) {
                    y2.m0_2 bodyStyle2 = ((v0.b3_2) composer4.k(v0.c3_2.a)).o;
                    c3.k_2 weight4 = c3.k_2.o;
                    o1.r_2 modifierPadded4 = a0.c_2.o(o1.o_2.a, 8, 2);
                    v0.x2_2.b(this.text, modifierPadded4, this.color, 0L, weight4, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composer4, 1572912, 0, 131000);
                } else {
                    composer4.Y();
                }
                break;
            default:
                y0.h0_2 composer5 = (y0.h0_2) (y0.l_2) obj;
                int changed5 = ((Number) obj2).intValue();
                if (composer5.V(changed5 & 1, (changed5 & 3) != 2)) {
                    y2.m0_2 bodyStyle3 = ((v0.b3_2) composer5.k(v0.c3_2.a)).o;
                    c3.k_2 weight5 = c3.k_2.o;
                    o1.r_2 modifierPadded5 = a0.c_2.o(o1.o_2.a, 8, 2);
                    v0.x2_2.b(this.text, modifierPadded5, this.color, 0L, weight5, 0L, null, 0L, 0, false, 0, 0, bodyStyle3, composer5, 1572912, 0, 131000);
                } else {
                    composer5.Y();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
