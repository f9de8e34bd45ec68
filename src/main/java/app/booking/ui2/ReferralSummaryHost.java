package app.booking.ui2;

import com.eltavik.shared.api.ReferralSummaryDto;

/**
 * Forwards to ReferralSummary or ReferralCard. The constructor used decides which, and $data holds
 * a different type for each.
 */
public final class ReferralSummaryHost implements ab.p {

    public final int variant;
    public final Object $data;
    public final boolean $enabled;
    public final boolean $highlighted;
    public final String $message;
    public final boolean $loading;
    public final ab.l_2 $onAction;
    public final ab.a_2 $onDismiss;
    public final o1.r_2 $modifier;

    /**
     * Variant 0 keeps the ReferralSummaryDto in $data. The trailing int is not stored.
     */
    public ReferralSummaryHost(ReferralSummaryDto referralSummaryDto, boolean z, boolean z2, String str, boolean z3, ab.l_2 function1, ab.a_2 function0, o1.r_2 modifier, int i) {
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
     * Variant 1 keeps the content lambda in $data. The cast in invoke relies on this pairing.
     */
    public ReferralSummaryHost(boolean z, boolean z2, boolean z3, String str, ab.p function2, ab.l_2 function1, ab.a_2 function0, o1.r_2 modifier, int i) {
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
                    // The changed argument is not read. The flags passed on come from a fixed
                    // constant, which differs for each target.
                    int $changed = y0.r_2.H(1572865);
                    MarkerIconFactory.ReferralSummary(data, this.$enabled, this.$highlighted, this.$message, this.$loading, this.$onAction, this.$onDismiss, this.$modifier, $composer, $changed);
                    break;
                }
            default:
                {
                    ab.p content = (ab.p) this.$data;
                    y0.l_2 $composer = (y0.l_2) composer;
                    int $changed = y0.r_2.H(12583297);
                    MarkerIconFactory.ReferralCard(this.$enabled, this.$highlighted, this.$loading, this.$message, content, this.$onAction, this.$onDismiss, this.$modifier, $composer, $changed);
                    break;
                }
        }
        return ka.z_2.a;
    }
}
