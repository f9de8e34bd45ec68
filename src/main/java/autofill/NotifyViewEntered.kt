/*
 * Given edge coordinates, tells the AutofillManager cast from host that viewId was entered, with
 * those bounds as a new Rect.
 */
package autofill

import android.graphics.Rect
import android.view.autofill.AutofillManager

class NotifyViewEntered(
    private val host: AutofillSession,
    private val viewId: Int
) : (Int, Int, Int, Int) -> Unit {
    override fun invoke(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        (host.host.instance as AutofillManager).notifyViewEntered(
            host.structure,
            viewId,
            Rect(left, top, right, bottom)
        )
    }
}
