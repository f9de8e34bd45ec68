@file:JvmName("DriverTripScreens")
@file:JvmMultifileClass

package app.booking.ui2

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.pickup.signInColors
import com.eltavik.shared.api.TrustedContactDto

/**
 * The raised SOS over the whole screen: SosAlertContent's body (the seconds left before the alert
 * goes out, or once [sent] that it went out, the trusted contacts that it reaches, and the cancel).
 */
@Composable
fun SosAlert(seconds: Int, sent: Boolean, contacts: List<TrustedContactDto>, onCancel: () -> Unit, modifier: Modifier = Modifier) =
    Surface(modifier) { SosAlertContent(signInColors(), sent, seconds, contacts, onCancel).invoke(currentComposer, 0) }

/** [SosAlert] in the compiled form that SosAlertContent calls. */
fun SosAlert(seconds: Int, sent: Boolean, contacts: List<TrustedContactDto>, onCancel: () -> Unit, modifier: o1.r_2, composer: y0.l_2?, changed: Int) =
    SosAlert(seconds, sent, contacts, onCancel, modifier as Modifier)
