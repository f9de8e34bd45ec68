/*
 * Builds the Compose content lambdas for the pickup and booking sheets: a destination picker, an
 * offline notice with a retry button, a corridor summary, a driver contact row and the booking
 * terms notice. Each builder takes plain values plus the palette and returns a `@Composable () ->
 * Unit` for a host sheet to place. The destination picker and the offline notice also take
 * `MutableState` holders, which they read and write, so the caller owns that state across
 * recompositions. `BookingSheetContent` wraps the terms builder behind a two-argument function
 * type.
 */
package app.pickup

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.AppColors as SrColors
import app.booking.ui2.formatAmount
import com.eltavik.shared.api.BookingDto
import com.eltavik.shared.api.CorridorLiquidityDto
import com.eltavik.shared.api.CorridorPreview
import com.eltavik.shared.api.DriverDetailDto
import com.eltavik.shared.api.FareOfferDto
import com.eltavik.shared.api.PlaceCandidateDto

/**
 * Shows a free-text destination field and, under it, exactly one status area, chosen by the state
 * holders. The caller fills `resolving` and `candidates`; this content only writes `query` (on
 * typing) and `selected` (on tapping a candidate).
 */
internal fun destinationPickerContent(
    colors: SrColors,
    busy: Boolean,
    query: MutableState<String>,
    resolving: MutableState<Boolean>,
    candidates: MutableState<List<PlaceCandidateDto>>,
    selected: MutableState<PlaceCandidateDto?>,
): @Composable () -> Unit = {
    Column {
        Text(
            "We'll build your pickup from your current location. Add your destination so the driver knows the trip (optional).",
            color = colors.textSecondary,
            style = MaterialTheme.typography.bodySmall,
        )
        Spacer(Modifier.height(12.dp))
        // `busy` disables typing, but the candidate rows below stay clickable, since their
        // `Surface` has no `enabled` flag.
        OutlinedTextField(
            value = query.value,
            onValueChange = { query.value = it },
            modifier = Modifier.fillMaxWidth(),
            enabled = !busy,
            placeholder = { Text("Destination") },
            singleLine = true,
        )
        // Resolving takes priority: while it is true, any candidates already held are hidden until
        // it turns false.
        if (resolving.value) {
            Spacer(Modifier.height(8.dp))
            Text(
                "Finding it on the map\u2026",
                color = colors.textTertiary,
                style = MaterialTheme.typography.bodySmall,
            )
        } else if (candidates.value.isNotEmpty()) {
            Spacer(Modifier.height(8.dp))
            // The heading counts the full list, so it appears whenever more than one candidate
            // exists. With seven candidates it shows, and five rows are listed. With one candidate
            // there is no heading, just the single row.
            if (candidates.value.size > 1) {
                Text(
                    "Which one?",
                    color = colors.textSecondary,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.labelMedium,
                )
                Spacer(Modifier.height(4.dp))
            }
            // At most five candidates are offered.
            for (candidate in candidates.value.take(5)) {
                // Selection is decided by `==`, so `PlaceCandidateDto`'s equality decides which
                // row is highlighted, even after the list is replaced with new but equal items.
                val isSelected = candidate == selected.value
                // Tapping a row only sets `selected`. A candidate flagged `farFromYou` also gets a
                // 1 dp warning border, whether or not it is selected.
                Surface(
                    onClick = { selected.value = candidate },
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(8.dp),
                    color = if (isSelected) colors.cardSelected else colors.card,
                    border = if (candidate.farFromYou) BorderStroke(1.dp, colors.warning) else null,
                ) {
                    Text(
                        candidate.label,
                        modifier = Modifier.padding(12.dp),
                        color = if (isSelected) colors.textPrimary else colors.textSecondary,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                Spacer(Modifier.height(4.dp))
            }
        } else if (query.value.trim().length >= 3) {
            // Reached only when nothing is resolving and no candidates exist. The query must have
            // at least three non-blank characters after trimming. For example, "  ab " trims to
            // "ab" and shows nothing, while "Rome" shows this note.
            Spacer(Modifier.height(8.dp))
            Text(
                "We couldn't place that yet \u2014 the driver will still see your text.",
                color = colors.textTertiary,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * A centred notice with a pulsing badge, the caller's title and message, and a pill button that
 * calls `onRetry`. `hasSignal` only changes the badge glyph; it does not alter the layout or the
 * retry behaviour.
 */
internal fun offlineNoticeContent(
    colors: SrColors,
    title: String,
    message: String,
    onRetry: () -> Unit,
    hasSignal: Boolean,
    retrying: MutableState<Boolean>,
): @Composable () -> Unit = {
    Column(
        modifier = Modifier.padding(horizontal = 28.dp, vertical = 28.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The scale runs from 0.92 to 1.08 in 1100 ms, then reverses, so one full grow-and-shrink
        // cycle takes 2200 ms and repeats for as long as the notice is composed.
        val transition = rememberInfiniteTransition(label = "offlinePulse")
        val scale = transition.animateFloat(
            initialValue = 0.92f,
            targetValue = 1.08f,
            animationSpec = infiniteRepeatable(tween(1100), RepeatMode.Reverse),
            label = "scale",
        )
        // Pulsing badge.
        Box(
            modifier = Modifier
                .size(56.dp)
                .graphicsLayer {
                    // The scale is read inside the `graphicsLayer` block rather than during
                    // composition, so each animation frame updates only the layer transform
                    // instead of recomposing the column.
                    scaleX = scale.value
                    scaleY = scale.value
                }
                .clip(CircleShape)
                .background(colors.badge),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                if (hasSignal) "\uD83D\uDCF6" else "!",
                color = colors.textMuted,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge,
            )
        }
        Spacer(Modifier.height(16.dp))
        Text(
            title,
            color = colors.textPrimary,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            message,
            color = colors.textSecondary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
        Spacer(Modifier.height(20.dp))
        // `retrying` is set before `onRetry` runs, so the label flips to the retrying text at
        // once. Nothing here resets it; whoever owns the state must set it back to false, or the
        // label stays in the retrying form.
        Surface(
            onClick = {
                retrying.value = true
                onRetry()
            },
            modifier = Modifier.height(44.dp),
            shape = RoundedCornerShape(99.dp),
            color = colors.accent,
        ) {
            Box(Modifier.padding(horizontal = 24.dp), contentAlignment = Alignment.Center) {
                Text(
                    if (retrying.value) "Retrying\u2026" else "Try again",
                    color = colors.onAccent,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
    }
}

/**
 * A compact header for the current corridor. It shows a locating state, then either the route
 * summary or live liquidity counts, then an optional hint.
 */
internal fun corridorSummaryContent(
    locating: Boolean,
    title: String?,
    colors: SrColors,
    liquidity: CorridorLiquidityDto?,
    preview: CorridorPreview,
    hint: String?,
): @Composable () -> Unit = {
    Column(Modifier.padding(horizontal = 14.dp, vertical = 10.dp)) {
        // Locating wins over any title. Otherwise the title is shown, and a null title falls back
        // to the resolving text.
        Text(
            if (locating) "Locating\u2026" else title ?: "Resolving\u2026",
            color = colors.textPrimary,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(Modifier.height(3.dp))
        if (locating) {
            Text(
                "Finding your corridor from GPS\u2026",
                color = colors.textSecondary,
                style = MaterialTheme.typography.bodySmall,
            )
            // The early return skips liquidity and the hint entirely while locating, so a hint
            // passed during that phase is not shown.
            return@Column
        }
        if (liquidity == null) {
            Text(
                preview.routeSummary,
                color = colors.textSecondary,
                style = MaterialTheme.typography.bodySmall,
            )
        } else {
            val pressure = liquidity.pressure
            // Only the exact strings "HOT" and "BALANCED" get pressure colours. Any other value,
            // including lowercase or unknown ones, gets the tertiary text colour.
            val dotColor = if (pressure == "HOT") {
                colors.pressureHot
            } else if (pressure == "BALANCED") {
                colors.pressureBalanced
            } else {
                colors.textTertiary
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.size(7.dp).clip(CircleShape).background(dotColor))
                Spacer(Modifier.width(7.dp))
                Text(
                    "\uD83D\uDE97 ${liquidity.cars} \u00B7 \uD83E\uDDCD ${liquidity.waiting} waiting",
                    color = colors.textPrimary,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.bodySmall,
                )
                // The interest count is appended only when positive, so zero hides it.
                if (liquidity.interest > 0) {
                    Text(
                        "  \u00B7 \uD83D\uDC40 ${liquidity.interest}",
                        color = colors.textTertiary,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
        // The hint shows under either branch above, as long as it is non-null.
        if (hint != null) {
            Spacer(Modifier.height(2.dp))
            Text(
                hint,
                color = colors.textTertiary,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

/**
 * A row whose icon, wording, colours and hint all depend on `unlocked`. Only when `unlocked` is
 * true does a Call button appear.
 */
internal fun driverContactContent(
    unlocked: Boolean,
    uriHandler: UriHandler,
    booking: BookingDto,
    colors: SrColors,
    driverName: String,
    phoneLabel: String,
): @Composable () -> Unit = {
    Row(
        modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            if (unlocked) "\uD83D\uDCDE" else "\uD83D\uDD12",
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(Modifier.size(10.dp))
        Column(Modifier.weight(1f)) {
            // When locked, the row still shows `phoneLabel`, so whatever the caller passes there
            // is visible before the booking starts.
            Text(
                if (unlocked) "Call $driverName" else "$driverName's number",
                color = colors.textPrimary,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.bodyMedium,
            )
            Text(
                phoneLabel,
                color = if (unlocked) colors.accentText else colors.textSecondary,
                style = MaterialTheme.typography.bodySmall,
            )
            if (!unlocked) {
                Text(
                    "Unlocks once your booking starts",
                    color = colors.textTertiary,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
        if (unlocked) {
            // The dialled number comes from `booking.contactDialable`, not from `phoneLabel`, so
            // the displayed text and the number that is called can differ. The result is a `tel:`
            // URI handed to the platform `UriHandler`.
            Button(
                onClick = { uriHandler.openUri("tel:" + booking.contactDialable) },
                shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colors.accent,
                    contentColor = colors.onAccent,
                ),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            ) {
                Text("Call")
            }
        }
    }
}

/**
 * A single text notice. With insufficient credits it asks for a top-up in the warning colour;
 * otherwise it states the booking terms in muted text. The insufficient branch requires
 * `offer.passengerFee` to be non-null, because `!!` throws otherwise. For example, with symbol "$"
 * and `formatAmount` returning "2.50", the message reads "Not enough credits for the $2.50 booking
 * fee — top up to book."
 */
internal fun bookingTermsContent(
    insufficientCredits: Boolean,
    currencySymbol: String,
    offer: FareOfferDto,
    driver: DriverDetailDto?,
    terms: String,
    colors: SrColors,
): @Composable () -> Unit = {
    val message = if (insufficientCredits) {
        "Not enough credits for the " + currencySymbol + formatAmount(offer.passengerFee!!) +
            " booking fee \u2014 top up to book."
    } else {
        // With no driver details, or a null display name, the sentence falls back to "your
        // driver".
        val displayName = driver?.displayName ?: "your driver"
        "By confirming you book $displayName and agree to $terms. The fare is paid to your driver directly. Cancel free within 2 minutes."
    }
    Text(
        message,
        modifier = Modifier.padding(12.dp),
        color = if (insufficientCredits) colors.warning else colors.textMuted,
        style = MaterialTheme.typography.bodySmall,
    )
}

/**
 * [bookingTermsContent] as the confirm sheet's compiled body builds it (BookingConfirmContent's
 * notice): the sheet's palette stands for the theme's, whose colours the Kotlin content reads.
 */
class BookingSheetContent(
    private val insufficientCredits: Boolean,
    private val currencySymbol: String,
    private val offer: FareOfferDto,
    private val driver: DriverDetailDto?,
    private val terms: String,
    @Suppress("UNUSED_PARAMETER") colors: app.booking.ui2.SrColors,
) : (Any?, Any?) -> Any? {
    /**
     * Both arguments are ignored. The result is built only from the stored fields and a newly
     * constructed `SrColors()`, so the same fields always produce the same notice text.
     */
    override fun invoke(composer: Any?, changed: Any?) =
        bookingTermsContent(insufficientCredits, currencySymbol, offer, driver, terms, SrColors()).invoke()
}
