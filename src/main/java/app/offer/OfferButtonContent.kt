package app.offer

import androidx.compose.material3.Text
import com.eltavik.shared.api.DriverQueueItemDto

/** The queue row's offer button's label for [item]: "…" while [busy]. */
class OfferButtonContent(private val busy: Boolean, private val item: DriverQueueItemDto) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any =
        Text(if (busy) "\u2026" else "Offer fare")
}
