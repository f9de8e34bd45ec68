/*
 * Renders a modal bottom sheet for one queued ride request, built from a DriverQueueItemDto and an
 * optional SuggestedFareDto, and lets the driver accept, decline or close it. Data flows one way:
 * fields of the item and fare are passed through the formatRating, formatOneDecimal and
 * formatCurrency helpers and laid out as labelled rows. The driver's taps leave only through the
 * onAccept, onDecline and onDismiss callbacks. The caller owns the expired and accepting flags,
 * and the sheet reads them to gate the buttons and choose labels. All colours come from the
 * passed-in SrColors.
 */
package app.booking.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.eltavik.shared.api.DriverQueueItemDto
import com.eltavik.shared.api.SuggestedFareDto

/**
 * Detail panel for a queued ride request: passenger name / rating / contact
 * + trip direction + destination + nearest landmark + distance + suggested
 * fare band + fare hint, followed by the accept / decline actions.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PassengerDetailsSheet(
    item: DriverQueueItemDto,
    suggestedFare: SuggestedFareDto?,
    currencySymbol: String,
    sr: SrColors,
    expired: Boolean,
    accepting: Boolean,
    onAccept: () -> Unit,
    onDecline: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The sheet's own dismiss request and the Close button at the bottom both call onDismiss, so
    // the caller sees one event for either way of closing.
    ModalBottomSheet(onDismissRequest = onDismiss) {
        SheetHandle()
        Spacer(Modifier.height(12.dp))
        // The title takes weight 1f, which pushes the countdown to the trailing edge of the row.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = "Passenger pin details",
                modifier = Modifier.weight(1f),
                color = sr.textPrimaryC,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.titleMedium,
            )
            // The sheet never derives expiry from this timer. Button state depends only on the
            // expired parameter.
            CountdownTimer(item.expiresAt)
        }
        Spacer(Modifier.height(14.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            SrAvatar(item.passengerDisplayName, sr.avatarBackgroundC, sr.avatarContentC)
            Spacer(Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = item.passengerDisplayName,
                    color = sr.textPrimaryC,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.titleSmall,
                )
                // The rating line appears only when formatRating returns non-null. If it returns
                // "4.8", the text shown is "4.8 ★".
                formatRating(item.passengerRatingAvg, item.passengerRatingCount)?.let { r ->
                    Text(
                        text = "$r ★",
                        color = sr.textSecondaryC,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            // The 6dp spacer follows the private badge even when no verified badge comes after it.
            if (item.privateRide) {
                PrivateRideBadge()
                Spacer(Modifier.width(6.dp))
            }
            if (item.passengerVerified) VerifiedBadge()
        }
        Spacer(Modifier.height(14.dp))
        Column {
            // A blank direction label hides the row. Its text is also what the landmark check
            // below compares against.
            if (item.directionLabel.isNotBlank()) {
                SrInfoRow(label = "Direction", value = item.directionLabel)
            }
            // A destination that is null or blank shows no row.
            item.destinationLabel?.takeIf { it.isNotBlank() }?.let { dest ->
                SrInfoRow(label = "Destination", value = dest)
            }
            // Skip the landmark row when it just repeats the direction
            // label already shown.
            item.nearestLandmark?.takeIf {
                // Exact string equality is used, so a landmark that differs from the direction
                // only in case or spacing still gets its own row.
                it.isNotBlank() && it != item.directionLabel
            }?.let { lm ->
                SrInfoRow(label = "Nearest landmark", value = "📍 $lm")
            }
            if (item.privateRide) {
                SrInfoRow(label = "Ride type", value = "Private — passenger wants the car to themselves")
            }
            // This row needs both a fare and a non-null distanceKm. The same condition controls
            // the note below the rows.
            suggestedFare?.distanceKm?.let { km ->
                SrInfoRow(label = "Trip distance", value = "${formatOneDecimal(km.toDouble())} km")
            }
            // Spell out the basis so the driver knows which side of
            // "your trip" the extra distance eats.
            item.detourKm?.let { detour ->
                if (item.detourBasis == "OFF_ROUTE") {
                    // Only the literal "OFF_ROUTE" selects this wording. Any other detourBasis,
                    // including null, falls through to the pickup wording. detour is interpolated
                    // as-is, not passed through formatOneDecimal.
                    SrInfoRow(label = "Extra off your route", value = "$detour km · your cost")
                } else {
                    SrInfoRow(label = "Your drive to pickup", value = "$detour km · your cost")
                }
            }
            // The contact arrives masked; only shown when present.
            item.passengerContactMasked?.takeIf { it.isNotBlank() }?.let { masked ->
                SrInfoRow(label = "Phone", value = "🔒 $masked — unlocks once booked")
            }
            // Each bound gets its own currency prefix. With symbol "$" and formatCurrency
            // returning "10" and "15", the row reads "$10 – $15".
            suggestedFare?.let { fare ->
                SrInfoRow(
                    label = "Suggested fare band",
                    value = "$currencySymbol${formatCurrency(fare.min)} – $currencySymbol${formatCurrency(fare.max)}",
                )
            }
        }
        // This sits outside the info Column, so it follows the rows instead of being one of them.
        suggestedFare?.distanceKm?.let { km ->
            Spacer(Modifier.height(8.dp))
            Text(
                text = "Covers the ${formatOneDecimal(km.toDouble())} km " +
                        "trip only. Your drive to the pickup isn't charged.",
                color = sr.textSecondaryC,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Spacer(Modifier.height(12.dp))
        // The alert card's text is fixed. Only the Armed badge reacts to state.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            color = sr.cardC,
        ) {
            Column(Modifier.padding(12.dp)) {
                SrField(label = "Alert ring")
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = "Looping alert with vibration until you accept",
                        fontSize = 11.sp,
                        color = sr.textSecondaryC,
                        modifier = Modifier.weight(1f),
                    )
                    Spacer(Modifier.size(8.dp))
                    // The badge disappears once expired, but the 8dp spacer before it stays.
                    if (!expired) SrBadge(text = "Armed", colorKey = "surface_success")
                }
            }
        }
        Spacer(Modifier.height(14.dp))
        // When Decline is omitted, Accept is the only weighted child and fills the whole row.
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // Broadcast requests can't be declined individually.
            if (!item.isBroadcast) {
                Surface(
                    modifier = Modifier.weight(1f).height(48.dp),
                    shape = RoundedCornerShape(14.dp),
                    color = sr.surfaceC,
                    border = BorderStroke(0.5.dp, sr.borderC),
                ) {
                    // Decline is disabled only while accepting. Unlike Accept, it stays usable
                    // after expiry.
                    TextButton(
                        onClick = onDecline,
                        enabled = !accepting,
                        modifier = Modifier.fillMaxSize(),
                    ) {
                        Text("Decline", color = sr.textPrimaryC)
                    }
                }
            }
            // Accept is blocked both while a request is in flight and once the item has expired.
            Button(
                onClick = onAccept,
                modifier = Modifier.weight(1f).height(48.dp),
                enabled = !accepting && !expired,
                shape = RoundedCornerShape(14.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = sr.accentC,
                    contentColor = sr.onAccentC,
                ),
            ) {
                Text(
                    text = when {
                        // accepting is checked first, so "Accepting…" wins over "Expired" when
                        // both flags are true.
                        accepting -> "Accepting…"
                        expired -> "Expired"
                        else -> "Accept"
                    },
                    color = sr.onAccentC,
                )
            }
        }
        // Close is always enabled, even while accepting.
        TextButton(
            onClick = onDismiss,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text("Close", color = sr.textSecondaryC)
        }
    }
}
