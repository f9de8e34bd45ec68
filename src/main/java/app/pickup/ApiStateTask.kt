package app.pickup

import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.SosAlertDto
import com.eltavik.shared.api.SosTriggerRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import y0.x0_2

/**
 * Raises the SOS that BookingActions' raise action started: the server's alert goes into
 * [alertState], where the cancel action (BookingActions 2) finds it; a failed call leaves it
 * empty. [completion] is the continuation slot of the compiled form, unused; [variant] is its
 * variant number.
 */
class ApiStateTask(
    private val apiClient: EltavikApiClient,
    private val alertState: x0_2<SosAlertDto?>,
    completion: Continuation<*>?,
    variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { apiClient.triggerSos(SosTriggerRequest()) }.onSuccess { alertState.setValue(it) }
    }
}
