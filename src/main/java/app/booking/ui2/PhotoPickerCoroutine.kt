/*
 * Suspends until the picker reports a result, then logs the pick and runs the text scan. Only if
 * the scan returns true is the file stored under the slot type, its pending entry cleared and the
 * upload started. Any failure other than cancellation is logged and written to errorMessage
 * instead of propagating.
 */
package app.booking.ui2

import android.util.Log
import app.media.ImageBytesHolder
import app.media.PhotoPicker
import com.eltavik.shared.api.EltavikApiClient
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import m1.s_2
import y0.x0_2

// Opens the photo picker for one slot. The picked file is checked first; only if
// the check passes is it stored for the slot and uploaded.
internal suspend fun pickPhoto(
    picker: PhotoPicker,
    slot: DocumentSlot,
    pickedFiles: s_2<String, ImageBytesHolder>,
    pending: s_2<String, Any?>,
    enabled: Boolean,
    failures: s_2<String, Any?>,
    successes: s_2<String, Any?>,
    pickerState: x0_2<Any?>,
    api: EltavikApiClient,
    errorMessage: x0_2<String?>,
    uploadState: x0_2<Any?>,
) {
    try {
        val file =
            suspendCancellableCoroutine<ImageBytesHolder?> { continuation ->
                picker.callbacks.onResult = { result -> continuation.resume(result) }
                // Launch comes after the callback is set, so even a result delivered at once
                // reaches this continuation.
                picker.launcher()
            }
        // With nothing picked, no map or state is touched.
        if (file == null) return

        Log.i(
            "Acme.Upload",
            "Picker selected slot=${slot.type} name=${file.name} mime=${file.mimeType} bytes=${file.bytes.size}",
        )

        // A false result skips storing and uploading, leaving the slot's earlier file and pending
        // entry as they were.
        if (!scanDocumentText(
                pickedFiles,
                enabled,
                "Acme.Upload",
                failures,
                successes,
                pickerState,
                slot,
                file,
            )
        ) return

        pickedFiles.put(slot.type, file)
        pending.remove(slot.type)
        uploadDocument(
            "Acme.Upload",
            api,
            pending,
            pickedFiles,
            successes,
            failures,
            errorMessage,
            uploadState,
            pickerState,
            slot,
            file,
        )
    } catch (cause: CancellationException) {
        // Rethrown so that cancelling the caller is not turned into an error message.
        throw cause
    } catch (cause: Throwable) {
        Log.e("Acme.Upload", "Picker failed slot=${slot.type}: ${cause.message}", cause)
        // A fixed message stands in when the exception carries none.
        errorMessage.value =
            cause.message ?: "Couldn't read the selected file. Try another photo."
    }
}
