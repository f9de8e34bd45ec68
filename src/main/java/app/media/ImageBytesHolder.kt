package app.media

/** An image read into memory from the picker or the camera: its type, file name and bytes. */
class ImageBytesHolder(val mimeType: String, val name: String, val bytes: ByteArray)
