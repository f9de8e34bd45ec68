/*
 * Runs sign-out from the profile. Invoking the action launches signOut in the captured home scope
 * and returns at once, so the work runs later in that scope, with the client, session store and
 * the states it is handed.
 */
package app.pickup

import app.auth.AccountExtrasState
import app.auth.AuthState
import app.auth.SessionStore
import app.payment.PaymentSection
import com.eltavik.shared.api.EltavikApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import y0.x0_2

/** The profile's "Sign out" row: runs [signOut] in the home scope. */
class SessionAction(
    private val scope: CoroutineScope,
    private val sessionStore: SessionStore,
    private val apiClient: EltavikApiClient,
    private val driverOnlineState: x0_2<Boolean>,
    private val authState: x0_2<AuthState>,
    private val accountState: x0_2<Any?>,
    private val profileState: x0_2<Any?>,
    private val tabState: x0_2<PaymentSection>,
    private val activeRideState: x0_2<Any?>,
    private val rideRequestState: x0_2<Any?>,
    private val extraState: x0_2<AccountExtrasState>,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            // The arguments follow signOut's order, not the constructor's: authState comes before
            // driverOnlineState.
            signOut(
                apiClient, sessionStore, authState, driverOnlineState, accountState, profileState, tabState,
                activeRideState, rideRequestState, extraState,
            )
        }
    }
}
