/*
 * Holds three behaviours behind one two-argument invoke, chosen by the variant field that each
 * constructor fixes. Variant 0 builds a padded column with a referral title and a description,
 * both embedding the stored int formatted by MarkerIconFactory.formatAmount behind a fixed prefix.
 * Variant 1 builds a column with a fixed broadcast title and a message that depends on the stored
 * int. Any other value forwards the int and colours to MarkerIconFactory.InviteFriendsCard. The
 * int and SrColors fields are set once in a constructor and then only read by invoke.
 */
package app.booking.ui2;

public final class InviteFriendsContent implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the switch branch in invoke. The int-first two-argument constructor sets 0 and the
     * SrColors-first one sets 1. The three-argument constructor sets 2, which reaches the default
     * branch because only 0 and 1 have cases.
     */
    public final int variant;
    /**
     * Its meaning depends on variant: variants 0 and 2 treat it as an amount, while variant 1
     * reads it as a count.
     */
    public final int $referralAmount;
    public final SrColors $state;

    /**
     * Builds variant 0. The parameter order, int then SrColors, is what separates it from the
     * variant 1 constructor.
     */
    public InviteFriendsContent(int referralAmount, SrColors state) {
        variant = 0;
        this.$referralAmount = referralAmount;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0:
                {
                    y0.l_2 composerArg = (y0.l_2) composer;
                    int changedFlags = (Integer) changed;
                    // The low two bits of changed decide whether to build. For example, 2 gives (2
                    // & 3) = 2, so shouldCompose is false, while 0 or 3 gives true.
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    // Keeps only bit 0 of changed, and passes it to $composer.V together with
                    // shouldCompose.
                    int forceFlag = changedFlags & 1;
                    y0.h0_2 $composer = (y0.h0_2) composerArg;
                    // The column is built only when $composer.V returns true. Otherwise the else
                    // branch calls $composer.Y and no children are built.
                    if ($composer.V(forceFlag, shouldCompose)) {
                        o1.o_2 modifier = o1.o_2.a;
                        o1.r_2 paddedModifier = a0.c_2.n(modifier, 18);
                        o1.e_2 horizontal = o1.b_2.w;
                        a0.y_2 columnPolicy = a0.w_2.a(a0.i_2.c, horizontal, $composer, 48);
                        int compositeKeyHash = Long.hashCode($composer.T);
                        i1.l_2 localMap = $composer.m();
                        o1.r_2 materializedModifier = o1.a_2.c(paddedModifier, $composer);
                        n2.z_2 nodeConstructor = n2.f_2.b;
                        // j0 runs first. Then l is called with the node constructor when
                        // $composer.S is true, and s0 is called otherwise. The setter calls that
                        // follow must come after this choice and before the children.
                        $composer.j0();
                        if ($composer.S) {
                            $composer.l(nodeConstructor);
                        } else {
                            $composer.s0();
                        }
                        // Passes, in a fixed order, the column policy, the local map, the boxed
                        // key hash, a B call and the materialized modifier. Variant 1 repeats this
                        // exact sequence.
                        y0.r_2.F(n2.f_2.f, columnPolicy, $composer);
                        y0.r_2.F(n2.f_2.e, localMap, $composer);
                        Integer boxedKeyHash = compositeKeyHash;
                        y0.r_2.F(n2.f_2.i, boxedKeyHash, $composer);
                        y0.r_2.B(n2.f_2.j, $composer);
                        y0.r_2.F(n2.f_2.c, materializedModifier, $composer);
                        // The int is widened for formatting, so 500 becomes 500.0 before
                        // MarkerIconFactory.formatAmount sees it. The same formatted text is built
                        // again for the description.
                        double amount = this.$referralAmount;
                        String title = s.a_2.h("\ud83c\udf81 Invite friends, earn ", "\u20a6".concat(MarkerIconFactory.formatAmount(amount)), " each");
                        y0.j2_2 typographyLocal = v0.c3_2.a;
                        // Both texts read their style from the value that $composer.k returns for
                        // the same local. The title uses field h and the description uses field l.
                        y2.m0_2 titleStyle = ((v0.b3_2) $composer.k(typographyLocal)).h;
                        c3.k_2 fontWeight = c3.k_2.p;
                        SrColors state = $state;
                        // Both texts take their colour from state.textPrimary and receive
                        // j3.k_2(3) in the same position, where variant 1 passes null.
                        v0.x2_2.b(title, null, state.textPrimary, 0L, fontWeight, 0L, new j3.k_2(3), 0L, 0, false, 0, 0, titleStyle, $composer, 1572864, 0,
                                129978);
                        // Adds a gap of 6 between title and description; variant 1 uses 8.
                        a0.c_2.e(a0.l1_2.e(modifier, 6), $composer);
                        String description = s.a_2.h("You earn ", "\u20a6".concat(MarkerIconFactory.formatAmount(amount)),
                                " in ride credit when a friend joins and takes their first ride \u2014 or, if they sign up to drive, once they pass driver verification.");
                        y2.m0_2 bodyStyle = ((v0.b3_2) $composer.k(typographyLocal)).l;
                        v0.x2_2.b(description, null, state.textPrimary, 0L, null, 0L, new j3.k_2(3), 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 130042);
                        // Pairs with the j0 call above, so it must stay inside the branch that
                        // opened the column.
                        $composer.q(true);
                    } else {
                        $composer.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    y0.l_2 composerArg = (y0.l_2) composer;
                    int changedFlags = (Integer) changed;
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    y0.h0_2 $composer = (y0.h0_2) composerArg;
                    if ($composer.V(forceFlag, shouldCompose)) {
                        o1.o_2 modifier = o1.o_2.a;
                        o1.r_2 paddedModifier = a0.c_2.n(modifier, 18);
                        o1.e_2 horizontal = o1.b_2.w;
                        a0.y_2 columnPolicy = a0.w_2.a(a0.i_2.c, horizontal, $composer, 48);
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
                        SrColors state = $state;
                        v0.x2_2.b("\u2705 You're broadcasting", null, state.textPrimary, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                $composer, 1572870, 0, 131002);
                        a0.c_2.e(a0.l1_2.e(modifier, 8), $composer);
                        // For this variant the int holds the number of notified passengers
                        int notifiedCount = this.$referralAmount;
                        // Worked examples: 1 gives "We notified 1 passenger heading your way." and
                        // 3 gives "3 passengers". Zero or a negative count shows the fallback text
                        // instead.
                        String message = notifiedCount > 0
                                ? "We notified " + notifiedCount + " passenger" + (notifiedCount == 1 ? "" : "s") + " heading your way."
                                : "No one's planning your direction right now \u2014 we'll keep your intent live for the next few minutes.";
                        y2.m0_2 bodyStyle = ((v0.b3_2) $composer.k(typographyLocal)).k;
                        v0.x2_2.b(message, null, state.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 131066);
                        $composer.q(true);
                    } else {
                        $composer.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    y0.l_2 composerArg = (y0.l_2) composer;
                    // The incoming changed value is not read here; the flags come from y0.r_2.H(1)
                    // instead.
                    int updatedFlags = y0.r_2.H(1);
                    MarkerIconFactory.InviteFriendsCard(this.$referralAmount, $state, composerArg, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds variant 2. The flags argument is accepted but not stored.
     */
    public InviteFriendsContent(int referralAmount, SrColors state, int flags) {
        variant = 2;
        this.$referralAmount = referralAmount;
        this.$state = state;
    }

    /**
     * Builds variant 1. SrColors comes first so the signature differs from the variant 0
     * constructor.
     */
    public InviteFriendsContent(SrColors state, int referralAmount) {
        variant = 1;
        this.$state = state;
        this.$referralAmount = referralAmount;
    }
}
