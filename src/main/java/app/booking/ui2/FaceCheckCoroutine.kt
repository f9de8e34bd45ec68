package app.booking.ui2

import app.media.ImageBytesHolder
import app.vision.MultiFaceStatus
import app.vision.NoFaceStatus
import app.vision.ValidFaceStatus
import com.eltavik.shared.api.EltavikApiClient
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.cancellation.CancellationException
import m1.s_2
import y0.x0_2

// Stages the photo and, when face checking is on, counts the faces in it within
// 6 seconds. A photo without exactly one face is dropped with a message; otherwise,
// or when no count is available, the photo is uploaded.
internal suspend fun checkFace(
    uploads: s_2<String, ImageBytesHolder>,
    slot: DocumentSlot,
    file: ImageBytesHolder,
    pending: s_2<String, Any?>,
    checkFaces: Boolean,
    errors: s_2<String, Any?>,
    loading: x0_2<Any?>,
    checking: x0_2<Boolean>,
    faceCount: x0_2<Int?>,
    api: EltavikApiClient,
    cache: s_2<String, Any?>,
    progress: x0_2<Any?>,
    uploadState: x0_2<Any?>,
    errorState: x0_2<Any?>,
) {
    // Stage the photo.
    uploads.put(slot.type, file)
    // The photo is staged before the check, so a rejected photo must be removed from uploads
    // again.
    pending.remove(slot.type)
    loading.value = null

    if (!checkFaces) {
        uploadDocument(
            "Acme.Upload",
            api,
            pending,
            uploads,
            cache,
            errors,
            progress,
            uploadState,
            errorState,
            slot,
            file,
        )
        return
    }

    checking.value = true
    // A timeout after 6 seconds and any thrown error other than cancellation both become null.
    // The photo is then uploaded without a face result.
    val detected = runCatching {
        withTimeoutOrNull(6_000L) { detectSingleFace(file) }
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    // Reset before branching, so the checking flag clears on every path.
    checking.value = false

    if (detected != null) {
        faceCount.value = detected
        // 0 faces maps to NoFaceStatus, 1 to ValidFaceStatus, and 2 or more to MultiFaceStatus.
        val status = when (detected) {
            0 -> NoFaceStatus
            1 -> ValidFaceStatus
            else -> MultiFaceStatus
        }
        if (status != ValidFaceStatus) {
            uploads.remove(slot.type)
            val message = when (status) {
                // This case cannot occur here, because the branch only runs when status is not
                // ValidFaceStatus.
                ValidFaceStatus -> null
                NoFaceStatus -> "No face in that photo. Hold the phone at eye level, in good light."
                MultiFaceStatus -> "More than one face in shot. Just you, please."
            }
            errors.put(slot.type, message ?: "")
            faceCount.value = null
            return
        }
        // A valid face clears any earlier error for this slot.
        errors.remove(slot.type)
    }

    uploadDocument(
        "Acme.Upload",
        api,
        pending,
        uploads,
        cache,
        errors,
        progress,
        uploadState,
        errorState,
        slot,
        file,
    )
}

/** The number of faces in the profile photo, or null when it can't be read. */
internal suspend fun detectSingleFace(file: ImageBytesHolder): Int? = app.pickup.countFaces(file)
