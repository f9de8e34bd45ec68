package app.booking.model

import app.media.PhotoPicker

/** [PhotoPicker] under the name that PhotoActionLambda gives it. */
class ImageData(launcher: () -> Unit) : PhotoPicker(launcher)
