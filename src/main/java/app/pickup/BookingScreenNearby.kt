@file:JvmName("BookingScreenKt")
@file:JvmMultifileClass

package app.pickup

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.heading.screen.RadarBoardContent
import app.map.UserLocationFix
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.InboundRouteIntentDto

/**
 * The passenger's "Driver heading your way" panel on the Home map (heading RadarBoardContent 5):
 * while [enabled], the drivers whose announced routes start near [location] are read every half
 * minute (RideActionsTask 1). Tapping a driver's row ("Request ›") opens its details ([onOpen]),
 * where the passenger asks it; a row's ✕ hides that driver, and the panel's ✕ all those shown: the
 * hidden drivers are held in the root's [dismissed] (RideActionsTask 1's output), so they stay hidden when Home is left.
 */
@Composable
@Suppress("UNCHECKED_CAST")
internal fun DriversHeadingPanel(
    enabled: Boolean, apiClient: EltavikApiClient, location: State<UserLocationFix?>, onOpen: (Any?) -> Any?, dismissed: MutableState<Any?>,
) {
    val intents = remember { mutableStateOf<Any?>(emptyList<InboundRouteIntentDto>()) }
    LaunchedEffect(enabled, location.value != null) { RideActionsTask(1, enabled, apiClient, location, dismissed, intents).run() }
    val hidden = dismissed.value as Set<String>? ?: emptySet()
    val shown = (intents.value as List<InboundRouteIntentDto>).filterTo(ArrayList()) { it.driverId !in hidden }
    if (shown.isEmpty()) return
    val pulse = rememberInfiniteTransition("headingPulse").animateFloat(0.4f, 1f, infiniteRepeatable(tween(900), RepeatMode.Reverse), "pulse")
    val onClose = { dismissed.value = hidden + shown.map { it.driverId } }
    val onHide = { driverId: Any? -> dismissed.value = hidden + (driverId as String) }
    RadarBoardContent(shown, signInColors(), onClose, pulse, onOpen, onHide, 5).invoke(currentComposer, 0)
}
