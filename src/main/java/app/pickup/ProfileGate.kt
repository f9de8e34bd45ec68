/*
 * Fetches the user's profile and routes the pickup flow by it. A failed fetch only sets an error
 * message and leaves the profile state untouched. A complete profile hands off to
 * loadSignedInState with the loading, account, dialog and queue state. An incomplete one clears
 * the settings flag and retry target and moves the screen to sign-in.
 */
package app.pickup

import androidx.compose.runtime.MutableState
import app.auth.AuthStep as PickupScreen
import app.booking.repo.AccountSession
import app.booking.repo.PinQueueRepository
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.ProfileResponse
import kotlinx.coroutines.CoroutineScope

internal suspend fun loadProfileGate(
    apiClient: EltavikApiClient,
    errorMessage: MutableState<String?>,
    profile: MutableState<ProfileResponse?>,
    profileComplete: MutableState<Boolean?>,
    loading: y0.i2_2<*>,
    accountState: MutableState<PickupAccountState>,
    dialogState: MutableState<PickupDialogState>,
    bannerState: MutableState<PickupBanner?>,
    noticeState: MutableState<Any?>,
    screenState: MutableState<PickupScreen>,
    headingState: MutableState<String?>,
    optionsState: MutableState<Any?>,
    settingsState: MutableState<Boolean>,
    retryState: MutableState<PickupScreen?>,
    session: AccountSession,
    pinQueue: PinQueueRepository,
    scope: CoroutineScope,
) {
    // Any exception from getMyProfile becomes null, so a network error and a null response take
    // the same path.
    val currentProfile = runCatching { apiClient.getMyProfile() }.getOrNull()
    if (currentProfile == null) {
        errorMessage.value = "No signal — couldn't check your account. Try again."
        return
    }
    profile.value = currentProfile
    // Stored before branching, so observers see completeness on both paths.
    profileComplete.value = currentProfile.profileComplete
    if (currentProfile.profileComplete) {
        loadSignedInState(scope, loading, accountState, errorMessage, dialogState, bannerState, noticeState, screenState, apiClient, pinQueue, headingState, optionsState, session)
    } else {
        // An incomplete profile sends the user back to sign-in.
        setFlag(settingsState, false)
        retryState.value = null
        screenState.value = PickupScreen.SignIn(session)
    }
}
