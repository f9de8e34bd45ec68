/*
 * Composable content for an offer panel control that starts a booking. It calls v0.c1_2.e with the
 * negated $fareSending flag as the third argument. Its action is a StartBookingAction built from
 * the scope, the API client, the session and all eleven state holders. Its content argument is a
 * DeleteAccountDialogContent in mode 0 that reads the same $fareSending holder.
 */
package app.pickup;

import app.auth.SessionStore;
import com.eltavik.shared.api.EltavikApiClient;

public final class OfferPanelContent implements kotlin.jvm.functions.Function2 {
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final EltavikApiClient $api;
    public final SessionStore $session;
    public final y0.x0_2 $fareSending;
    public final y0.x0_2 $candidate;
    public final y0.x0_2 $candidateName;
    public final y0.x0_2 $candidatePhone;
    public final y0.x0_2 $openedAt;
    public final y0.x0_2 $fareInput;
    public final y0.x0_2 $fareFlagged;
    public final y0.x0_2 $offerRideId;
    public final y0.x0_2 $offerStatus;
    public final y0.x0_2 $offerError;
    public final y0.x0_2 $offerSent;

    public OfferPanelContent(EltavikApiClient api, kotlinx.coroutines.CoroutineScope scope, SessionStore session, y0.x0_2 fareSending,
            y0.x0_2 candidate, y0.x0_2 candidateName, y0.x0_2 candidatePhone, y0.x0_2 openedAt, y0.x0_2 fareInput,
            y0.x0_2 fareFlagged, y0.x0_2 offerRideId, y0.x0_2 offerStatus, y0.x0_2 offerError, y0.x0_2 offerSent) {
        this.$scope = scope;
        this.$api = api;
        this.$session = session;
        this.$fareSending = fareSending;
        this.$candidate = candidate;
        this.$candidateName = candidateName;
        this.$candidatePhone = candidatePhone;
        this.$openedAt = openedAt;
        this.$fareInput = fareInput;
        this.$fareFlagged = fareFlagged;
        this.$offerRideId = offerRideId;
        this.$offerStatus = offerStatus;
        this.$offerError = offerError;
        this.$offerSent = offerSent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        y0.l_2 composer = (y0.l_2) composerArg;
        int changed = (Integer) changedArg;
        // A changed value of 2 in the low two bits sends control to Y(); 0, 1 or 3 run the body,
        // with bit 0 passed as force.
        boolean shouldRender = (changed & 3) != 2;
        int force = changed & 1;
        y0.h0_2 composerImpl = (y0.h0_2) composer;
        if (composerImpl.V(force, shouldRender)) {
            y0.x0_2 fareSending = this.$fareSending;
            boolean enabled = !(Boolean) fareSending.getValue();
            kotlinx.coroutines.CoroutineScope scope = this.$scope;
            boolean scopeChanged = composerImpl.i(scope);
            EltavikApiClient api = this.$api;
            // The non-short-circuit | makes composerImpl.i run for scope, api and session on every
            // pass, even after an earlier call returned true.
            boolean apiChanged = scopeChanged | composerImpl.i(api);
            SessionStore session = this.$session;
            // Only scope, api and session are compared; the eleven holders are not, so a cached
            // action keeps the holders it was first built with until one of those three changes.
            boolean invalid = apiChanged | composerImpl.i(session);
            Object onClick = composerImpl.S();
            // Rebuild the click action when its captured inputs change.
            if (invalid || onClick == y0.k_2.a) {
                StartBookingAction action = new StartBookingAction(api, scope, session, fareSending, $candidate,
                        this.$candidateName, $candidatePhone, $openedAt, $fareInput, $fareFlagged, $offerRideId,
                        $offerStatus, $offerError, $offerSent);
                composerImpl.p0(action);
                onClick = action;
            }
            // fareSending is cast to androidx MutableState for the content, so the holder passed
            // in must implement that interface or the cast throws.
            v0.c1_2.e((kotlin.jvm.functions.Function0) onClick, null, enabled, null, null, null, null,
                    i1.h_2.e(-1781934109, new DeleteAccountDialogContent(0, (androidx.compose.runtime.MutableState) fareSending), composerImpl), composerImpl,
                    805306368, 506);
        } else {
            composerImpl.Y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
