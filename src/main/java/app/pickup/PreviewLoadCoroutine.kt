/*
 * Loads the home screen's startup data and the signed-in user's account extras into Compose state
 * holders, and resets them on sign-out. loadPreview fetches the mobile config first, copies its
 * non-blank map tokens and styles into BookingMapTokens, may switch the map provider, then uses
 * the config's default corridor id to fetch the corridor and driver-demand previews before
 * publishing Success. Any failure other than cancellation becomes an Error state.
 * loadAccountExtras runs only for an authenticated user and lets each request fail on its own,
 * while goOffline and the profile's sign-out share signOut.
 */
package app.pickup

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.alerts.AlertNotifier
import app.auth.AccountExtrasState
import app.auth.AuthState
import app.auth.SessionStore
import app.payment.PaymentSection as HomeTab
import app.map.BookingMapTokens
import app.map.MapProvider2 as MapProvider
import app.place.PlaceSource as PreviewState
import app.place.RideMode
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.MobileConfig
import com.eltavik.shared.api.TransactionPinStatusDto
import com.eltavik.shared.api.TrustedContactDto
import y0.x0_2
import kotlin.coroutines.cancellation.CancellationException

/**
 * Owns none of these holders; it only reads and writes state passed in by the caller, so the
 * screens observing them see every update.
 */
class PreviewLoadCoroutine(
    private val apiClient: EltavikApiClient,
    private val sessionStore: SessionStore,
    private val authState: MutableState<AuthState>,
    private val driverOnlineState: MutableState<Boolean>,
    private val attemptCounter: MutableState<Int>,
    private val previewState: MutableState<PreviewState>,
    private val mapConfigState: MutableState<MobileConfig?>,
    private val providerState: MutableState<MapProvider?>,
    private val providerOverridden: State<Boolean>,
    private val extraState: MutableState<AccountExtrasState>,
    private val trustedContactsState: MutableState<List<TrustedContactDto>>,
    private val pinStatusState: MutableState<TransactionPinStatusDto?>,
    private val inboxItemsState: MutableState<Any?>,
    private val inboxUnreadState: MutableState<Any?>,
    private val inboxLatestState: MutableState<Any?>,
    private val seenInboxKeys: Set<Any>,
    private val alertNotifier: AlertNotifier,
    private val activeModes: Set<MapProvider>,
    private val accountState: MutableState<Any?>,
    private val profileState: MutableState<Any?>,
    private val tabState: MutableState<HomeTab>,
    private val activeRideState: MutableState<Any?>,
    private val rideRequestState: MutableState<Any?>,
) {
    suspend fun loadPreview() {
        // Show the loading state only when retrying.
        if (attemptCounter.value > 0) {
            previewState.value = PreviewState.Loading
        }
        try {
            // The config must load first because the provider choice and both preview requests
            // depend on it.
            val mobileConfig = apiClient.getMobileConfig()
            mapConfigState.value = mobileConfig
            // takeIf turns blank values into null, so a blank server field clears the stored token
            // or style instead of keeping stale text.
            BookingMapTokens.mapboxAccessToken = mobileConfig.mapboxAccessToken?.takeIf { it.isNotBlank() }
            BookingMapTokens.mapboxStyleUrl = mobileConfig.mapboxStyleUrl?.takeIf { it.isNotBlank() }
            BookingMapTokens.googleMapStyleJson = mobileConfig.googleMapStyleJson?.takeIf { it.isNotBlank() }
            BookingMapTokens.mapboxStyleUrlDark = mobileConfig.mapboxStyleUrlDark?.takeIf { it.isNotBlank() }
            BookingMapTokens.googleMapStyleJsonDark = mobileConfig.googleMapStyleJsonDark?.takeIf { it.isNotBlank() }
            // For example, " Mapbox " becomes "mapbox" and maps to Mapbox, while any other name
            // gives null and leaves providerState alone. The value is written only when the user
            // has not overridden the provider and it differs from the current one.
            mobileConfig.mapProvider
                ?.trim()
                ?.lowercase()
                ?.let {
                    when (it) {
                        "google" -> MapProvider.Google
                        "mapbox" -> MapProvider.Mapbox
                        else -> null
                    }
                }
                ?.takeIf { provider ->
                    // Only set if provider is available. For Mapbox, ensure token exists.
                    if (provider in activeModes) true
                    else if (provider == MapProvider.Mapbox) mobileConfig.mapboxAccessToken.isNullOrBlank().not() else false
                }
                ?.let { provider ->
                    if (!providerOverridden.value && providerState.value != provider) providerState.value = provider
                }
            // These two requests run one after the other; if either throws, Success is never
            // published, but the config and map tokens written above stay set.
            val corridor = apiClient.getCorridorPreview(mobileConfig.defaultCorridorId)
            val driverPreview = apiClient.getDriverDemandPreview(mobileConfig.defaultCorridorId)
            previewState.value = PreviewState.Success(
                config = mobileConfig,
                corridor = corridor,
                driverPreview = driverPreview,
                mode = RideMode.Passenger,
                null,
            )
        } catch (error: CancellationException) {
            // Rethrowing keeps coroutine cancellation from being shown to the user as a load
            // error.
            throw error
        } catch (error: Throwable) {
            println("Farewind preview load failed: ${error::class.simpleName}: ${error.message}")
            error.printStackTrace()
            previewState.value =
                PreviewState.Error(
                    "${error::class.simpleName}: ${error.message ?: "Unable to load Farewind preview."}",
                )
        }
    }

    suspend fun loadAccountExtras() {
        // Signed-out users return here without any state being changed.
        if (authState.value !is AuthState.Authenticated) {
            return
        }
        // A failed contacts request leaves an empty list, and a failed PIN status request leaves
        // null.
        trustedContactsState.value = runCatching { apiClient.getTrustedContacts() }.getOrNull() ?: emptyList()
        pinStatusState.value = runCatching { apiClient.getTransactionPinStatus() }.getOrNull()
        // Apply the server notification inbox; a failed request leaves the alerts untouched.
        runCatching { apiClient.getNotifications() }.getOrNull()?.let { inbox ->
            applyNotificationInbox(
                inboxItemsState, inboxUnreadState, inboxLatestState, seenInboxKeys, alertNotifier, inbox,
            )
        }
    }

    /**
     * Delegates to signOut with this class's own state holders.
     */
    suspend fun goOffline() = signOut(
        apiClient, sessionStore, authState, driverOnlineState, accountState, profileState, tabState, activeRideState,
        rideRequestState, extraState,
    )
}

