package app.media

/**
 * A photo source that the onboarding screen opens for one slot: [launcher] starts the system's
 * picker or camera, and the image it answers (null when the person backs out) goes to
 * [callbacks]' onResult.
 */
open class PhotoPicker(val launcher: () -> Unit) {
    val callbacks = Callbacks()

    class Callbacks {
        var onResult: (ImageBytesHolder?) -> Unit = {}
    }
}
