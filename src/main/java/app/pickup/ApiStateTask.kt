package app.pickup

import com.eltavik.shared.api.EltavikApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import y0.x0_2

/**
 * Loads the driver's preferences into [preferencesState] for the "Driving & safety" sheet; a failed
 * load leaves the state as it is. [completion] is the continuation slot of the compiled form,
 * unused; [variant] is its variant number.
 */
class ApiStateTask(
    private val apiClient: EltavikApiClient,
    private val preferencesState: x0_2<Any?>,
    completion: Continuation<*>?,
    variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { apiClient.getDriverPreferences() }.onSuccess { preferencesState.setValue(it) }
    }
}
