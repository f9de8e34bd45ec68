@file:JvmName("BookingScreenKt")
@file:JvmMultifileClass

package app.pickup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.auth.Authenticated
import app.auth.AuthStep as PickupScreen
import app.booking.repo.AccountSession
import app.booking.repo.PinQueueRepository
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.ProfileResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Parts of the BookingScreenKt facade that the home cards and the sign-in gate call.

/** A home card: icon and title, a line of text, the action's button and a dismiss button. */
@Composable
fun SectionHeader(icon: String, title: String, text: String, actionLabel: String, onAction: () -> Unit, onDismiss: () -> Unit) {
    Column {
        Row {
            Text(icon)
            Text(title)
            TextButton(onClick = onDismiss) { CompositionKeys.dialogActions6.invoke(currentComposer, 0) }
        }
        Text(text)
        Button(onClick = onAction) { Text(actionLabel) }
    }
}

/** [SectionHeader] in the compiled form that the Java cards call. */
fun SectionHeader(
    icon: String, title: String, text: String, actionLabel: String, onAction: () -> Unit, onDismiss: () -> Unit,
    composer: androidx.compose.runtime.Composer?, changed: Int,
) = SectionHeader(icon, title, text, actionLabel, onAction, onDismiss)

/**
 * The sign-in gate of an action: signed out, the sign-in step opens and resumes [session] once
 * signed in; signed in, the profile is checked (loadProfileGate) and a complete one resumes it.
 * The states after [authState] are loadProfileGate's, in its order.
 */
@Suppress("UNCHECKED_CAST")
fun handleFareState(
    scope: CoroutineScope,
    authState: y0.MutableState<*>,
    errorMessage: y0.MutableState<String?>,
    profile: y0.MutableState<ProfileResponse?>,
    profileComplete: y0.MutableState<Boolean?>,
    loading: y0.MutableState<*>,
    accountState: y0.MutableState<PickupAccountState>,
    dialogState: y0.MutableState<PickupDialogState>,
    bannerState: y0.MutableState<PickupBanner?>,
    noticeState: y0.MutableState<Any?>,
    screenState: y0.MutableState<PickupScreen>,
    apiClient: EltavikApiClient,
    pinQueue: PinQueueRepository,
    headingState: y0.MutableState<String?>,
    optionsState: y0.MutableState<Any?>,
    settingsState: y0.MutableState<Boolean>,
    retryState: y0.MutableState<PickupScreen?>,
    session: AccountSession,
) {
    if (authState.value !is Authenticated) {
        screenState.value = PickupScreen.SignIn(session)
        return
    }
    scope.launch {
        loadProfileGate(
            apiClient, errorMessage as MutableState<String?>, profile as MutableState<ProfileResponse?>,
            profileComplete as MutableState<Boolean?>, loading as y0.i2_2<*>,
            accountState as MutableState<PickupAccountState>, dialogState as MutableState<PickupDialogState>,
            bannerState as MutableState<PickupBanner?>, noticeState as MutableState<Any?>,
            screenState as MutableState<PickupScreen>, headingState as MutableState<String?>,
            optionsState as MutableState<Any?>, settingsState as MutableState<Boolean>,
            retryState as MutableState<PickupScreen?>, session, pinQueue, scope,
        )
    }
}
