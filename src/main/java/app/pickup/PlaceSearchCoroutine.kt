/*
 * Bundles a place search refresh as a suspend function over a coroutine scope, holding an API
 * client and seven Compose state holders fixed at construction. Invoking it forwards the same
 * eight arguments, in the same order, to either refreshPickupStates or refreshOverviewStates, so
 * both routines must accept that shared parameter list.
 */
package app.pickup

import androidx.compose.runtime.MutableState
import app.overview.refreshOverviewStates
import com.eltavik.shared.api.EltavikApiClient
import kotlinx.coroutines.CoroutineScope

// switchIndex selects which of the two refresh routines runs.
internal class PlaceSearchCoroutine(
    val apiClient: EltavikApiClient,
    val mapState: MutableState<*>,
    val searchState: MutableState<*>,
    val selectedState: MutableState<*>,
    val pendingState: MutableState<*>,
    val routeState: MutableState<*>,
    val errorState: MutableState<*>,
    val placeState: MutableState<*>,
    completion: kotlin.coroutines.Continuation<*>?,
    val switchIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only 0 picks the pickup routine; every other value, such as 1, 7 or a negative number,
        // falls through to the overview routine.
        when (switchIndex) {
            0 ->
                refreshPickupStates(
                    apiClient,
                    mapState,
                    searchState,
                    selectedState,
                    pendingState,
                    routeState,
                    errorState,
                    placeState,
                )
            else ->
                refreshOverviewStates(
                    apiClient,
                    mapState,
                    searchState,
                    selectedState,
                    pendingState,
                    routeState,
                    errorState,
                    placeState,
                )
        }
    }
}
