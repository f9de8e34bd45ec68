/*
 * Draws the ride radar panel from data the caller supplies. Until a RadarResponseDto exists it
 * shows a loading bar, an error or a prompt; once one exists it shows three stat tiles and then a
 * layout chosen by the response's mode string. "AREA" gets a hotspot list and an expandable
 * per-destination board, and any other mode gets the densest-demand line, the route length and the
 * announce button. The only state held here is which board row is open; every tap is passed back
 * through the callback parameters, and loadRow reaches RadarBoardRow only for the opened row.
 */
package app.ride

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.eltavik.shared.api.RadarBoardRowDto
import com.eltavik.shared.api.RadarHotspotDto
import com.eltavik.shared.api.RadarResponseDto
import theme.AppColors as SrColors

/**
 * Apart from the expanded row, the panel holds no state: loading, response, message, hotspots and
 * announceState all come from the caller, which must recompose it with new values after
 * onAnnounce, onHotspotClick or loadRow change anything.
 */
@Composable
fun RadarPanel(
    loading: Boolean,
    response: RadarResponseDto?,
    p: SrColors,
    message: String?,
    windowMinutes: Int,
    hotspots: List<RadarHotspotDto>,
    announceState: AnnounceState,
    canAnnounce: Boolean,
    driverVerified: Boolean,
    onAnnounce: () -> Unit,
    onHotspotClick: (RadarHotspotDto) -> Unit,
    onNavigate: (RadarBoardRowDto) -> Unit,
    onContact: (String) -> Unit,
    loadRow: suspend (RadarBoardRowDto) -> Unit,
) {
    Column(Modifier.padding(16.dp)) {
        // The branch order matters. A first load wins over an error, and an error or prompt shows
        // only while no response exists, so a failed refresh keeps the old data on screen and does
        // not show the message. For example, loading=false, message="timeout" and response=null
        // gives the danger-coloured text.
        when {
            // First load only — once data exists it stays on screen while a refresh runs.
            loading && response == null -> {
                LinearProgressIndicator(
                    modifier = Modifier.fillMaxWidth().height(3.dp).clip(RoundedCornerShape(2.dp)),
                    color = p.accent,
                    trackColor = p.track,
                    strokeCap = StrokeCap.Butt,
                    gapSize = 0.dp,
                )
                Spacer(Modifier.height(10.dp))
                Text("Reading the road…", color = p.textSecondary, style = MaterialTheme.typography.bodySmall)
            }
            message != null && response == null -> Text(message, color = p.dangerText, style = MaterialTheme.typography.bodySmall)
            // Reached only when the panel is not loading, has no message and has no response yet.
            response == null -> Text("Set where you'll start to read the demand around it.", color = p.textSecondary, style = MaterialTheme.typography.bodySmall)
            else -> {
                val summary = response.summary
                // Only 60, 120 and 240 get an hour label. Any other window, such as 90 or 0, reads
                // "today", giving a tile caption like "heading (today)".
                val word = when (windowMinutes) {
                    60 -> "1h"
                    120 -> "2h"
                    240 -> "4h"
                    else -> "today"
                }
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                    StatTile(summary.waitingNow, "waiting now", "🧍", p.positive)
                    StatTile(summary.heading, "heading ($word)", "🧭", p.warning)
                    // The caption is singular only when carsOnRoute is exactly 1, so 0 reads
                    // "cars". The suffix is " on route" only for mode "ROUTE" and " nearby" for
                    // anything else, so 3 cars in AREA mode gives "cars nearby".
                    StatTile(summary.carsOnRoute, "${if (summary.carsOnRoute == 1) "car" else "cars"}${if (response.mode == "ROUTE") " on route" else " nearby"}", "🚗", p.textInfo)
                }
                Spacer(Modifier.height(8.dp))
                // The verified and seats line is hidden when heading is 0, so a "0 of 0" sentence
                // never appears.
                if (summary.heading > 0) {
                    Text(
                        "${summary.headingVerified} of ${summary.heading} verified · ${summary.seats} seats declared",
                        color = p.textSecondary,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }

                // Destination of the board row that is currently expanded, if any.
                var expanded by remember { mutableStateOf<String?>(null) }

                // The hotspots come from the separate hotspots parameter rather than from the
                // response, and the heading and list are skipped entirely when that list is empty.
                if (response.mode == "AREA") {
                    if (hotspots.isNotEmpty()) {
                        Spacer(Modifier.height(10.dp))
                        Text(
                            "Worth going to",
                            color = p.textPrimary,
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.titleSmall,
                        )
                        Spacer(Modifier.height(6.dp))
                        // The list is capped at 240 dp and scrolls inside that height, so a long
                        // hotspot list cannot push the board below it off screen.
                        Column(modifier = Modifier.heightIn(max = 240.dp).verticalScroll(rememberScrollState())) {
                            hotspots.forEach { hotspot ->
                                HotspotRow(hotspot = hotspot, onClick = { onHotspotClick(hotspot) })
                            }
                        }
                        Spacer(Modifier.height(12.dp))
                    }
                }

                // This is a second, separate mode check. The else branch covers "ROUTE" and also
                // any unexpected mode value.
                if (response.mode == "AREA") {
                    // AREA mode — expandable per-destination board.
                    Spacer(Modifier.height(10.dp))
                    Text(
                        response.areaName?.let { "Where people in $it are heading" } ?: "Where people around here are heading",
                        color = p.textPrimary,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleSmall,
                    )
                    Spacer(Modifier.height(6.dp))
                    if (response.board.isEmpty()) {
                        // With no declared headings, the badge still reports the area's waitingNow
                        // count, for example "… — 4 waiting now.".
                        RadarCompassBadge("Nobody has declared a heading here yet — ${summary.waitingNow} waiting now.")
                    } else {
                        Column(modifier = Modifier.heightIn(max = 264.dp).verticalScroll(rememberScrollState())) {
                            response.board.forEach { row ->
                                val isOpen = expanded == row.destination
                                // animateContentSize smooths the height change when the
                                // RadarBoardRow below is added or removed.
                                Column(modifier = Modifier.fillMaxWidth().animateContentSize()) {
                                    // Tapping the open row clears expanded, and tapping another
                                    // row replaces it, so at most one destination is open at a
                                    // time. Rows are matched by their destination string, so two
                                    // rows sharing a destination open and close together.
                                    Row(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .clip(RoundedCornerShape(10.dp))
                                            .clickable { expanded = if (isOpen) null else row.destination }
                                            .padding(vertical = 6.dp),
                                        verticalAlignment = Alignment.CenterVertically,
                                    ) {
                                        Text(
                                            text = "→ ${row.destination}",
                                            modifier = Modifier.weight(1f),
                                            color = p.textPrimary,
                                            fontWeight = FontWeight.Medium,
                                            style = MaterialTheme.typography.bodyMedium,
                                        )
                                        // Each metric is added only when it is positive, and a
                                        // separator is added before the waiting count only if
                                        // something came before it. For example, heading=3,
                                        // waitingNow=4 and verified=2 gives "🧭 3 · 🧍 4 · ✓2";
                                        // heading=0 and waitingNow=4 gives "🧍 4"; all zeros give
                                        // an empty string.
                                        val metrics = buildString {
                                            if (row.heading > 0) append("🧭 ${row.heading}")
                                            if (row.waitingNow > 0) {
                                                if (isNotEmpty()) append(" · ")
                                                append("🧍 ${row.waitingNow}")
                                            }
                                            if (row.headingVerified > 0) append(" · ✓${row.headingVerified}")
                                        }
                                        Text(text = metrics, color = p.textSecondary, style = MaterialTheme.typography.bodySmall)
                                        Spacer(Modifier.width(6.dp))
                                        // The chevron is only an indicator; the tap is handled by
                                        // the clickable Row.
                                        Text(text = if (isOpen) "⌄" else "›", color = p.textTertiary, style = MaterialTheme.typography.bodyMedium)
                                    }
                                    if (isOpen) {
                                        // Only the open row composes RadarBoardRow. Each lambda
                                        // captures its own row, so loadDetails and onNavigate
                                        // always act on the destination that was expanded.
                                        RadarBoardRow(
                                            row = row,
                                            onNavigate = { onNavigate(row) },
                                            onContact = onContact,
                                            loadDetails = { loadRow(row) },
                                        )
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // ROUTE mode — densest demand, route line and the announce action.
                    Spacer(Modifier.height(8.dp))
                    // densest may be null, and its locality may be null as well; in either case no
                    // densest line is drawn.
                    val radarDensest = summary.densest
                    // Demand counts declared headings plus people waiting now, and cars do not
                    // count. With heading=0, waitingNow=0 and carsOnRoute=1 the badge reads "No
                    // declared demand on this route yet — 1 car already on it.".
                    val demand = summary.heading + summary.waitingNow
                    if (demand == 0) {
                        RadarCompassBadge(
                            "No declared demand on this route yet" +
                                if (summary.carsOnRoute > 0) {
                                    " — ${summary.carsOnRoute} car${if (summary.carsOnRoute != 1) "s" else ""} already on it."
                                } else {
                                    "."
                                },
                        )
                    } else if (radarDensest?.locality != null) {
                        // This branch is reached only when demand is above zero and a locality
                        // exists. The arrow part is added only when towards is non-null, as in
                        // "Densest: Alpha → Beta".
                        val towards = radarDensest.towards
                        Text(
                            "Densest: ${radarDensest.locality}${if (towards != null) " → $towards" else ""}",
                            color = p.textPrimary,
                            fontWeight = FontWeight.Medium,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                    val route = response.route
                    if (route != null) {
                        Spacer(Modifier.height(4.dp))
                        // Only the quality value "CHORD" is labelled as a straight line, and every
                        // other value is described as on the road graph. A 12.4 km route therefore
                        // reads "12.4 km on our road graph · refreshes every 30 s".
                        val qualityTag = if (route.quality == "CHORD") " · ≈ straight line (road not mapped here)" else " on our road graph"
                        Text(text = "${route.lengthKm} km$qualityTag · refreshes every 30 s", color = p.textTertiary, style = MaterialTheme.typography.bodySmall)
                    }

                    Spacer(Modifier.height(12.dp))
                    // Announced replaces the button with a result card, and AnnounceRejected
                    // replaces it with a message. Every other state, including Announcing, keeps
                    // the button, so the user can only retry from a rejection once the caller
                    // changes the state.
                    when (announceState) {
                        is Announced -> Surface(
                            modifier = Modifier.fillMaxWidth(),
                            shape = RoundedCornerShape(12.dp),
                            color = p.cardBackground,
                        ) {
                            AnnouncedCardContent(announceState, p)
                        }
                        AnnounceRejected -> Text(
                            "Couldn't announce — you may have announced in the last 10 minutes.",
                            color = p.dangerText,
                            style = MaterialTheme.typography.bodySmall,
                        )
                        else -> {
                            // The button needs a destination (canAnnounce), a verified driver and
                            // no request in flight. While the state is Announcing it stays visible
                            // but disabled, and AnnounceButtonLabel chooses its text from the same
                            // state.
                            Button(
                                onClick = onAnnounce,
                                modifier = Modifier.fillMaxWidth().height(46.dp),
                                enabled = canAnnounce && driverVerified && announceState != Announcing,
                                shape = RoundedCornerShape(14.dp),
                                colors = ButtonDefaults.buttonColors(containerColor = p.accent, contentColor = p.onAccent),
                            ) {
                                AnnounceButtonLabel(announceState, p)
                            }
                            // Verification is checked first, so a driver who is unverified and
                            // also has no destination sees only the verification hint. When both
                            // conditions hold, no hint is shown.
                            if (!driverVerified) {
                                Text(
                                    "Finish driver verification to announce routes.",
                                    modifier = Modifier.padding(top = 4.dp),
                                    color = p.warning,
                                    style = MaterialTheme.typography.bodySmall,
                                )
                            } else if (!canAnnounce) {
                                Text(
                                    "Set a destination to announce the route.",
                                    modifier = Modifier.padding(top = 4.dp),
                                    color = p.textTertiary,
                                    style = MaterialTheme.typography.bodySmall,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
