/*
 * Merges several ride-related actions into one suspend function from Any? to Any?, with uiState as
 * the shared value each action reads or writes. Callers must pass the argument type the chosen
 * branch casts to: a CoroutineScope for 0 and a String for 1 and 5, or the cast throws
 * ClassCastException. Branches 1 to 4 and the default catch API failures with runCatching, while
 * branch 5 lets them propagate.
 */
package app.pickup

import androidx.compose.runtime.MutableState
import app.alerts.AlertEvents
import app.auth.Authenticated
import app.handlers.ScopedApiCollector
import app.map.UserLocationFix
import com.eltavik.shared.api.EltavikApiClient
import kotlinx.coroutines.CoroutineScope

// switchIndex selects which of the merged actions this instance runs; each action
// reads or writes uiState with its own value type.
internal class RideActionsCoroutine(
    val switchIndex: Int,
    val apiClient: EltavikApiClient,
    val uiState: MutableState<Any?>,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(argument: Any?): Any? {
        when (switchIndex) {
            0 -> {
                val scope = argument as CoroutineScope
                // Collection starts only if uiState holds an Authenticated value at the moment of
                // the call. This call suspends while the collection runs, so Unit is returned only
                // after it ends.
                if (uiState.value is Authenticated) {
                    AlertEvents.publicEvents.collect(ScopedApiCollector(scope, 3, apiClient))
                }
                return Unit
            }
            1 -> {
                val query = argument as String
                val dto = runCatching { apiClient.getDepositStatus(query) }.getOrNull()
                if (dto != null) {
                    // Only the summary goes into uiState, but the caller gets the whole dto back,
                    // or null when the request failed.
                    uiState.value = dto.summary
                }
                return dto
            }
            2 -> {
                val dto = runCatching { apiClient.getDriverPreferences() }.getOrNull()
                if (dto != null) {
                    uiState.value = dto
                }
                return Unit
            }
            3 -> {
                val response = runCatching { apiClient.getMyProfile() }.getOrNull()
                if (response != null) {
                    uiState.value = response
                }
                return Unit
            }
            4 -> {
                // The heading is cleared locally even when the request fails.
                runCatching { apiClient.cancelHeading() }
                uiState.value = null
                return Unit
            }
            5 -> {
                val query = argument as String
                // A null uiState gives null for both lat and lon, and these nulls are passed on to
                // resolvePlaceCandidates.
                val value = uiState.value as UserLocationFix?
                val lat: Double? = value?.latitude
                val lon: Double? = value?.longitude
                return apiClient.resolvePlaceCandidates(query, lat, lon)
            }
            else -> {
                // This repeats branch 2, so any index outside 0 to 5 loads the driver preferences.
                val dto = runCatching { apiClient.getDriverPreferences() }.getOrNull()
                if (dto != null) {
                    uiState.value = dto
                }
                return Unit
            }
        }
    }
}
