/*
 * Builds the Compose screens for the payment area: a bottom tab bar, a profile screen made of menu
 * rows, a credits screen, and a top-up flow that the credits screen hands off to. All colours come
 * from LocalAppColors, and the data and callbacks come from the caller; the only state is values
 * held with remember. Control passes from renderCreditsScreen to renderTopUpFlow through a
 * remembered pendingAmount. While that value is non-null, the flow replaces the screen. The flow
 * calls startTopUp, then awaitDeposit with the returned reference, and moves through TopUpPhase.
 * Its close callback clears pendingAmount, which brings back the credits form.
 */
@file:JvmName("WalletScreensKt")
@file:JvmMultifileClass

package app.payment

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.payment.PaymentSection as AutofillSession
import com.eltavik.shared.api.CreditSummaryDto
import com.eltavik.shared.api.DepositStatusDto
import com.eltavik.shared.api.ProfileResponse
import com.eltavik.shared.api.TopUpResponseDto
import java.time.Instant
import java.time.ZoneId
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import theme.LocalAppColors
import theme.formatAmount
import theme.formatNaira
import util.dateTimeFormatter

/**
 * Draws one bottom-bar tab: an icon in a pill over its label, both tinted primary when highlighted
 * and muted otherwise. The remembered interaction source with a null indication makes the whole
 * column clickable without a ripple. The 12dp clip shapes the touch area.
 */
@Composable
fun renderRoleCard(
    session: AutofillSession,
    highlighted: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = LocalAppColors.current
    val tint = if (highlighted) colors.primary else colors.textMuted
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick,
            )
            .padding(vertical = 6.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The pill gets the container colour only when highlighted; otherwise it is transparent,
        // so the 16dp by 3dp padding keeps every tab's icon area the same size either way.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(99.dp))
                .background(if (highlighted) colors.primaryContainer else Color.Transparent)
                .padding(horizontal = 16.dp, vertical = 3.dp),
            contentAlignment = Alignment.Center,
        ) {
            // Icon picked by the tab's position in the enum.
            val icon: ImageVector = when (session.ordinal) {
                // Ordinals 0 to 4 each map to one icon. Any further enum entry reaches the else
                // branch and throws, so a new tab entry needs its own branch here.
                0 -> HomeIcon
                1 -> BellIcon
                2 -> TripsIcon
                3 -> WalletIcon
                4 -> PersonIcon
                else -> throw NoWhenBranchMatchedException()
            }
            // The entry's label is the icon's content description and the visible text below it.
            Icon(icon, contentDescription = session.label, modifier = Modifier.size(22.dp), tint = tint)
        }
        Spacer(Modifier.height(3.dp))
        Text(
            session.label,
            color = tint,
            fontWeight = if (highlighted) FontWeight.SemiBold else FontWeight.Normal,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/**
 * Wraps content in a Scaffold whose bottom bar has one tab per entry in items, in list order. The
 * selected tab is found by equality with selected. Clicking a tab only reports the entry through
 * onSelect; the caller must pass the new selection back in for the highlight to move.
 */
@Composable
fun renderRoleList(
    selected: AutofillSession,
    onSelect: (AutofillSession) -> Unit,
    items: List<AutofillSession>,
    content: @Composable (PaddingValues) -> Unit,
) {
    val colors = LocalAppColors.current
    Scaffold(
        bottomBar = {
            Row(modifier = Modifier.fillMaxWidth().background(colors.surface)) {
                // Each tab gets weight 1f, so n items split the bar width evenly; with three
                // items, each takes a third.
                items.forEach { item ->
                    renderRoleCard(item, item == selected, { onSelect(item) }, Modifier.weight(1f))
                }
            }
        },
        containerColor = colors.background,
    ) { padding ->
        content(padding)
    }
}

/**
 * Emits two siblings into the caller's layout: the padded title box and then a thin divider.
 * Callers get both stacked in whatever Column they are in.
 */
@Composable
fun renderSectionHeader(text: String, modifier: Modifier = Modifier) {
    val colors = LocalAppColors.current
    Box(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp)) {
        Text(text, color = colors.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
    }
    HorizontalDivider(thickness = 0.5.dp, color = colors.divider)
}

/**
 * Draws a full-width clickable row with an icon, a weighted label and a trailing chevron, followed
 * by a divider. The enabled flag does not disable clicks; it only switches the icon and text to
 * the danger colour, as the sign-out and delete rows below use it.
 */
@Composable
fun renderMenuRow(
    icon: ImageVector,
    label: String,
    enabled: Boolean = false,
    onClick: () -> Unit,
) {
    val colors = LocalAppColors.current
    val textColor = if (enabled) colors.danger else colors.textPrimary
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            icon,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = if (enabled) colors.danger else colors.textSecondary,
        )
        Spacer(Modifier.width(14.dp))
        Text(label, modifier = Modifier.weight(1f), color = textColor, fontSize = 15.sp)
        Text("›", color = colors.textMuted, fontSize = 16.sp)
    }
    HorizontalDivider(thickness = 0.5.dp, color = colors.divider)
}