/**
 * Sign-out, which the profile's "Sign out" row (SessionAction) and [PreviewLoadCoroutine.goOffline]
 * run: the driver goes offline on the server if online, the store is cleared and home returns to
 * the signed-out start.
 */
internal suspend fun signOut(
    apiClient: EltavikApiClient, sessionStore: SessionStore, authState: x0_2<AuthState>,
    driverOnlineState: x0_2<Boolean>, accountState: x0_2<Any?>, profileState: x0_2<Any?>, tabState: x0_2<HomeTab>,
    activeRideState: x0_2<Any?>, rideRequestState: x0_2<Any?>, extraState: x0_2<AccountExtrasState>,
) {
        // The server call happens only when the driver is marked online. The flag is cleared
        // first, and a failed call is ignored so that sign-out still finishes.
        if (driverOnlineState.value) {
            driverOnlineState.value = false
            runCatching { apiClient.goOffline() }
        }
        // The stored session is cleared before the auth change is signalled and SignedOut is
        // published.
        sessionStore.clear()
        apiClient.markAuthChanged()
        authState.value = AuthState.SignedOut
        accountState.value = null
        profileState.value = null
        // Home returns to the Map tab, and the ride and account extras state is reset below.
        tabState.value = HomeTab.Map
        activeRideState.value = null
        rideRequestState.value = null
        extraState.value = AccountExtrasState.Idle
}
