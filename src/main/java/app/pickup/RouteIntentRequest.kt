/*
 * Declares a route intent from an origin to a chosen place and returns the notifiedCount from the
 * response. It also emits the result of any suspending request into a flow.
 */
package app.pickup

import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.LatLngDto
import com.eltavik.shared.api.PlaceCandidateDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Any exception from the call, except cancellation, gives null instead of propagating.
 */
internal suspend fun RouteIntentRequest(
    client: EltavikApiClient,
    origin: LatLngDto,
    destination: PlaceCandidateDto
): Int? = runCatching {
    client.declareRouteIntent(origin, LatLngDto(destination.lat, destination.lng), destination.label).notifiedCount
}.onFailure { if (it is CancellationException) throw it }.getOrNull()

internal suspend fun FlowCollector<Any?>.emitRouteIntent(
    request: suspend (Any?) -> Any?,
    origin: Any?,
) {
    // The request finishes before emit. If it throws, the exception propagates and nothing is
    // emitted.
    emit(request(origin))
}
