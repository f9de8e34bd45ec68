package app.booking.ui2

import com.eltavik.shared.api.EltavikApiClient
import kotlinx.coroutines.CoroutineScope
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

/** [syncPhotos] as PhotoActionLambda and OfferLaunchAction launch it: its arguments, the completion, a kind. */
internal class PhotoSyncCoroutine(vararg args: Any?) : LaunchedCall(*args) {
    override suspend fun invoke(scope: CoroutineScope) =
        syncPhotos(arg(0), arg(1), arg(2), arg(3), arg(4), arg(5), arg(6), arg(7), arg(8), arg(9))
}
