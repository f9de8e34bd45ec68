package app.actions

import com.eltavik.shared.api.EltavikApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import y0.x0_2

/**
 * The profile's alerts switch: shows the new muted value at once and saves it as the notification
 * preference; the server's answer is kept, and a failed save puts the old value back. [kind] is the
 * caller's variant number.
 */
class ToggleAction(
    kind: Int,
    private val scope: CoroutineScope,
    private val apiClient: EltavikApiClient,
    private val mutedState: x0_2<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(muted: Boolean) {
        val previous = mutedState.value
        mutedState.setValue(muted)
        scope.launch {
            runCatching { apiClient.updateNotificationPreferences(muted) }
                .onSuccess { mutedState.setValue(it.routeIntentsMuted) }
                .onFailure { mutedState.setValue(previous) }
        }
    }
}
