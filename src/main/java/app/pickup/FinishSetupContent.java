/*
 * Renders the finish-setup prompt through BookingScreenKt.SectionHeader with fixed texts and two
 * callbacks. When the composer call V allows it, the finish callback stored in the composer slot
 * is reused, unless the slot holds y0.k_2.a or any of the safe-area holder, scope, client or
 * repository reports a change. In that case a new ScreenRefreshAction is built from all the stored
 * holders and stored through p0. The dismiss callback is built only when its slot is empty. When V
 * declines, Y is called instead and SectionHeader is not called.
 */
package app.pickup;

import app.booking.repo.PinQueueRepository;
import com.eltavik.shared.api.EltavikApiClient;

public final class FinishSetupContent implements kotlin.jvm.functions.Function2 {
    public final y0.x0_2 $this_SafeArea$delegate;
    public final kotlinx.coroutines.CoroutineScope $this_SafeArea;
    public final EltavikApiClient $apiClient;
    public final PinQueueRepository $repository;
    public final y0.x0_2 $landmarks$delegate;
    public final y0.x0_2 $status$delegate;
    public final y0.x0_2 $navigator$delegate;
    public final y0.x0_2 $driver$delegate;
    public final y0.x0_2 $sosActive$delegate;
    public final y0.x0_2 $status$delegate$1;
    public final y0.x0_2 $sosAlert$delegate;
    public final y0.x0_2 $status$delegate$2;
    public final y0.x0_2 $padding$delegate;
    public final y0.x0_2 $saving$delegate;
    public final y0.x0_2 $sosActive;
    public final y0.x0_2 $sosAlertActive;
    public final y0.x0_2 $sosAlert$delegate$1;
    public final y0.x0_2 $status$delegate$3;

    public FinishSetupContent(y0.x0_2 safeAreaState, kotlinx.coroutines.CoroutineScope scope, EltavikApiClient apiClient,
            PinQueueRepository repository, y0.x0_2 landmarks, y0.x0_2 status, y0.x0_2 navigator, y0.x0_2 driver,
            y0.x0_2 sosActiveState, y0.x0_2 status1, y0.x0_2 sosAlert, y0.x0_2 status2, y0.x0_2 padding,
            y0.x0_2 saving, y0.x0_2 sosActive, y0.x0_2 sosAlertActive, y0.x0_2 sosAlert1, y0.x0_2 status3) {
        this.$this_SafeArea$delegate = safeAreaState;
        this.$this_SafeArea = scope;
        this.$apiClient = apiClient;
        this.$repository = repository;
        this.$landmarks$delegate = landmarks;
        this.$status$delegate = status;
        this.$navigator$delegate = navigator;
        this.$driver$delegate = driver;
        this.$sosActive$delegate = sosActiveState;
        this.$status$delegate$1 = status1;
        this.$sosAlert$delegate = sosAlert;
        this.$status$delegate$2 = status2;
        this.$padding$delegate = padding;
        this.$saving$delegate = saving;
        this.$sosActive = sosActive;
        this.$sosAlertActive = sosAlertActive;
        this.$sosAlert$delegate$1 = sosAlert1;
        this.$status$delegate$3 = status3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.l_2 composer = (y0.l_2) obj;
        int changedFlags = (Integer) obj2;
        // The low two bits of changedFlags decide this. For 2, the low bits equal 2, so
        // notSkippable is false and forceFlag is 0. For 3, notSkippable is true and forceFlag is
        // 1.
        boolean notSkippable = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        y0.h0_2 composerImpl = (y0.h0_2) composer;
        if (composerImpl.V(forceFlag, notSkippable)) {
            y0.x0_2 safeAreaState = this.$this_SafeArea$delegate;
            // The checks are combined with a non-short-circuit OR, so every check call runs on
            // each pass even after one reports a change.
            boolean changed = composerImpl.g(safeAreaState);
            kotlinx.coroutines.CoroutineScope scope = this.$this_SafeArea;
            boolean changed2 = changed | composerImpl.i(scope);
            EltavikApiClient apiClient = this.$apiClient;
            boolean changed3 = changed2 | composerImpl.i(apiClient);
            PinQueueRepository repository = this.$repository;
            boolean changed4 = changed3 | composerImpl.i(repository);
            Object remembered = composerImpl.S();
            y0.d_2 empty = y0.k_2.a;
            // Only these four inputs force a rebuild. A change in any other holder alone keeps the
            // stored callback.
            if (changed4 || remembered == empty) {
                ScreenRefreshAction refreshAction = new ScreenRefreshAction(scope, $landmarks$delegate,
                        this.$status$delegate, $navigator$delegate, $driver$delegate, safeAreaState,
                        $sosActive$delegate, $status$delegate$1, $sosAlert$delegate, $status$delegate$2,
                        $padding$delegate, apiClient, repository, $saving$delegate, $sosActive, $sosAlertActive,
                        $sosAlert$delegate$1);
                composerImpl.p0(refreshAction);
                remembered = refreshAction;
            }
            kotlin.jvm.functions.Function0 onFinish = (kotlin.jvm.functions.Function0) remembered;
            // The next slot holds the dismiss action, which depends only on $status$delegate$3, so
            // it is created once and is not rebuilt here.
            Object rememberedDismiss = composerImpl.S();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateSetterAction(19, $status$delegate$3);
                composerImpl.p0(rememberedDismiss);
            }
            BookingScreenKt.SectionHeader("👋", "Finish setting up to book",
                    "Add your name and phone number to request a ride.", "Finish", onFinish,
                    (kotlin.jvm.functions.Function0) rememberedDismiss, composerImpl, 200118);
        } else {
            composerImpl.Y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
