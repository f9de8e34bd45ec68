@file:JvmName("ClientListScreen")

package app.booking.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import com.eltavik.shared.api.EltavikApiClient

/** Two lists of the caller's items, shown as they are; the issue of its caller gives it its controls. */
fun render(
    client: EltavikApiClient, passengerView: Boolean, busy: Boolean, showMessage: Boolean, items: List<*>, otherItems: List<*>,
    onAction: (() -> Unit)?, onSecond: (() -> Unit)?, onThird: (() -> Unit)?, composer: Any?, changed: Int,
) {
    Column { for (item in items + otherItems) Text(item.toString()) }
}
