package app.handlers

import android.os.Build
import com.eltavik.shared.api.EltavikApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Registers each push token that AlertEvents hands on with the server, in [scope]; a failed
 * registration is dropped and the next token tries again. [kind] is the caller's variant number.
 */
class ScopedApiCollector(
    private val scope: CoroutineScope,
    kind: Int,
    private val apiClient: EltavikApiClient,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val token = value as? String ?: return
        scope.launch { runCatching { apiClient.registerDeviceToken(token, Build.MODEL) } }
    }
}
