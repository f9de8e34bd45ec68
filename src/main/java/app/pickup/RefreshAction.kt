/*
 * A no-argument callback whose behaviour is chosen by variant. Variant 0 launches one coroutine.
 * Variant 1 updates notification state locally and then launches a background coroutine. Any other
 * value goes to launchActivePinSync. Invoke only starts work in scope and returns without waiting
 * for it.
 */
package app.pickup

import androidx.compose.runtime.MutableState
import app.map.MapRefreshCoroutine
import app.ride.MultiTaskCoroutine
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.NotificationDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RefreshAction(
    private val variant: Int,
    private val scope: CoroutineScope,
    private val api: EltavikApiClient,
    private val flagFlow: MutableState<Boolean>,
    private val tripsFlow: MutableState<List<NotificationDto>>,
    private val countFlow: MutableState<Long>,
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> scope.launch(block = MultiTaskCoroutine(api, flagFlow, tripsFlow, countFlow, 11))
            // Mark every notification as read locally, then sync in the background.
            1 -> {
                setFlag(flagFlow, true)
                // Each notification is copied with read set, and the list is replaced as a whole
                // so observers see a new value.
                tripsFlow.value = tripsFlow.value.map { it.copy(read = true) }
                // The unread count is zeroed to match the list just marked read.
                countFlow.value = 0L
                scope.launch(block = MapRefreshCoroutine(api, 18))
            }
            else -> launchActivePinSync(scope, flagFlow, api, tripsFlow, countFlow)
        }
    }
}
