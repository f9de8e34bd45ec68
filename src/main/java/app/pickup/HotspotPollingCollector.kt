package app.pickup

import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.LatLngDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

internal suspend fun pollDemandHotspots(client: EltavikApiClient, origin: LatLngDto, radius: Int) =
    client.getDemandHotspots(origin, radius)

/**
 * The radar's hotspot load as the home tab hands it on: [pollDemandHotspots] with [client].
 * [completion] is the continuation slot of the compiled form, unused; [variant] is its variant number.
 */
internal class HotspotPollingCollector(
    private val client: EltavikApiClient,
    completion: Continuation<*>?,
    variant: Int,
) : suspend (LatLngDto, Int) -> Any? {
    override suspend fun invoke(origin: LatLngDto, radius: Int): Any? = pollDemandHotspots(client, origin, radius)
}

/**
 * When guardDelay is positive, sharing starts. Otherwise sharing stops, the replay cache is kept
 * for replayExpirationMillis, and then the cache is reset. For example, 5000 gives STOP, followed
 * by the reset 5 s later.
 */
internal suspend fun FlowCollector<SharingCommand>.runHotspotPolling(
    replayExpirationMillis: Long,
    guardDelay: Int,
) {
    if (guardDelay > 0) {
        emit(SharingCommand.START)
    } else {
        delay(0L)
        // A zero or negative expiration resets the cache at once.
        if (replayExpirationMillis <= 0) {
            emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        } else {
            emit(SharingCommand.STOP)
            delay(replayExpirationMillis)
            emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
