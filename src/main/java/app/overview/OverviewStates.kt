package app.overview

import androidx.compose.runtime.MutableState
import com.eltavik.shared.api.EltavikApiClient

/**
 * The pin sheet's "None of these — edit your search" (PlaceSearchCoroutine 1): the listed places,
 * the picked one and the search's message go; the typed [query] stays to be edited. The states are
 * refreshPickupStates', in its order.
 */
@Suppress("UNCHECKED_CAST")
suspend fun refreshOverviewStates(
    apiClient: EltavikApiClient, query: MutableState<*>, searching: MutableState<*>, results: MutableState<*>,
    selected: MutableState<*>, location: MutableState<*>, error: MutableState<*>, camera: MutableState<*>,
) {
    (results as MutableState<Any?>).value = emptyList<Any>()
    (selected as MutableState<Any?>).value = null
    (error as MutableState<Any?>).value = null
}
