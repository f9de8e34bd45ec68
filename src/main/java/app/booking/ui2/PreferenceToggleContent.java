/*
 * Draws one toggle bound to a single DriverPreferenceDto flag, chosen by $r8$classId: 0 for
 * autoOfferPrivate, 1 for quietWhileMoving, any other value for autoOfferEnabled. Every variant
 * follows the same steps. It reads the flag, gets or builds an ActionInvoker around onChange, and
 * passes both to v0.r2.a together with a color set built from the palette's actionPrimary. The
 * invoker is cached through S and p0, so a new one is built only when needed.
 */
package app.booking.ui2;

import com.eltavik.shared.api.DriverPreferenceDto;
import app.payment.ActionInvoker;

public final class PreferenceToggleContent implements kotlin.jvm.functions.Function2 {
    /**
     * Unlike BookingCardContent2, the constructor takes this id as a plain argument. Any int is
     * accepted, and every value other than 0 and 1 falls to the autoOfferEnabled branch.
     */
    public final int $r8$classId;
    public final DriverPreferenceDto preferences;
    public final kotlin.jvm.functions.Function1 onChange;
    public final SrColors uiState;

    public PreferenceToggleContent(DriverPreferenceDto driverPreferenceDto, kotlin.jvm.functions.Function1 function1, SrColors referralUiState, int i) {
        this.$r8$classId = i;
        this.preferences = driverPreferenceDto;
        this.onChange = function1;
        this.uiState = referralUiState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int classId = this.$r8$classId;
        y0.l_2 composer = (y0.l_2) composerObj;
        int changed = (Integer) changedObj;
        switch (classId) {
            case 0:
                {
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    y0.h0_2 composerImpl = (y0.h0_2) composer;
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        boolean autoOfferPrivate = this.preferences.getAutoOfferPrivate();
                        kotlin.jvm.functions.Function1 callback = this.onChange;
                        // The invoker is rebuilt only when g reports a different onChange or S
                        // returns the y0.k_2.a marker; otherwise the object S returned is reused.
                        // The new invoker goes to p0 so that a later pass finds it through S.
                        boolean zChanged = composerImpl.g(callback);
                        Object objRememberedValue = composerImpl.S();
                        if (zChanged || objRememberedValue == y0.k_2.a) {
                            // The first ActionInvoker argument (19 here, 16 and 17 below) is the
                            // only argument that differs between the three variants; all three
                            // wrap the same onChange.
                            objRememberedValue = new ActionInvoker(19, callback);
                            composerImpl.p0(objRememberedValue);
                        }
                        // The switch state is the current preference value. v0.c1_2.f gets
                        // actionPrimary as its second argument with mask 65533, and the trailing 0
                        // and 92 are the same in all three variants.
                        v0.r2.a(autoOfferPrivate, (kotlin.jvm.functions.Function1) objRememberedValue, null, false,
                                v0.c1_2.f(0L, this.uiState.actionPrimary, 0L, composerImpl, 65533), composerImpl, 0, 92);
                    } else {
                        composerImpl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    boolean shouldCompose2 = (changed & 3) != 2;
                    int forceFlag2 = changed & 1;
                    y0.h0_2 composerImpl2 = (y0.h0_2) composer;
                    if (composerImpl2.V(forceFlag2, shouldCompose2)) {
                        // Same caching and toggle steps as above, bound to quietWhileMoving.
                        boolean quietWhileMoving = this.preferences.getQuietWhileMoving();
                        kotlin.jvm.functions.Function1 callback2 = this.onChange;
                        boolean zChanged2 = composerImpl2.g(callback2);
                        Object objRememberedValue2 = composerImpl2.S();
                        if (zChanged2 || objRememberedValue2 == y0.k_2.a) {
                            objRememberedValue2 = new ActionInvoker(16, callback2);
                            composerImpl2.p0(objRememberedValue2);
                        }
                        v0.r2.a(quietWhileMoving, (kotlin.jvm.functions.Function1) objRememberedValue2, null, false,
                                v0.c1_2.f(0L, this.uiState.actionPrimary, 0L, composerImpl2, 65533), composerImpl2, 0, 92);
                    } else {
                        composerImpl2.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    boolean shouldCompose3 = (changed & 3) != 2;
                    int forceFlag3 = changed & 1;
                    y0.h0_2 composerImpl3 = (y0.h0_2) composer;
                    if (composerImpl3.V(forceFlag3, shouldCompose3)) {
                        // Same caching and toggle steps, bound to autoOfferEnabled.
                        boolean autoOfferEnabled = this.preferences.getAutoOfferEnabled();
                        kotlin.jvm.functions.Function1 callback3 = this.onChange;
                        boolean zChanged3 = composerImpl3.g(callback3);
                        Object objRememberedValue3 = composerImpl3.S();
                        if (zChanged3 || objRememberedValue3 == y0.k_2.a) {
                            objRememberedValue3 = new ActionInvoker(17, callback3);
                            composerImpl3.p0(objRememberedValue3);
                        }
                        v0.r2.a(autoOfferEnabled, (kotlin.jvm.functions.Function1) objRememberedValue3, null, false,
                                v0.c1_2.f(0L, this.uiState.actionPrimary, 0L, composerImpl3, 65533), composerImpl3, 0, 92);
                    } else {
                        composerImpl3.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
