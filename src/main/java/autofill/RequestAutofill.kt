/*
 * Given four edges, stores them in the session's bounds Rect, then requests autofill for the
 * request's view id with that Rect.
 */
package autofill

import android.view.autofill.AutofillManager
import nodes.AutofillRequest

class RequestAutofill(
    private val host: AutofillSession,
    private val request: AutofillRequest
) : (Int, Int, Int, Int) -> Unit {
    override fun invoke(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        // bounds is shared and overwritten on each call.
        host.bounds.set(
            left,
            top,
            right,
            bottom
        )
        (host.host.instance as AutofillManager).requestAutofill(
            host.structure,
            request.viewId,
            host.bounds
        )
    }
}
