package tracking

import com.eltavik.shared.api.LatLngDto
import com.eltavik.shared.api.LocationUpdateDto
import com.eltavik.shared.location.LiveLocationService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Publishes one fix of the driver's live location; a failed send is dropped, as the next fix follows. */
class SendLocationTask(
    private val latitude: Double,
    private val longitude: Double,
    private val accuracy: Float,
    private val service: LiveLocationService,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            service.apiClient.publishDriverLocation(LocationUpdateDto(LatLngDto(latitude, longitude), accuracy.toDouble()))
        }
    }
}
