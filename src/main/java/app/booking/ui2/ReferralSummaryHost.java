/*
 * Stores the arguments for one of two MarkerIconFactory calls and replays them when invoked.
 * Variant 0 passes a ReferralSummaryDto to ReferralSummary, and variant 1 passes a Function2
 * content to ReferralCard. $data holds whichever object the chosen constructor received, so the
 * casts in invoke rely on the variant set beside it. The incoming changed argument is ignored in
 * favour of y0.r_2.H applied to a constant per variant.
 */
package app.booking.ui2;

import com.eltavik.shared.api.ReferralSummaryDto;

public final class ReferralSummaryHost implements kotlin.jvm.functions.Function2 {

    public final int variant;
    /**
     * Holds a ReferralSummaryDto for variant 0 and a Function2 for variant 1. Each constructor
     * sets this together with variant, so the matching cast in invoke holds.
     */
    public final Object $data;
    public final boolean $enabled;
    public final boolean $highlighted;
    public final String $message;
    public final boolean $loading;
    public final kotlin.jvm.functions.Function1 $onAction;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final o1.r_2 $modifier;

    /**
     * Builds variant 0. Its last int parameter is not stored.
     */
    public ReferralSummaryHost(ReferralSummaryDto referralSummaryDto, boolean z, boolean z2, String str, boolean z3, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0, o1.r_2 modifier, int i) {
        this.variant = 0;
        this.$data = referralSummaryDto;
        this.$enabled = z;
        this.$highlighted = z2;
        this.$message = str;
        this.$loading = z3;
        this.$onAction = function1;
        this.$onDismiss = function0;
        this.$modifier = modifier;
    }

    /**
     * Builds variant 1. Here the message follows the three booleans, while in the variant 0
     * constructor it comes between them.
     */
    public ReferralSummaryHost(boolean z, boolean z2, boolean z3, String str, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0, o1.r_2 modifier, int i) {
        this.variant = 1;
        this.$enabled = z;
        this.$highlighted = z2;
        this.$loading = z3;
        this.$message = str;
        this.$data = function2;
        this.$onAction = function1;
        this.$onDismiss = function0;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                {
                    ReferralSummaryDto data = (ReferralSummaryDto) this.$data;
                    y0.l_2 $composer = (y0.l_2) composer;
                    // Each branch derives its flags from its own constant: 1572865 here and
                    // 12583297 for ReferralCard.
                    int $changed = y0.r_2.H(1572865);
                    MarkerIconFactory.ReferralSummary(data, this.$enabled, this.$highlighted, this.$message, this.$loading, this.$onAction, this.$onDismiss, this.$modifier, $composer, $changed);
                    break;
                }
            default:
                {
                    kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.$data;
                    y0.l_2 $composer = (y0.l_2) composer;
                    int $changed = y0.r_2.H(12583297);
                    MarkerIconFactory.ReferralCard(this.$enabled, this.$highlighted, this.$loading, this.$message, content, this.$onAction, this.$onDismiss, this.$modifier, $composer, $changed);
                    break;
                }
        }
        // Both branches break out of the switch, so invoke returns Unit whichever call ran.
        return kotlin.Unit.INSTANCE;
    }
}
