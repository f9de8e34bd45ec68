package app.booking.ui2

import com.eltavik.shared.api.EltavikApiClient
import m1.s_2
import y0.x0_2

// Runs the application submission with the current photo and upload state.
internal suspend fun syncPhotos(
    photos: s_2<String, Any?>,
    api: EltavikApiClient,
    loading: x0_2<Any?>,
    progress: x0_2<Any?>,
    cache: s_2<String, Any?>,
    errors: x0_2<Any?>,
    status: x0_2<Any?>,
    uploadState: x0_2<Any?>,
    retryState: x0_2<Any?>,
    messageState: x0_2<Any?>,
) {
    // Arguments are passed straight through in the same order. Reordering here would mix up the
    // state holders.
    submitApplication(photos, api, loading, progress, cache, errors, status, uploadState, retryState, messageState)
}
