@file:JvmName("MarkerIconFactory")

package app.payment

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.map.MarkerState

/**
 * A map marker (RideCardComposable's kind 1) at [state], picked out when [highlighted]; tapping it
 * hands the state to [onChange]. The map's issue places it on the map.
 */
fun draw(state: MarkerState, highlighted: Boolean, onChange: (MarkerState) -> Unit, composer: Any?, changed: Int) =
    TextButton({ onChange(state) }) { Text(if (highlighted) "📍" else "•") }
