@file:JvmName("BookingComponents")

package app.booking.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import app.heading.screen.OfferActionsLambda
import app.heading.screen.PlaceCandidateContent
import app.pickup.signInColors
import com.eltavik.shared.api.PlaceCandidateDto

// The pin sheet's parts that RideRequestContent calls: the pickup, the destination field's label,
// the places that match the typed destination, and the private-ride switch.

/** The pin's pickup: where it stands, with its [label] under it (FareSummary). */
fun LocationMap(latitude: Double, longitude: Double, label: String, composer: Any?, changed: Int) =
    FareSummary(signInColors(), latitude, longitude, label).invoke(currentComposer, 0)

/** The destination field's label: "Search destination or name" (PreviewLambda 5). */
@JvmField
val destinationFieldIcon = i1.g_2(false, 1_586_271_115, PreviewLambda(0, 5))

/**
 * The places that match the typed destination: each a row (PlaceCandidateContent) that [onPick]
 * takes, then "None of these — edit your search" ([onEditSearch]).
 */
fun SuggestionList(places: List<*>, onEditSearch: () -> Any?, onPick: (Any?) -> Any?, composer: Any?, changed: Int) = Column {
    for (place in places.filterIsInstance<PlaceCandidateDto>()) {
        TextButton({ onPick(place) }) { PlaceCandidateContent(signInColors(), place).invoke(currentComposer, 0) }
    }
    TextButton({ onEditSearch() }) { OfferActionsLambda(signInColors(), 20).invoke(this, currentComposer, 0) }
}

/** The private-ride switch: only the passenger rides; [onToggle] flips it. */
fun OptionToggle(privateRide: Boolean, onToggle: () -> Any?, composer: Any?, changed: Int) = Row {
    Text("Private ride")
    Switch(privateRide, { onToggle() })
}
