@file:JvmName("BookingCardContent")
@file:JvmMultifileClass

package app.booking.ui2

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/**
 * The Trips tab, called by HomeScreenContent2 in the compiled form. A later issue fills it; until
 * then it shows the tab's name.
 */
fun BookingsScreen(
    bookings: List<Any?>,
    userId: String?,
    loading: Boolean,
    selectedIndex: Int,
    onSelectIndex: (Int) -> Unit,
    onAction: (Any?) -> Unit,
    modifier: o1.r_2,
    composer: Any?,
    changed: Int,
) {
    Text("Trips", modifier as Modifier)
}
