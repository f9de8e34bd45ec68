// Stand-in (stubs/compose): compose-ui's scroll capture callback under the compiled files' name; a
// is its image request (MultiTaskCoroutine kind 19). The stand-in renderer draws nothing, so
// nothing of the requested area is captured: the captured area is empty.
package u2

import android.view.ScrollCaptureSession

class c_2 {
    companion object {
        @JvmStatic
        suspend fun a(callback: c_2, session: ScrollCaptureSession, captureArea: k3.k_2): k3.k_2 =
            k3.k_2(captureArea.left, captureArea.top, captureArea.left, captureArea.top)
    }
}
