/*
 * Draws a padded column with a title and a body text, both in the stored colour. The title uses
 * typography field i with weight c3.k_2.o, and the body uses field l of the value returned by
 * f5.c_2.i. Variant 0 always emits the body, even an empty one. Every other variant emits it only
 * when it is not blank, with each outcome wrapped in its own f0 group.
 */
package app.booking.ui2;

public final class TitledTextContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final String $title;
    public final long $color;
    public final String $body;

    /**
     * The variant comes first and the colour precedes the title, unlike the field order. Any
     * variant other than 0 takes the blank-checking branch.
     */
    public TitledTextContent(int variant, long color, String title, String body) {
        this.variant = variant;
        this.$title = title;
        this.$color = color;
        this.$body = body;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0:
                {
                    y0.l_2 composerArg = (y0.l_2) composer;
                    int changedFlags = (Integer) changed;
                    // Example: changed = 2 gives (2 & 3) = 2, so nothing is built and Y runs; 0 or
                    // 3 builds.
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    y0.h0_2 $composer = (y0.h0_2) composerArg;
                    if ($composer.V(forceFlag, shouldCompose)) {
                        o1.o_2 modifier = o1.o_2.a;
                        // Both variants use padding values 14 and 12 and pass flag 0 to the column
                        // policy.
                        o1.r_2 paddedModifier = a0.c_2.o(modifier, 14, 12);
                        a0.y_2 columnPolicy = a0.w_2.a(a0.i_2.c, o1.b_2.v, $composer, 0);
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
                        y0.r_2.F(n2.f_2.f, columnPolicy, $composer);
                        y0.r_2.F(n2.f_2.e, localMap, $composer);
                        Integer boxedKeyHash = compositeKeyHash;
                        y0.r_2.F(n2.f_2.i, boxedKeyHash, $composer);
                        y0.r_2.B(n2.f_2.j, $composer);
                        y0.r_2.F(n2.f_2.c, materializedModifier, $composer);
                        y0.j2_2 typographyLocal = v0.c3_2.a;
                        y2.m0_2 titleStyle = ((v0.b3_2) $composer.k(typographyLocal)).i;
                        c3.k_2 fontWeight = c3.k_2.o;
                        String title = $title;
                        long color = this.$color;
                        v0.x2_2.b(title, null, color, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1572864, 0, 131002);
                        // The body style comes from f5.c_2.i, which receives the modifier, 2, the
                        // composer and the local. Its result is cast to v0.b3_2 and field l is
                        // read.
                        y2.m0_2 bodyStyle = ((v0.b3_2) f5.c_2.i(modifier, 2, $composer, typographyLocal)).l;
                        // Draws the body unconditionally, so an empty or whitespace-only body
                        // still produces a text element.
                        v0.x2_2.b(this.$body, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 131066);
                        // Closes the column opened by j0; it must stay inside the branch that
                        // opened it.
                        $composer.q(true);
                    } else {
                        $composer.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Handles every variant other than 0 and skips a blank body.
            default:
                {
                    y0.l_2 composerArg = (y0.l_2) composer;
                    int changedFlags = (Integer) changed;
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    y0.h0_2 $composer = (y0.h0_2) composerArg;
                    if ($composer.V(forceFlag, shouldCompose)) {
                        o1.o_2 modifier = o1.o_2.a;
                        o1.r_2 paddedModifier = a0.c_2.o(modifier, 14, 12);
                        a0.y_2 columnPolicy = a0.w_2.a(a0.i_2.c, o1.b_2.v, $composer, 0);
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
                        y0.r_2.F(n2.f_2.f, columnPolicy, $composer);
                        y0.r_2.F(n2.f_2.e, localMap, $composer);
                        Integer boxedKeyHash = compositeKeyHash;
                        y0.r_2.F(n2.f_2.i, boxedKeyHash, $composer);
                        y0.r_2.B(n2.f_2.j, $composer);
                        y0.r_2.F(n2.f_2.c, materializedModifier, $composer);
                        y0.j2_2 typographyLocal = v0.c3_2.a;
                        y2.m0_2 titleStyle = ((v0.b3_2) $composer.k(typographyLocal)).i;
                        c3.k_2 fontWeight = c3.k_2.o;
                        String title = $title;
                        long color = this.$color;
                        v0.x2_2.b(title, null, color, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1572864, 0, 131002);
                        String body = this.$body;
                        // The body line is only shown when it has visible text
                        if (!kotlin.text.StringsKt.isBlank(body)) {
                            $composer.f0(-1448578760);
                            v0.x2_2.b(body, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((v0.b3_2) f5.c_2.i(modifier, 2, $composer, typographyLocal)).l, $composer, 0, 0, 131066);
                            $composer.q(false);
                        } else {
                            // Still opens and closes a group under its own key, so both outcomes
                            // call f0 and q(false).
                            $composer.f0(-1448427883);
                            $composer.q(false);
                        }
                        // Closes the column after the optional body.
                        $composer.q(true);
                    } else {
                        $composer.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
