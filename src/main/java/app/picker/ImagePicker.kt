package app.picker

import app.media.ImageBytesHolder
import kotlinx.coroutines.CancellableContinuation

/**
 * A photo picker that suspends its caller until the person picks: [waiter] holds the suspended
 * call, which the picker's result (SwitchLambda's kind 18) resumes once.
 */
class ImagePicker {
    var waiter: Waiter? = null

    class Waiter(val continuation: CancellableContinuation<ImageBytesHolder?>)
}
