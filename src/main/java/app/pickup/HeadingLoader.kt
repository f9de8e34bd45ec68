/*
 * Suspend helpers fill heading state: one fetches the active heading, and the other commits a
 * typed query after a pause.
 */
package app.pickup

import androidx.compose.runtime.MutableState
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.HeadingDto

internal suspend fun loadActiveHeading(autoFetch: Boolean, apiClient: EltavikApiClient, queryState: MutableState<HeadingDto?>) {
    if (!autoFetch) { queryState.value = null
        return }
    val heading = runCatching { apiClient.getActiveHeading() }.getOrNull()
    queryState.value = heading
}

internal suspend fun debounceHeadingQuery(
    autoFetch: Boolean,
    query: MutableState<String>,
    queryState: MutableState<String?>,
    target: String.() -> Unit,
) {
    val value = query.value.trim()
    // Returns early under auto-fetch, when the trimmed text is under three characters, or when it
    // matches the last committed value.
    if (autoFetch || value.length < 3 || value == queryState.value) return
    kotlinx.coroutines.delay(650)
    queryState.value = value
    target(value)
}
