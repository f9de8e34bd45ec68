package app.pickup

import image.ImageBytesHolder
import kotlinx.coroutines.suspendCancellableCoroutine
import app.vision.FaceScanner
import kotlin.coroutines.resume

internal suspend fun ImageBytesHolder.detectFaces(): Any? = FaceScanner.detectFaces(bytes)

/**
 * Resumes with the recognition result on success. Resumes with null when the bytes don't decode,
 * recognition fails, or setup throws.
 */
internal suspend fun ImageBytesHolder.recognizeText(): Any? = suspendCancellableCoroutine { continuation ->
    val bytes = this.bytes
    runCatching {
        android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { bitmap ->
            val client = com.google.mlkit.vision.text.TextRecognition.getClient(
                com.google.mlkit.vision.text.latin.TextRecognizerOptions.DEFAULT_OPTIONS
            )
            val image = com.google.mlkit.vision.common.InputImage.fromBitmap(bitmap, 0)
            client.process(image)
                .addOnSuccessListener { continuation.resume(it) }
                .addOnFailureListener { continuation.resume(null) }
                .addOnCompleteListener { client.close() }
        } ?: continuation.resume(null)
    }
        .onFailure {
            // This check stops a second resume if the exception came after the continuation had
            // already resumed.
            if (continuation.isActive) continuation.resume(null)
        }
}
