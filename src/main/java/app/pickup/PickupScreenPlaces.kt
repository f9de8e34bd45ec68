@file:JvmName("PickupScreenKt")
@file:JvmMultifileClass

package app.pickup

import com.eltavik.shared.api.PlaceCandidateDto

/**
 * The place that a pick from the list leaves in [state]: the picked [place], or the one that
 * [state] holds when it is the same spot (picking it again keeps what was known of it).
 */
fun mergeCandidate(state: y0.x0_2<*>, place: PlaceCandidateDto): PlaceCandidateDto =
    (state.value as? PlaceCandidateDto)?.takeIf { it.lat == place.lat && it.lng == place.lng } ?: place