/**
 * Full-width 50dp primary button that is always enabled; every press calls onClick.
 */
@Composable
fun renderActionButton(
    label: String,
    onClick: () -> Unit,
) {
    val colors = LocalAppColors.current
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().height(50.dp),
        enabled = true,
        shape = RoundedCornerShape(14.dp),
        colors = ButtonDefaults.buttonColors(containerColor = colors.primary, contentColor = colors.onPrimary),
    ) {
        Text(label, fontWeight = FontWeight.SemiBold)
    }
}

// onEditProfile and onOpenHelp are accepted but not used by this layout.
@Composable
fun renderProfileScreen(
    response: ProfileResponse?,
    defaultRoles: List<String>,
    onEditProfile: () -> Unit,
    onOpenHelp: () -> Unit,
    onDriverDocuments: () -> Unit,
    onSafety: () -> Unit,
    onReferral: () -> Unit,
    onTransactionPin: () -> Unit,
    hasTransactionPin: Boolean,
    alertsMuted: Boolean,
    onAlertsMutedChange: (Boolean) -> Unit,
    showDriving: Boolean,
    riderViewActive: Boolean,
    onSwitchView: (Boolean) -> Unit,
    onShift: Boolean,
    onEndShift: () -> Unit,
    onDrivingSafety: () -> Unit,
    onSignOut: () -> Unit,
    onDeleteAccount: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Profile screen. Reads identity fields from response when present and falls back to
    // placeholders or dashes when response is null or fields are empty. Every menu action is
    // forwarded to a callback.
    val colors = LocalAppColors.current
    // Roles come from the response only when that list is non-empty. A null response, null roles
    // or an empty list all use defaultRoles.
    val roles = response?.roles?.takeIf { it.isNotEmpty() } ?: defaultRoles
    Column(modifier = modifier.fillMaxWidth()) {
        renderSectionHeader("Profile")
        // Only this inner column scrolls, so the "Profile" header above stays fixed.
        Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .clip(RoundedCornerShape(18.dp))
                    .background(colors.heroBackground)
                    .padding(16.dp),
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(
                        modifier = Modifier
                            .size(52.dp)
                            .clip(CircleShape)
                            .background(colors.onHero.copy(alpha = 0.22f)),
                        contentAlignment = Alignment.Center,
                    ) {
                        val firstName = response?.legalFirstName?.trim() ?: ""
                        val lastName = response?.legalLastName?.trim() ?: ""
                        // Initials take the first letter of each trimmed name, e.g. "ada" and
                        // "lovelace" give "AL", and "ada" with a blank last name gives "A". ROOT
                        // locale keeps the case mapping independent of the device language.
                        var initials = (firstName.take(1) + lastName.take(1)).uppercase(Locale.ROOT)
                        // Only when both names are empty does this fall back to the first two
                        // characters of the email, then to a fixed two-letter placeholder.
                        if (initials.isEmpty()) {
                            val email = response?.email?.trim() ?: ""
                            initials = if (email.isNotEmpty()) email.take(2).uppercase(Locale.ROOT) else "SR"
                        }
                        Text(initials, color = colors.onHero, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                    }
                    Spacer(Modifier.width(12.dp))
                    Column {
                        val firstName = response?.legalFirstName?.trim() ?: ""
                        val lastName = response?.legalLastName?.trim() ?: ""
                        // Blank parts are dropped before joining, so a missing last name yields
                        // just the first name with no trailing space.
                        val fullName = listOf(firstName, lastName).filter { it.isNotEmpty() }.joinToString(" ")
                        val email = response?.email?.trim() ?: ""
                        val title = when {
                            fullName.isNotEmpty() -> fullName
                            email.isNotEmpty() -> email
                            else -> "Your profile"
                        }
                        Text(title, color = colors.onHero, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                        // Unlike the title, contact is not trimmed or checked for emptiness. A
                        // non-null phone number wins even if blank, then the email, then a dash.
                        val contact = response?.phoneNumber ?: response?.email ?: "—"
                        Text(contact, color = colors.onHero.copy(alpha = 0.82f), fontSize = 14.sp)
                        if (roles.isNotEmpty()) {
                            Row(
                                modifier = Modifier.padding(top = 6.dp),
                                horizontalArrangement = Arrangement.spacedBy(4.dp),
                                verticalAlignment = Alignment.Top,
                            ) {
                                roles.forEach { role ->
                                    renderRoleChip(role)
                                }
                            }
                        }
                    }
                }
            }
            // Matches the DRIVER role case-insensitively, so "driver" and "Driver" also count.
            // This decides whether the earnings stat is shown.
            val hasDriverRole = roles.any { it.equals("DRIVER", ignoreCase = true) }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(colors.surface)
                    .padding(vertical = 14.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Top,
            ) {
                // A rating is shown only with a non-null average and a positive count. Multiplying
                // by 10, truncating and dividing by 10.0 cuts it to one decimal: 4.87 becomes
                // 48.7, then 48, then 4.8, shown as "★ 4.8".
                val ratingText = if (response != null) {
                    val ratingAvg = response.ratingAvg
                    if (ratingAvg != null && response.ratingCount > 0L) {
                        "★ " + (ratingAvg * 10).toLong() / 10.0
                    } else {
                        "—"
                    }
                } else {
                    "—"
                }
                renderStatRow(ratingText, "Rating")
                // Trips show the count only when it is above zero; zero or a missing value shows a
                // dash.
                renderStatRow(
                    if ((response?.tripCount ?: 0L) > 0L) response?.tripCount.toString() else "—",
                    "Trips",
                )
                // The earned stat appears only for accounts with the DRIVER role and shows a dash
                // unless the amount is above zero.
                if (hasDriverRole) {
                    renderStatRow(
                        if ((response?.earned ?: 0.0) > 0.0) formatNaira(response?.earned ?: 0.0) else "—",
                        "Earned all-time",
                    )
                }
            }
            // The driving section depends on the caller's showDriving flag, not on the role list.
            if (showDriving) {
                renderSectionLabel("Driving")
                // The label names the view the user will switch to. The callback receives the
                // negation of riderViewActive, so with rider view on it is called with false.
                renderMenuRow(
                    SwapIcon,
                    if (riderViewActive) "Switch to driver view" else "Switch to rider view",
                    onClick = { onSwitchView(!riderViewActive) },
                )
                // End shift is offered only while onShift is true.
                if (onShift) {
                    renderMenuRow(PowerIcon, "End shift (go offline)", onClick = onEndShift)
                }
                renderMenuRow(SteeringIcon, "Driving & safety", onClick = onDrivingSafety)
            }
            // Same case-insensitive DRIVER check as hasDriverRole. It picks between the documents
            // entry and the become-a-driver entry, and both call onDriverDocuments.
            val isDriver = roles.any { it.equals("DRIVER", ignoreCase = true) }
            renderSectionLabel("Account")
            renderMenuRow(
                if (isDriver) DocumentIcon else CarIcon,
                if (isDriver) "Driver documents" else "Become a driver",
                onClick = onDriverDocuments,
            )
            renderMenuRow(GiftIcon, "Refer & Earn", onClick = onReferral)
            renderSectionLabel("Safety & security")
            renderMenuRow(ShieldIcon, "Safety & trusted contacts", onClick = onSafety)
            renderMenuRow(
                LockIcon,
                if (hasTransactionPin) "Transaction PIN" else "Set a transaction PIN",
                onClick = onTransactionPin,
            )
            renderSectionLabel("Alerts")
            // The switch shows the inverse of alertsMuted, and the callback inverts back. With
            // alerts muted, the switch is off; turning it on passes true and calls
            // onAlertsMutedChange(false).
            renderAvailabilityRow(BellIcon, !alertsMuted, { checked -> onAlertsMutedChange(!checked) })
            Spacer(Modifier.padding(4.dp))
            // The true argument is renderMenuRow's enabled flag, which gives these two rows the
            // danger colour.
            renderMenuRow(SignOutIcon, "Sign out", true, onSignOut)
            renderMenuRow(DeleteIcon, "Delete account", true, onDeleteAccount)
            Spacer(Modifier.padding(8.dp))
        }
    }
}

