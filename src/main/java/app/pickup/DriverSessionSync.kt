/*
 * Keeps a signed-in driver's local state in step with the server by filling empty slots from API
 * fetches, sending the go-online request, and forwarding realtime pickup events and place lookups
 * to helper functions. The class keeps no data of its own. Every value lives in the injected
 * holders, which it reads and writes through their value property, so other code sharing those
 * holders sees each update. Only collectPickupRequests and refreshState check for a SignedIn auth
 * value. goOnline and resolveCandidate run without that check.
 */
package app.pickup

import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.EltavikApiException
import com.eltavik.shared.api.PickupRequestResponseDto
import com.eltavik.shared.api.PinResponseDto
import com.eltavik.shared.api.PlaceCandidateDto
import com.eltavik.shared.api.PresenceStatusDto
import com.eltavik.shared.api.ProfileResponse
import com.eltavik.shared.api.StompRealtimeClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import y0.x0_2
import app.auth.Authenticated as SignedIn
import app.auth.AuthState as SessionState
import kotlin.time.Clock
import app.place.ActiveViewState as AppEnvironment
import app.pickup.setFlag as setOnlineFlag

class DriverSessionSync(
    private val apiClient: EltavikApiClient,
    private val profileState: x0_2<ProfileResponse?>,
    private val pinState: x0_2<PinResponseDto?>,
    private val pickupState: x0_2<PickupRequestResponseDto?>,
    private val queueState: x0_2<Any?>,
    private val onlineState: x0_2<PresenceStatusDto?>,
    private val onlineFlag: x0_2<Boolean>,
    private val offlineFlag: x0_2<Boolean>,
    private val goingOnline: x0_2<Boolean>,
    private val onlineSince: x0_2<Long?>,
    private val presenceState: x0_2<PresenceStatusDto?>,
    private val needsVerification: x0_2<Boolean?>,
    private val corridorSlug: x0_2<String?>,
    private val realtimeClient: StompRealtimeClient?,
    private val pendingState: x0_2<Boolean?>,
    private val authState: x0_2<SessionState>,
    private val autoAssign: x0_2<Any?>,
    private val label: x0_2<String?>,
    private val presenceOnline: x0_2<Boolean>,
) {
    /**
     * Subscribes only when signed in and a realtime client exists, and otherwise returns at once.
     * Collection suspends until the pickup request flow ends, and each item goes to a
     * PickupRequestCollector built from the shared holders.
     */
    suspend fun collectPickupRequests(scope: CoroutineScope, state: x0_2<Any?>) {
        if (authState.value is SignedIn) {
            realtimeClient?.pickupRequests()?.collect(
                collector = PickupRequestCollector(
                    scope,
                    onlineFlag,
                    apiClient,
                    queueState,
                    pickupState,
                    pinState,
                    profileState,
                    autoAssign,
                    queueState,
                    state,
                    state,
                )
            )
        }
    }

    // Each fetch is best-effort: a failed call leaves its state untouched.
    suspend fun refreshState() {
        // When signed out, pendingState is reset to null, so the next signed-in call fetches the
        // profile again.
        if (authState.value !is SignedIn) {
            pendingState.value = null
            return
        }
        // Each block fetches only while its slot is still null, so repeated calls skip data
        // already loaded, and a non-null slot is never refreshed here.
        if (pinState.value == null) {
            try {
                pinState.value = apiClient.getMyActivePin()
            } catch (error: Throwable) {
            }
        }
        if (pickupState.value == null) {
            try {
                pickupState.value = apiClient.getMyActivePickupRequest()
                // If getMyActivePickupRequest throws, this follow-up call is skipped as well.
                refreshPickupState(pickupState, apiClient, profileState, queueState, onlineState, autoAssign, true)
            } catch (error: Throwable) {
            }
        }
        if (presenceState.value == null) {
            try {
                val presence = apiClient.getMyPresence()
                presenceState.value = presence
                // For example, an online presence while isAutoOfferOn is false sets
                // needsVerification to true and keeps the earlier corridor when the server reports
                // none.
                if (presence != null && presence.online && !isAutoOfferOn(needsVerification)) {
                    needsVerification.value = true
                    corridorSlug.value = presence.corridorSlug ?: corridorSlug.value
                }
            } catch (error: Throwable) {
            }
        }
        if (pendingState.value == null) {
            try {
                val profile = apiClient.getMyProfile()
                // A slot left null because this fetch failed is tried again on the next call.
                pendingState.value = profile.profileComplete
            } catch (error: Throwable) {
            }
        }
    }

    suspend fun goOnline(environment: AppEnvironment?) {
        // The goingOnline flag is raised first and lowered in finally, so it is cleared on
        // success, on every handled error, and when cancellation is rethrown.
        setOnlineFlag(goingOnline, true)
        label.value = null
        try {
            // A saved corridor wins, and the environment's default corridor is read only when none
            // is saved.
            val corridor = corridorSlug.value ?: environment!!.config.defaultCorridorId
            onlineState.value = apiClient.goOnline(
                corridor,
                4,
                presenceOnline.value,
            )
            onlineFlag.value = true
            offlineFlag.value = false
            // On success the flags switch to online, and onlineSince records the current time in
            // epoch milliseconds.
            onlineSince.value = Clock.System.now().toEpochMilliseconds()
        } catch (error: EltavikApiException) {
            // An unverified driver clears needsVerification and marks pendingState true. An
            // expired session gets a sign-in message, and any other API error shows the server's
            // message.
            if (error.code == "DRIVER_NOT_VERIFIED") {
                needsVerification.value = null
                pendingState.value = true
            } else if (error.code == "UNAUTHENTICATED") {
                label.value = "Your session timed out — sign in again to go online."
            } else {
                label.value = error.message
            }
        } catch (e: CancellationException) {
            throw e
        } catch (error: Throwable) {
            label.value = "Couldn't go online. Check your connection and try again."
        } finally {
            setOnlineFlag(goingOnline, false)
        }
    }

    /**
     * Passes the query, display name and optional candidate, together with the shared holders, to
     * requestPickup, and adds no logic of its own.
     */
    suspend fun resolveCandidate(query: String, displayName: String, dto: PlaceCandidateDto?) {
        requestPickup(
            label,
            apiClient,
            profileState,
            pinState,
            pickupState,
            onlineState,
            queueState,
            presenceState,
            corridorSlug,
            needsVerification,
            query,
            displayName,
            dto,
        )
    }
}
