package app.pickup

import com.eltavik.shared.api.EltavikApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import y0.x0_2

/**
 * The profile's "End shift (go offline)" row: stops the presence job, marks the driver offline and
 * tells the server, whose answer becomes the presence status. [kind] is the caller's variant number.
 */
class ProfileRefreshAction(
    private val scope: CoroutineScope,
    private val apiClient: EltavikApiClient,
    private val presenceState: x0_2<Any?>,
    private val onlineState: x0_2<Boolean>,
    private val presenceJobState: x0_2<Any?>,
    kind: Int,
) : () -> Unit {
    override fun invoke() {
        (presenceJobState.value as? Job)?.cancel()
        presenceJobState.setValue(null)
        onlineState.setValue(false)
        scope.launch {
            runCatching { apiClient.goOffline() }.onSuccess { presenceState.setValue(it) }
        }
    }
}
