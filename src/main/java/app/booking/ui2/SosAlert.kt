@file:JvmName("DriverTripScreens")
@file:JvmMultifileClass

package app.booking.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.eltavik.shared.api.TrustedContactDto

/**
 * The raised SOS over the whole screen: the seconds left before the alert goes out (or, once
 * [sent], that it went out), the trusted contacts that it reaches, and the cancel button.
 * SosAlertContent (left out of the build) holds the drawn form of this body.
 */
@Composable
fun SosAlert(seconds: Int, sent: Boolean, contacts: List<TrustedContactDto>, onCancel: () -> Unit, modifier: Modifier = Modifier) =
    Column(modifier) {
        Text("SOS ALERT")
        Text(if (sent) "Emergency alert sent" else "Sending alert in ${seconds}s")
        if (contacts.isNotEmpty()) {
            Text(if (sent) "Notified:" else "Will be notified:")
            for (contact in contacts) Text("• ${contact.name} · ${contact.phone}")
        }
        Button(onClick = onCancel) { Text("Cancel SOS") }
    }

/** [SosAlert] in the compiled form that SosAlertContent calls. */
fun SosAlert(seconds: Int, sent: Boolean, contacts: List<TrustedContactDto>, onCancel: () -> Unit, modifier: o1.r_2, composer: y0.l_2?, changed: Int) =
    SosAlert(seconds, sent, contacts, onCancel, modifier as Modifier)
