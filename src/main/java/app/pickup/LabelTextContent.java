/*
 * Two composable bodies sit behind one Function2 class, and each constructor fixes variant: the
 * String constructor sets 0, and the modifier constructor sets 1. Variant 0 emits a row holding a
 * dot element sized from dotSize, then a second element sized from the same value, then the text.
 * The dot carries a layer block built from sizeDp, and both dot and text use color. Variant 1
 * forwards the stored modifier, sizeDp and color to v0.c1_2.c.
 */
package app.pickup;

public final class LabelTextContent implements kotlin.jvm.functions.Function2 {
    // Selects which of the two merged lambda bodies this instance runs.
    public final int variant;
    public final float sizeDp;
    public final long color;
    /**
     * Typed Object because variant 0 stores a String here and variant 1 stores an o1.r_2 modifier.
     * The cast in invoke relies on which constructor was used.
     */
    public final Object text;

    public LabelTextContent(float sizeDp, long color, String text) {
        variant = 0;
        this.sizeDp = sizeDp;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0:
                {
                    String text = (String) this.text;
                    y0.l_2 composerArg = (y0.l_2) p1;
                    int changed = (Integer) p2;
                    // For changed = 2, 2 & 3 = 2 skips composition; values 0, 1 and 3 compose. Bit
                    // 0 goes to composer.V as forceBit.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    y0.h0_2 composer = (y0.h0_2) composerArg;
                    if (composer.V(forceBit, shouldCompose)) {
                        o1.o_2 modifierRoot = o1.o_2.a;
                        o1.r_2 rowModifier = a0.c_2.o(modifierRoot, 10, 4);
                        o1.f_2 verticalAlignment = o1.b_2.t;
                        a0.h1_2 rowMeasurePolicy = a0.f1_2.a(a0.i_2.a, verticalAlignment, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        i1.l_2 localMap = composer.m();
                        o1.r_2 materialized = o1.a_2.c(rowModifier, composer);
                        n2.z_2 nodeFactory = n2.f_2.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        y0.r_2.F(n2.f_2.f, rowMeasurePolicy, composer);
                        y0.r_2.F(n2.f_2.e, localMap, composer);
                        Integer keyHash = compositeKeyHash;
                        y0.r_2.F(n2.f_2.i, keyHash, composer);
                        y0.r_2.B(n2.f_2.j, composer);
                        y0.r_2.F(n2.f_2.c, materialized, composer);
                        float dotSize = 6;
                        o1.r_2 dotModifier = a0.l1_2.i(modifierRoot, dotSize);
                        float sizeDp = this.sizeDp;
                        // The SetFloatAction is cached in the composer slot and rebuilt only in
                        // two cases: composer.d reports sizeDp changed, or the slot still holds
                        // the y0.k_2.a marker. Recompositions with the same size therefore reuse
                        // the same object.
                        boolean sizeChanged = composer.d(sizeDp);
                        Object layerBlockSlot = composer.S();
                        if (sizeChanged || layerBlockSlot == y0.k_2.a) {
                            layerBlockSlot = new SetFloatAction(0, sizeDp);
                            composer.p0(layerBlockSlot);
                        }
                        o1.r_2 dot = s1.g_2.a(v1.y_2.q(dotModifier, (kotlin.jvm.functions.Function1) layerBlockSlot), g0.e_2.a);
                        v1.h0_2 rectangleShape = v1.y_2.b;
                        // The same color tints both the dot background and the text that follows.
                        long color = this.color;
                        a0.n_2.a(v.o_2.e(dot, color, rectangleShape), composer, 0);
                        a0.c_2.e(a0.l1_2.l(modifierRoot, dotSize), composer);
                        y2.m0_2 labelStyle = ((v0.b3_2) composer.k(v0.c3_2.a)).o;
                        v0.x2_2.b(text, null, color, 0L, c3.k_2.o, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864,
                                0, 131002);
                        // Pairs with the composer.j0 call made before the row's node setup.
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    o1.r_2 modifier = (o1.r_2) this.text;
                    y0.l_2 composerArg = (y0.l_2) p1;
                    // This case ignores p2 and passes y0.r_2.H(49) instead.
                    int changed = y0.r_2.H(49);
                    v0.c1_2.c(modifier, sizeDp, this.color, composerArg, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * defaults is ignored, and the modifier is kept in the text field.
     */
    public LabelTextContent(o1.r_2 modifier, float sizeDp, long color, int defaults) {
        variant = 1;
        this.text = modifier;
        this.sizeDp = sizeDp;
        this.color = color;
    }
}
