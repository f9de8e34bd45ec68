@file:JvmName("MarkerIconFactory")
@file:JvmMultifileClass

package app.booking.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The detail card of a driver on the map, with the values that BookingDetailsContent draws: the
 * driving speed and a "Full screen" pill, the vehicle, the pickup note ("Nearby" when blank), the
 * driver's note, the pickup and drop-off tags, the route button and, when both are set, the extra
 * button.
 */
@Composable
fun Content(
    speedKmh: Double,
    vehicleName: String?,
    pickupNote: String?,
    driverNote: String?,
    pickupAddress: String?,
    dropoffAddress: String?,
    routeLabel: String?,
    onRoute: () -> Unit,
    extraLabel: String?,
    onExtra: (() -> Unit)?,
    onFullScreen: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier) {
        Row {
            Text("DRIVING · ${speedKmh.toInt()} km/h")
            TextButton(onClick = onFullScreen) { Text("Full screen") }
        }
        vehicleName?.let { Text(it) }
        Text(pickupNote?.takeUnless { it.isBlank() } ?: "Nearby")
        driverNote?.takeUnless { it.isBlank() }?.let { Text("→ $it") }
        for (tag in listOf(pickupAddress, dropoffAddress)) tag?.takeUnless { it.isBlank() }?.let { Text(it) }
        Button(onClick = onRoute) { Text(routeLabel.orEmpty()) }
        if (extraLabel != null && onExtra != null) Button(onClick = onExtra) { Text(extraLabel) }
    }
}

/** [Content] in the compiled form that TextFieldContent calls. */
@Composable
fun Content(
    speedKmh: Double, vehicleName: String?, pickupNote: String?, driverNote: String?, pickupAddress: String?,
    dropoffAddress: String?, routeLabel: String?, onRoute: () -> Unit, extraLabel: String?, onExtra: (() -> Unit)?,
    onFullScreen: () -> Unit, modifier: o1.r_2, composer: y0.l_2?, changed: Int,
) = Content(
    speedKmh, vehicleName, pickupNote, driverNote, pickupAddress, dropoffAddress, routeLabel, onRoute, extraLabel,
    onExtra, onFullScreen, modifier as Modifier,
)