/**
 * Draws one role as a small pill on the hero background. DRIVER, matched case-insensitively, gets
 * a stronger background alpha and semibold text.
 */
@Composable
fun renderRoleChip(text: String) {
    val colors = LocalAppColors.current
    val isDriver = text.equals("DRIVER", ignoreCase = true)
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(99.dp))
            .background(colors.onHero.copy(alpha = if (isDriver) 0.26f else 0.14f))
            .padding(horizontal = 8.dp, vertical = 2.dp),
    ) {
        // Normalises the role to capitalised lower case: "DRIVER" and "driver" both become
        // "Driver", and "RIDER" becomes "Rider".
        val label = text.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase(Locale.ROOT) }
        Text(
            label,
            color = colors.onHero,
            fontSize = 11.sp,
            fontWeight = if (isDriver) FontWeight.SemiBold else FontWeight.Normal,
        )
    }
}

/**
 * Small bold muted section title, upper-cased with the ROOT locale so the result does not vary
 * with the device language.
 */
@Composable
fun renderSectionLabel(text: String) {
    Text(
        text = text.uppercase(Locale.ROOT),
        modifier = Modifier.padding(start = 4.dp, top = 18.dp, bottom = 4.dp),
        color = LocalAppColors.current.textMuted,
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
    )
}

