package app.booking.ui2

/**
 * A single uploaded document.
 */
data class UploadedDoc(
    val publicUrl: String,
    val displayName: String,
    val mimeType: String,
    val sizeBytes: Int,
)
