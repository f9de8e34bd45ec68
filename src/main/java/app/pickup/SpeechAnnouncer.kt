/*
 * Speaks a short announcement for the first passenger in the driver's queue, at most once per item
 * key. It requires loaded preferences with speech enabled, the constructor flag on and a ready
 * speaker; otherwise it returns silently.
 */
package app.pickup

import androidx.compose.runtime.MutableState
import com.eltavik.shared.api.DriverPreferenceDto
import com.eltavik.shared.api.DriverQueueItemDto

class SpeechAnnouncer(
    val speechEnabled: Boolean,
    val speaker: Speaker,
    val announcedKeys: MutableSet<String?>,
    val preferences: MutableState<DriverPreferenceDto?>,
    val queueState: MutableState<List<DriverQueueItemDto>>,
) {
    suspend fun run() {
        val prefs = (preferences).value ?: return
        if (!(prefs.speechEnabled && speechEnabled && (speaker).isReady)) return
        val item = (queueState).value.firstOrNull() ?: return
        // A key already in the set returns false, so repeats stay silent; the key is recorded
        // before speaking.
        if (!(announcedKeys).add(item.key)) return
        val place = item.nearestLandmark ?: item.directionLabel
        val destination = item.destinationLabel
        val prefix = when {
            place.isNullOrBlank() -> "New passenger nearby"
            else -> {
                // Keeps only the text before " · ", so "Main Gate · North" yields "Passenger near
                // Main Gate".
                val summary = place.substringBefore(" \u00b7 ").trim()
                "Passenger near ".plus(if (summary.isNotBlank()) summary else place)
            }
        }
        val parts = mutableListOf(prefix)
        // Destination and detour are appended only for the "detailed" verbosity.
        if ((preferences).value?.speechVerbosity == "detailed") {
            if (!destination.isNullOrBlank()) {
                val summary = destination.substringBefore(" \u00b7 ").trim()
                parts += "going to ".plus(if (summary.isNotBlank()) summary else destination)
            }
            item.detourKm?.let {
                // An OFF_ROUTE basis describes the detour as off the route; any other basis says
                // it is away.
                parts += if (item.detourBasis == "OFF_ROUTE") "${km(it.toDouble())} off your route" else "${km(it.toDouble())} away"
            }
        }
        (speaker).speak(parts.joinToString(". ") + ".")
    }
}
