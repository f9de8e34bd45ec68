@file:JvmName("AccountNavigator")
@file:JvmMultifileClass

package app.pickup

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier

/**
 * The map's button that finds the driver (RideCardComposable's kind 3), marked while [active]. The
 * map's issue places it.
 */
fun LocateDriverPulse(changed: Int, onClick: () -> Unit, modifier: app.modifier.Modifier?, composer: Any?, active: Boolean) =
    TextButton(onClick, (modifier ?: Modifier) as Modifier) { Text(if (active) "◉" else "○") }
