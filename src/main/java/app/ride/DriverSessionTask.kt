package app.ride

import com.eltavik.shared.api.DriverPreferenceDto
import com.eltavik.shared.api.DriverPreferenceUpdateDto
import com.eltavik.shared.api.EltavikApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import y0.x0_2

/**
 * DriverPreferenceSaver's task, as it launches it: it saves the driver's preference change [value]
 * (a DriverPreferenceUpdateDto): the server's preferences then show in [first], with [second] up
 * while it saves; a refused change leaves them as they were. [completion] is the compiled form's
 * continuation slot, unused.
 */
@Suppress("UNCHECKED_CAST")
class DriverSessionTask(
    private val client: EltavikApiClient,
    private val value: Any?,
    private val first: x0_2<*>,
    private val second: x0_2<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val saving = second as x0_2<Boolean>
        saving.setValue(true)
        runCatching { client.updateDriverPreferences(value as DriverPreferenceUpdateDto) }
            .onSuccess { (first as x0_2<DriverPreferenceDto?>).setValue(it) }
        saving.setValue(false)
    }
}
