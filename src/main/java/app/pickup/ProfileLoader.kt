/*
 * Restores a stored session at start-up and returns early when nothing is stored. It marks auth as
 * changed and publishes an Authenticated state from the stored tokens. It then fetches the profile
 * into the two result holders and refreshes auth state through refreshAuthState.
 */
package app.pickup

import com.eltavik.shared.api.EltavikApiClient
import app.auth.SessionStore
import app.auth.AuthState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ProfileLoader(
    private val profileSource: SessionStore,
    private val apiClient: EltavikApiClient,
    private val profileStateRef: MutableState<AuthState?>,
    private val completeFlagState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
) {
    suspend fun load(scope: CoroutineScope) {
        val stored = profileSource.load() ?: return
        val profileCompleteState = completeFlagState
        val loadingState = errorState
        apiClient.markAuthChanged()
        // The Authenticated state is published before any network call, so it stays in place even
        // if the profile fetch fails.
        profileStateRef.value = AuthState.Authenticated(
            stored.accessToken,
            stored.refreshToken,
            expiresInSeconds = 0,
            isNewUser = false,
            roles = stored.roles,
            activeMode = stored.activeMode,
        )
        // A failure in the fetch or refresh is swallowed. If getMyProfile fails, neither holder is
        // written and refreshAuthState is not called.
        runCatching {
            val profile = apiClient.getMyProfile()
            profileCompleteState.value = profile
            loadingState.value = profile.profileComplete
            refreshAuthState(profileSource, apiClient, profileStateRef, profileCompleteState)
        }
    }
}
