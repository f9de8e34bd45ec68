/*
 * Returns the active booking from an EltavikApiClient when `variant` is 0 or 1. Any other
 * `variant` treats `target` as a PlaceSource and runs its session load and pending details request
 * for their side effects, returning Unit.
 */
package app.pickup

import com.eltavik.shared.api.EltavikApiClient
import app.booking.ui.DetailsRequest
import app.places.PlaceSource
import kotlinx.coroutines.withContext

class ActiveBookingFetcher(
    private val variant: Int,
    private val target: Any?,
) {
    suspend fun fetch(): Any? {
        return when (variant) {
            0 -> (target as EltavikApiClient).getActiveBooking()
            1 -> (target as EltavikApiClient).getActiveBooking()
            else -> {
                val t = target as PlaceSource
                t.loadSession()
                val pending = t.currentPair()
                // A DetailsRequest runs on the pending job's dispatcher only when there is a pair
                // and a job, the query is not empty and the zoom value is not empty. If any of
                // these is missing, no request runs.
                if (pending != null) {
                    val pendingQuery = pending.first
                    val pendingZoom = pending.second
                    val pendingJob = t.pendingJob
                    if (pendingJob != null) {
                        if (pendingQuery.isNotEmpty() && !pendingZoom.isEmpty) {
                            val request = DetailsRequest(pendingZoom, pendingQuery, null, pendingJob)
                            withContext(pendingJob.dispatcher) {
                                request.run()
                            }
                        }
                    }
                }
                // `ready` is set after every path through this branch, even when no request ran.
                t.ready = true
                Unit
            }
        }
    }
}