/**
 * The first argument is drawn large and bold above the second. The profile screen passes the value
 * first and the caption second, e.g. "★ 4.8" over "Rating".
 */
@Composable
fun renderStatRow(label: String, value: String) {
    val colors = LocalAppColors.current
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(label, color = colors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Medium)
        Text(value, color = colors.textSecondary, fontSize = 13.sp)
    }
}

/**
 * Fixed notice, shown by the top-up flow only when the top-up response marks test mode.
 */
@Composable
fun renderTestModeNotice() {
    val colors = LocalAppColors.current
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        color = colors.primaryContainer,
    ) {
        Text(
            "Test mode: no real money will be charged.",
            modifier = Modifier.padding(12.dp),
            color = colors.textPrimary,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * Row with a switch and a fixed label. Tapping the row and flipping the switch both call onToggle
 * with the negation of available, so the caller must feed the new value back in for the switch to
 * move.
 */
@Composable
fun renderAvailabilityRow(
    icon: ImageVector,
    available: Boolean,
    onToggle: (Boolean) -> Unit,
) {
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onToggle(!available) }
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = colors.textSecondary)
        Spacer(Modifier.width(14.dp))
        Text("Drivers heading my way", modifier = Modifier.weight(1f), color = colors.textPrimary, fontSize = 15.sp)
        Switch(
            checked = available,
            onCheckedChange = onToggle,
            colors = SwitchDefaults.colors(
                checkedThumbColor = colors.onAccent,
                checkedTrackColor = colors.accent,
                uncheckedTrackColor = colors.surface,
            ),
        )
    }
    HorizontalDivider(thickness = 0.5.dp, color = colors.divider)
}

