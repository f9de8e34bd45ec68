/*
 * Zero-argument callback that starts work in $scope over a shared set of offer state holders. The
 * mode is fixed by which constructor runs. The SessionStore constructor gives mode 0, which wraps
 * every holder in an OfferSubmitTask and passes it with $scope to mb.e0_2.z. The m1.s_2
 * constructor gives mode 1, which first sets $fareSending to false and then launches
 * PhotoSyncCoroutineKt.syncPhotos with the same holders.
 */
package app.pickup;

import app.auth.SessionStore;
import app.booking.ui2.PhotoSyncCoroutineKt;
import com.eltavik.shared.api.EltavikApiClient;

// Launches a coroutine in the given scope; mode picks which job is started.
public final class OfferLaunchAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final kotlinx.coroutines.CoroutineScope $scope;
    /**
     * Typed Object because it holds a SessionStore in mode 0 and an m1.s_2 in mode 1; $secondary
     * likewise holds a y0.x0_2 or an m1.s_2, and invoke casts both by mode.
     */
    public final Object $primary;
    public final EltavikApiClient $api;
    public final y0.x0_2 $fareSending;
    public final y0.x0_2 $fareInput;
    public final y0.x0_2 $candidate;
    public final y0.x0_2 $offerRideId;
    public final y0.x0_2 $offerStatus;
    public final y0.x0_2 $offerError;
    public final y0.x0_2 $offerSent;
    public final Object $secondary;

    public OfferLaunchAction(kotlinx.coroutines.CoroutineScope scope, SessionStore session, EltavikApiClient api, y0.x0_2 fareSending,
            y0.x0_2 fareInput, y0.x0_2 candidate, y0.x0_2 offerRideId, y0.x0_2 offerStatus, y0.x0_2 offerError,
            y0.x0_2 offerSent, y0.x0_2 secondary) {
        mode = 0;
        this.$scope = scope;
        this.$primary = session;
        this.$api = api;
        this.$fareSending = fareSending;
        this.$fareInput = fareInput;
        this.$candidate = candidate;
        this.$offerRideId = offerRideId;
        this.$offerStatus = offerStatus;
        this.$offerError = offerError;
        this.$offerSent = offerSent;
        this.$secondary = secondary;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    SessionStore session = (SessionStore) this.$primary;
                    y0.x0_2 secondary = (y0.x0_2) this.$secondary;
                    // The holders are passed in constructor order with a trailing null, so a
                    // change to OfferSubmitTask's parameter list must be mirrored here.
                    OfferSubmitTask task = new OfferSubmitTask(session, $api, this.$fareSending, $fareInput,
                            $candidate, $offerRideId, $offerStatus, $offerError, $offerSent, secondary, null);
                    mb.e0_2.z($scope, null, null, task, 3);
                    break;
                }
            default:
                {
                    m1.s_2 primary = (m1.s_2) this.$primary;
                    m1.s_2 secondary = (m1.s_2) this.$secondary;
                    y0.x0_2 fareSending = this.$fareSending;
                    // The flag is already false before the coroutine starts, and the same holder
                    // is handed to syncPhotos as its last state argument.
                    fareSending.setValue(Boolean.FALSE);
                    // The argument order differs from the field order: fareInput and candidate
                    // come before secondary, then the four offer holders, then fareSending, then
                    // the continuation.
                    kotlinx.coroutines.BuildersKt.launch($scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> PhotoSyncCoroutineKt.syncPhotos(primary, $api, $fareInput, $candidate, secondary,
                            $offerRideId, $offerStatus, $offerError, $offerSent, fareSending, (kotlin.coroutines.Continuation) c));
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    public OfferLaunchAction(kotlinx.coroutines.CoroutineScope scope, y0.x0_2 fareSending, m1.s_2 primary, EltavikApiClient api,
            y0.x0_2 fareInput, y0.x0_2 candidate, m1.s_2 secondary, y0.x0_2 offerRideId, y0.x0_2 offerStatus,
            y0.x0_2 offerError, y0.x0_2 offerSent) {
        mode = 1;
        this.$scope = scope;
        this.$fareSending = fareSending;
        this.$primary = primary;
        this.$api = api;
        this.$fareInput = fareInput;
        this.$candidate = candidate;
        this.$secondary = secondary;
        this.$offerRideId = offerRideId;
        this.$offerStatus = offerStatus;
        this.$offerError = offerError;
        this.$offerSent = offerSent;
    }
}
