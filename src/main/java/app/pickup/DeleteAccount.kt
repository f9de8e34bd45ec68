/*
 * Asks the server to delete the current account and reports the outcome through Compose state. On
 * success it launches accountDeletionCleanup on the passed scope with the session store, client
 * and state holders; on failure it sets a retry message.
 */
package app.pickup

import androidx.compose.runtime.MutableState
import app.auth.SessionStore
import com.eltavik.shared.api.EltavikApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun deleteAccount(
    apiClient: EltavikApiClient,
    deleting: MutableState<Boolean>,
    confirmationOpen: MutableState<Boolean>,
    message: MutableState<String?>,
    sessionStore: SessionStore,
    scope: CoroutineScope,
    navTarget: MutableState<Any?>,
    cacheState: MutableState<Any?>,
    tokenState: MutableState<Any?>,
    uiState: MutableState<Any?>,
    profileState: MutableState<Any?>,
    authState: MutableState<Any?>,
    logoutState: MutableState<Any?>,
    resetState: MutableState<Any?>,
) {
    // Any exception counts as a failure, and the call's return value is not used.
    val deleted = runCatching { apiClient.deleteOwnAccount() }.isSuccess
    deleting.value = false
    // Both flags are reset on either outcome: the confirmation closes, and after a failure the
    // message asks to try again.
    confirmationOpen.value = false
    if (deleted) { message.value = "Your account has been deleted."
        // Cleanup is launched rather than awaited, so this function returns before the cleanup
        // finishes.
        scope.launch { accountDeletionCleanup(sessionStore, apiClient, navTarget, cacheState, tokenState, uiState, profileState, authState, logoutState, resetState) } } else message.value = "Couldn't delete your account. Check your connection and try again."
}
