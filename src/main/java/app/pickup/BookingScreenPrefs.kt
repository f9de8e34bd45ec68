@file:JvmName("BookingScreenKt")
@file:JvmMultifileClass

package app.pickup

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.booking.ui2.formatAmount
import app.booking.ui2.formatDecimal
import app.driver.DriverUiState
import app.ride.DriverPreferenceContent
import app.speech.SpeechPlayer
import com.eltavik.shared.api.AutoOfferLogEntryDto
import com.eltavik.shared.api.DriverPreferenceDto
import com.eltavik.shared.api.DriverQueueItemDto
import com.eltavik.shared.api.EltavikApiClient
import kotlinx.coroutines.CoroutineScope
import y0.x0_2

// Parts of the BookingScreenKt facade for the driver's preferences and spoken announcements.

/** A distance as the announcements say it, to a tenth: "2.5 km", "3 km". */
fun km(distance: Double): String = formatDecimal(Math.round(distance * 10) / 10.0) + " km"

/**
 * The map menu's "Driving settings", which MapActionHandler opens with the driver's preferences
 * loaded into the map's states: the preferences card (DriverPreferenceContent; DriverPreferenceSaver
 * saves each change), then what automatic offers did, once the card's link has loaded it
 * (HomeDataLoader's loadAutoOfferLog).
 */
@Composable
internal fun DrivingSettings(m: HomeMapStates, scope: CoroutineScope, apiClient: EltavikApiClient) = Column {
    val saving = remember { mutableStateOf(false) }
    val log = remember { mutableStateOf(emptyList<AutoOfferLogEntryDto>()) }
    val logLoaded = remember { mutableStateOf(false) }
    DriverPreferenceContent(DriverUiState(saving.value), scope, apiClient, m.preference as x0_2<*>, saving as x0_2<*>, log as x0_2<*>,
        logLoaded as x0_2<*>, m.settingsOpen as x0_2<*>).invoke(currentComposer, 0)
    if (logLoaded.value && log.value.isEmpty()) Text("Nothing offered automatically yet.")
    if (logLoaded.value) for (entry in log.value) {
        val detour = entry.detourKm?.let { km(it) + if (entry.detourBasis == "OFF_ROUTE") " off your route" else " away" }
        Text(listOfNotNull(entry.outcome, entry.amountNaira?.let { formatAmount(it) }, detour, entry.at).joinToString(" \u00B7 "))
    }
}

/**
 * Spoken announcements on the driver's Home tab through the trip's [speech]: while the driver is
 * [online] with speech on in [preferences], the new passenger at the head of [queue], once each (the
 * keys in [announced]; SpeechAnnouncer); turning speech off or going offline silences it
 * (SpeechPreferenceSync).
 */
@Composable
@Suppress("UNCHECKED_CAST")
internal fun DriverAnnouncements(
    online: Boolean, speech: SpeechPlayer, announced: MutableSet<String?>, preferences: MutableState<DriverPreferenceDto?>,
    queue: MutableState<List<DriverQueueItemDto>>,
) {
    LaunchedEffect(online, preferences.value, block = SpeechPreferenceSync(online, speech, preferences as x0_2<*>, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(online, preferences.value, queue.value) { SpeechAnnouncer(online, speech, announced, preferences, queue).run() }
}
