package app.tasks

import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.SosAlertDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Cancels a dismissed SOS alert on the server; a failed call is dropped, as the alert is already
 * gone from the screen. [completion] is the continuation slot of the compiled form, unused;
 * [variant] is its variant number.
 */
class TaskContinuation(
    private val apiClient: EltavikApiClient,
    private val alert: SosAlertDto,
    completion: Continuation<*>?,
    variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { apiClient.cancelSos(alert.id) }
    }
}