/**
 * Runs one top-up in two steps and shows progress in four phases. The first effect calls
 * startTopUp, stores the response, opens the checkout link and moves to WAITING. The second effect
 * starts once a reference exists and waits on awaitDeposit for SUCCEEDED. Either failure moves to
 * FAILED with the exception's message. The enabled flag here only chooses which explanatory text
 * appears at the bottom.
 */
@Composable
fun renderTopUpFlow(
    amount: Double,
    currency: String,
    enabled: Boolean,
    startTopUp: suspend (Double) -> TopUpResponseDto,
    onCheckoutUrl: (String) -> Unit,
    awaitDeposit: suspend (String) -> DepositStatusDto,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = LocalAppColors.current
    // NGN is shown with the naira sign. Any other code is shown as the code plus a space, e.g.
    // "USD " before the formatted amount.
    val label = if (currency == "NGN") "₦" else "$currency "
    var phase by remember { mutableStateOf(TopUpPhase.STARTING) }
    var topUp by remember { mutableStateOf<TopUpResponseDto?>(null) }
    var deposit by remember { mutableStateOf<DepositStatusDto?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    // Each increment of attempt restarts the first effect; "Try again" uses this to rerun the
    // whole start step.
    var attempt by remember { mutableStateOf(0) }
    // Resetting phase and error first makes a retry show the STARTING spinner instead of the
    // previous failure.
    LaunchedEffect(attempt) {
        phase = TopUpPhase.STARTING
        error = null
        try {
            val response = startTopUp(amount)
            topUp = response
            // The checkout link is handed out only when the response has one; the flow still moves
            // to WAITING without it.
            response.checkoutUrl?.let(onCheckoutUrl)
            phase = TopUpPhase.WAITING
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The exception message can be null. The FAILED view then shows its default text
            // instead.
            error = e.message
            phase = TopUpPhase.FAILED
        }
    }
    // Keying the second effect on the reference means the wait starts only after a top-up returns
    // one, and starts over if a later response carries a different reference.
    val reference = topUp?.reference
    LaunchedEffect(reference) {
        // With no reference yet (before the first response, or if the response has none), nothing
        // is awaited and the phase stays where the first effect left it.
        if (reference == null) return@LaunchedEffect
        try {
            deposit = awaitDeposit(reference)
            phase = TopUpPhase.SUCCEEDED
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error = e.message
            phase = TopUpPhase.FAILED
        }
    }
    Column(modifier = modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The top-left button always calls onClose; only its wording changes, to "Close" once
            // the deposit has succeeded.
            TextButton(onClick = onClose) {
                Text(if (phase == TopUpPhase.SUCCEEDED) "Close" else "Cancel", color = colors.primary)
            }
            Spacer(Modifier.weight(1f))
            Text(
                "Add " + label + formatAmount(amount),
                color = colors.textPrimary,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall,
            )
        }
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.height(36.dp))
            // Exactly one body is drawn for the current phase. Leading and trailing spacers and
            // the credits explanation below are shared by all four.
            when (phase) {
                TopUpPhase.STARTING -> {
                    CircularProgressIndicator(color = colors.primary)
                    Spacer(Modifier.height(18.dp))
                    Text(
                        "Opening secure checkout…",
                        color = colors.textPrimary,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleMedium,
                    )
                }
                TopUpPhase.WAITING -> {
                    CircularProgressIndicator(color = colors.primary)
                    Spacer(Modifier.height(18.dp))
                    Text(
                        "Waiting for your payment",
                        color = colors.textPrimary,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    Spacer(Modifier.height(6.dp))
                    Text(
                        "Finish paying " + label + formatAmount(amount) +
                            " in the page that opened. Your credits appear here on their own — you don't need to come back and refresh.",
                        color = colors.textSecondary,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    if (topUp?.testMode == true) {
                        Spacer(Modifier.height(16.dp))
                        renderTestModeNotice()
                    }
                    Spacer(Modifier.height(24.dp))
                    val checkoutUrl = topUp?.checkoutUrl
                    if (checkoutUrl != null) {
                        // Lets the user open the same checkout link again if they closed the page,
                        // without starting a new top-up.
                        renderActionButton("Reopen the payment page") { onCheckoutUrl(checkoutUrl) }
                    }
                    TextButton(onClick = onClose) {
                        Text("Cancel", color = colors.textMuted)
                    }
                }
                TopUpPhase.SUCCEEDED -> {
                    Text("✅", style = MaterialTheme.typography.displaySmall)
                    Spacer(Modifier.height(10.dp))
                    Text(
                        label + formatAmount(amount) + " added",
                        color = colors.textPrimary,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    Spacer(Modifier.height(6.dp))
                    // The new balance comes from the deposit's summary and falls back to 0.0 when
                    // the summary or balance is missing.
                    val balance = deposit?.summary?.balance ?: 0.0
                    Text(
                        "Your balance is now " + label + formatAmount(balance) + ".",
                        color = colors.textSecondary,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    val depositReference = deposit?.reference
                    if (depositReference != null) {
                        Spacer(Modifier.height(10.dp))
                        Text(
                            "Ref: $depositReference",
                            color = colors.textMuted,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    Spacer(Modifier.height(28.dp))
                    renderActionButton("Done", onClose)
                }
                TopUpPhase.FAILED -> {
                    Text("\u26a0\ufe0f", style = MaterialTheme.typography.displaySmall)
                    Spacer(Modifier.height(10.dp))
                    Text(
                        "Payment not completed",
                        color = colors.textPrimary,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    Spacer(Modifier.height(6.dp))
                    // Shows the caught exception's message, or the default line when there was no
                    // message.
                    Text(
                        error ?: "Nothing was charged.",
                        color = colors.textSecondary,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Spacer(Modifier.height(28.dp))
                    // Increments attempt, which restarts the start effect above rather than just
                    // re-awaiting the existing reference.
                    renderActionButton("Try again") { attempt++ }
                    TextButton(onClick = onClose) {
                        Text("Close", color = colors.textMuted)
                    }
                }
            }
            Spacer(Modifier.height(28.dp))
            // The caller passes isDriver as enabled, so this flag picks between the driver and
            // rider wording.
            Text(
                if (enabled) {
                    "Credits pay the connection fee when you accept a passenger. They are a prepaid service balance, not cash, and can't be withdrawn."
                } else {
                    "Credits pay a small booking fee per ride. They are a prepaid service balance, not cash, and can't be withdrawn."
                },
                color = colors.textMuted,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall,
            )
            Spacer(Modifier.height(24.dp))
        }
    }
}

/**
 * Credits screen. It shows the balance, preset and custom top-up amounts, and recent ledger
 * entries. Choosing an amount stores it in pendingAmount, and on the next composition the top-up
 * flow replaces the screen. The enabled flag works as a busy switch: when true, presets and the
 * amount field stop responding, the add button shows "…" and the helper text reads "Adding
 * credits…".
 */
@OptIn(ExperimentalTime::class)
@Composable
fun renderCreditsScreen(
    isDriver: Boolean,
    summary: CreditSummaryDto?,
    enabled: Boolean,
    onTopUp: suspend (Double) -> TopUpResponseDto,
    onCheckoutUrl: (String) -> Unit,
    awaitDeposit: suspend (String) -> DepositStatusDto,
    modifier: Modifier = Modifier,
) {
    val colors = LocalAppColors.current
    var amountText by remember { mutableStateOf("") }
    // Parsed on each composition. Text that is not a number, such as "abc" or an empty field,
    // gives null.
    val amount = amountText.toDoubleOrNull()
    var pendingAmount by remember { mutableStateOf<Double?>(null) }
    val pending = pendingAmount
    // The early return draws only the flow. Because the flow's remembered state lives in this
    // branch, it is dropped when pendingAmount returns to null, so the next top-up starts from
    // STARTING with no old response.
    if (pending != null) {
        renderTopUpFlow(
            pending,
            summary?.currency ?: "NGN",
            isDriver,
            onTopUp,
            onCheckoutUrl,
            awaitDeposit,
            {
                // Closing clears both the pending amount and the typed text, so the form comes
                // back empty.
                pendingAmount = null
                amountText = ""
            },
            modifier,
        )
        // Returning here skips the rest of the screen while a top-up is in progress.
        return
    }
    Column(modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        renderSectionHeader(if (isDriver) "Driver credits" else "Ride credits")
        Column(modifier = Modifier.fillMaxWidth().padding(20.dp)) {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(18.dp),
                color = colors.primaryContainer,
            ) {
                Column(modifier = Modifier.padding(18.dp)) {
                    Text(
                        if (isDriver) "Driver credit balance" else "Credit balance",
                        color = colors.textSecondary,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    // The balance is always shown with the naira sign; a missing summary shows a
                    // zero balance.
                    Text(
                        "₦" + formatAmount(summary?.balance ?: 0.0),
                        color = colors.textPrimary,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.headlineSmall,
                    )
                }
            }
            Spacer(Modifier.height(16.dp))
            Text(
                "Top up",
                color = colors.textPrimary,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall,
            )
            Spacer(Modifier.height(8.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
                // Each preset tile starts the flow directly with its amount, e.g. tapping the
                // middle tile sets pendingAmount to 1000.0. Tiles respond only while enabled is
                // false.
                listOf(500.0, 1000.0, 2000.0).forEach { preset ->
                    Surface(
                        modifier = Modifier.weight(1f).clickable(enabled = !enabled) { pendingAmount = preset },
                        shape = RoundedCornerShape(12.dp),
                        color = colors.background,
                        border = BorderStroke(1.dp, colors.primary),
                    ) {
                        Box(
                            modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
                            contentAlignment = Alignment.Center,
                        ) {
                            Text("₦" + formatAmount(preset), color = colors.primary, fontWeight = FontWeight.SemiBold)
                        }
                    }
                }
            }
            Spacer(Modifier.height(10.dp))
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                OutlinedTextField(
                    value = amountText,
                    onValueChange = { amountText = it },
                    modifier = Modifier.weight(1f),
                    enabled = !enabled,
                    textStyle = MaterialTheme.typography.titleMedium,
                    placeholder = { Text("Other amount") },
                    prefix = { Text("₦") },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                )
                // Submitting needs the screen not busy and a parsed amount above zero: "1500"
                // passes, while "0", "-5" and "abc" do not.
                val canSubmit = !enabled && amount != null && amount > 0.0
                // The tile is greyed only when it cannot submit and the screen is not busy; while
                // busy it keeps the primary colour with muted text.
                Surface(
                    modifier = Modifier.clickable(enabled = canSubmit) { pendingAmount = amount },
                    shape = RoundedCornerShape(12.dp),
                    color = if (!canSubmit && !enabled) colors.disabledContainer else colors.primary,
                ) {
                    Text(
                        if (enabled) "…" else "Add",
                        modifier = Modifier.padding(horizontal = 18.dp, vertical = 16.dp),
                        color = if (canSubmit) colors.onPrimary else colors.textMuted,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }
            Text(
                if (enabled) "Adding credits…" else "Card, transfer or USSD on a secure checkout page.",
                modifier = Modifier.padding(top = 8.dp),
                color = colors.textMuted,
                style = MaterialTheme.typography.bodySmall,
            )
            // A null summary or a null recent list both give no activity section.
            val recent = summary?.recent ?: emptyList()
            if (recent.isNotEmpty()) {
                Spacer(Modifier.height(18.dp))
                Text(
                    "Recent activity",
                    color = colors.textPrimary,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleSmall,
                )
                Spacer(Modifier.height(6.dp))
                recent.forEach { entry ->
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(vertical = 9.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top,
                    ) {
                        Column(modifier = Modifier.weight(1f).padding(end = 12.dp)) {
                            // Known ledger types get readable labels. REFUND and CHARGE are worded
                            // for drivers or riders, and any other type string is shown as is.
                            val typeLabel = when (entry.type) {
                                "REFUND" -> if (isDriver) "Connection fee refund" else "Booking fee refund"
                                "BONUS" -> "Signup bonus"
                                "TOPUP" -> "Top-up"
                                "CHARGE" -> if (isDriver) "Connection fee" else "Booking fee"
                                else -> entry.type
                            }
                            Text(typeLabel, color = colors.textPrimary, style = MaterialTheme.typography.bodyMedium)
                            // A blank or missing reference is dropped so it does not add an empty
                            // piece to the meta line.
                            val entryReference = entry.reference?.takeUnless { it.isBlank() }
                            // Age in whole seconds from the entry's timestamp to now.
                            var secondsAgo = (Clock.System.now() - entry.createdAt).toLong(DurationUnit.SECONDS)
                            // Timestamps ahead of the device clock would give negative ages, so
                            // they are clamped to zero and show as "just now".
                            if (secondsAgo < 0L) {
                                secondsAgo = 0L
                            }
                            // Integer division floors each unit: 150 seconds gives "2 min ago",
                            // 7200 gives "2 h ago" and 90000 gives "1 d ago".
                            val ago = when {
                                secondsAgo < 60L -> "just now"
                                secondsAgo < 3600L -> "${secondsAgo / 60} min ago"
                                secondsAgo < 86400L -> "${secondsAgo / 3600} h ago"
                                else -> "${secondsAgo / 86400} d ago"
                            }
                            // The timestamp is converted to a java.time Instant in the device's
                            // zone so the shared dateTimeFormatter can format it.
                            val epochSeconds = entry.createdAt.epochSeconds
                            // A formatting exception is caught and yields an empty string instead
                            // of breaking the list.
                            val date = runCatching {
                                dateTimeFormatter.format(Instant.ofEpochSecond(epochSeconds).atZone(ZoneId.systemDefault()))
                            }.getOrDefault("").takeUnless { it.isBlank() } ?: ""
                            // Non-null pieces are joined with a middle dot, e.g. "REF1 · 2 h ago ·
                            // <formatted date>".
                            val meta = listOfNotNull(entryReference, ago, date).joinToString(" · ")
                            if (!meta.isBlank()) {
                                Text(meta, color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
                            }
                        }
                        // Only CHARGE counts as money out. Every other type, including unknown
                        // ones, is shown as a positive amount.
                        val isCharge = entry.type == "CHARGE"
                        // toInt truncates toward zero, so 250.75 is shown as "+₦250" and a charge
                        // of 99.9 as "−₦99".
                        Text(
                            (if (!isCharge) "+₦" else "−₦") + entry.amount.toInt(),
                            color = if (!isCharge) colors.positive else colors.danger,
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                    // A hairline is drawn under each entry, including the last one.
                    Box(Modifier.fillMaxWidth().height(0.5.dp).background(colors.hairline))
                }
            }
        }
    }
}
