/*
 * Builds a horizontal row whose first part is an inner weighted row holding a small dot and the
 * text, both in the stored colour. When showTip is set, a trailing element follows in the outer
 * row. In compact mode it is an element drawn through v0.a1_2.a with size 18. Otherwise it is a
 * button that receives onCancel, with content built from CancelButtonLambda given the same colour.
 * All fields are fixed at construction and read during invoke.
 */
package app.booking.ui2;

public final class ReferralScreenContent implements kotlin.jvm.functions.Function2 {
    public final boolean $showTip;
    public final boolean $isCompact;
    public final long $color;
    public final kotlin.jvm.functions.Function0 $onCancel;
    public final String $text;

    public ReferralScreenContent(boolean showTip, boolean isCompact, long color, kotlin.jvm.functions.Function0 onCancel, String text) {
        this.$showTip = showTip;
        this.$isCompact = isCompact;
        this.$color = color;
        this.$onCancel = onCancel;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        y0.l_2 composerArg = (y0.l_2) composer;
        int changedFlags = (Integer) changed;
        // Example: changed = 2 skips building because (2 & 3) = 2, while 0 or 3 builds.
        boolean shouldCompose = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        y0.h0_2 $composer = (y0.h0_2) composerArg;
        if ($composer.V(forceFlag, shouldCompose)) {
            // The same 10 serves as the second padding value of the row and as the width of the
            // gap between dot and text.
            float spacing = 10;
            o1.o_2 modifier = o1.o_2.a;
            o1.r_2 paddedModifier = a0.c_2.o(modifier, 12, spacing);
            o1.f_2 verticalAlignment = o1.b_2.t;
            a0.h1_2 rowPolicy = a0.f1_2.a(a0.i_2.f, verticalAlignment, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.T);
            i1.l_2 localMap = $composer.m();
            o1.r_2 materializedModifier = o1.a_2.c(paddedModifier, $composer);
            n2.z_2 nodeConstructor = n2.f_2.b;
            $composer.j0();
            if ($composer.S) {
                $composer.l(nodeConstructor);
            } else {
                $composer.s0();
            }
            n2.e_2 setMeasurePolicy = n2.f_2.f;
            y0.r_2.F(setMeasurePolicy, rowPolicy, $composer);
            n2.e_2 setLocalMap = n2.f_2.e;
            y0.r_2.F(setLocalMap, localMap, $composer);
            Integer boxedKeyHash = compositeKeyHash;
            n2.e_2 setCompositeKeyHash = n2.f_2.i;
            y0.r_2.F(setCompositeKeyHash, boxedKeyHash, $composer);
            n2.d_2 applyKeyHash = n2.f_2.j;
            y0.r_2.B(applyKeyHash, $composer);
            n2.e_2 setModifier = n2.f_2.c;
            y0.r_2.F(setModifier, materializedModifier, $composer);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // The inner row is materialized from this weighted value rather than from the plain
            // modifier. That places the dot and text beside the optional trailing element in the
            // outer row.
            a0.u0_2 weightModifier = new a0.u0_2(1.0F, true);
            // Shares the outer row's vertical alignment but takes a0.i_2.a and flag 48, where the
            // outer row uses a0.i_2.f and 54.
            a0.h1_2 innerRowPolicy = a0.f1_2.a(a0.i_2.a, verticalAlignment, $composer, 48);
            int innerKeyHash = Long.hashCode($composer.T);
            i1.l_2 innerLocalMap = $composer.m();
            o1.r_2 innerModifier = o1.a_2.c(weightModifier, $composer);
            // Opens a nested node with the same j0, then l or s0 choice, reusing the outer node
            // constructor and setters.
            $composer.j0();
            if ($composer.S) {
                $composer.l(nodeConstructor);
            } else {
                $composer.s0();
            }
            y0.r_2.F(setMeasurePolicy, innerRowPolicy, $composer);
            y0.r_2.F(setLocalMap, innerLocalMap, $composer);
            // Hands the inner key hash to s.a_2.n with the same setter objects, instead of the
            // separate F and B calls used for the outer row.
            s.a_2.n(innerKeyHash, $composer, setCompositeKeyHash, $composer, applyKeyHash);
            y0.r_2.F(setModifier, innerModifier, $composer);
            // The dot has size 8 and uses shape g0.e_2.a. Its background comes from the stored
            // colour.
            o1.r_2 dotModifier = s1.g_2.a(a0.l1_2.i(modifier, 8), g0.e_2.a);
            v1.h0_2 backgroundShape = v1.y_2.b;
            long color = this.$color;
            a0.n_2.a(v.o_2.e(dotModifier, color, backgroundShape), $composer, 0);
            a0.c_2.e(a0.l1_2.i(modifier, spacing), $composer);
            y2.m0_2 textStyle = ((v0.b3_2) $composer.k(v0.c3_2.a)).k;
            c3.k_2 fontWeight = c3.k_2.n;
            v0.x2_2.b(this.$text, null, color, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 1572864, 0, 131002);
            // Closes the inner row before the tip, so the trailing element is added to the outer
            // row.
            $composer.q(true);
            // Each branch opens f0 with its own key and closes it with q(false), including the
            // empty else branch.
            if (this.$showTip) {
                $composer.f0(-2064918045);
                if ($isCompact) {
                    $composer.f0(-2064870460);
                    v0.a1_2.a(a0.l1_2.i(modifier, 18), color, 2, 0L, 0, 0.0F, $composer, 390, 56);
                    $composer.q(false);
                } else {
                    $composer.f0(-2064753187);
                    // Button content is built through i1.h_2.e with a fixed key, wrapping a
                    // CancelButtonLambda that captures the same colour.
                    i1.g_2 buttonContent = i1.h_2.e(-740674104, new CancelButtonLambda(color), $composer);
                    v0.c1_2.e($onCancel, null, false, null, null, null, null, buttonContent, $composer, 805306368, 510);
                    $composer.q(false);
                }
                $composer.q(false);
            } else {
                $composer.f0(-2064523074);
                $composer.q(false);
            }
            // Closes the outer row opened by the first j0.
            $composer.q(true);
        } else {
            $composer.Y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
