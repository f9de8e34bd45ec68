/*
 * Suspending wrappers that analyse the bytes of an ImageBytesHolder. Face detection hands the raw
 * continuation to FaceScanner, while text recognition decodes a bitmap and runs ML Kit's Latin
 * recognizer, resuming with its result or null.
 */
package app.pickup

import app.media.ImageBytesHolder
import kotlinx.coroutines.suspendCancellableCoroutine
import app.vision.FaceScanner
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

internal suspend fun ImageBytesHolder.detectFaces(): Any? = suspendCoroutineUninterceptedOrReturn { FaceScanner.detectFaces(bytes, it) }

internal suspend fun ImageBytesHolder.recognizeText(): Any? = suspendCancellableCoroutine { continuation ->
    val bytes = this.bytes
    runCatching {
        // decodeByteArray returns null for bytes it can't decode, and the call then resumes with
        // null.
        android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { bitmap ->
            val client = com.google.mlkit.vision.text.TextRecognition.getClient(
                com.google.mlkit.vision.text.latin.TextRecognizerOptions.DEFAULT_OPTIONS
            )
            val image = com.google.mlkit.vision.common.InputImage.fromBitmap(bitmap, 0)
            // The complete listener fires after either the success or the failure listener, so the
            // client is closed in both cases.
            client.process(image)
                .addOnSuccessListener { continuation.resume(it) }
                .addOnFailureListener { continuation.resume(null) }
                .addOnCompleteListener { client.close() }
        } ?: continuation.resume(null)
    }
        .onFailure {
            // The isActive check keeps a continuation that was already resumed from being resumed
            // a second time.
            if (continuation.isActive) continuation.resume(null)
        }
}

/** The number of faces in [photo], or null when it can't be read. */
internal suspend fun countFaces(photo: ImageBytesHolder): Int? = photo.detectFaces() as Int?

/** Sets a busy flag (the selfie check's). */
internal fun androidx.compose.runtime.MutableState<Boolean>.setProfileFlag(value: Boolean) {
    this.value = value
}
