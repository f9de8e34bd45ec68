/*
 * Gives the Java callers wallet and profile screen entry points that take trailing composer and
 * changed arguments. Each one drops those two, casts the modifier to Compose's Modifier and calls
 * the same-named overload with the remaining arguments in the same order. Because the forwarded
 * call has two fewer arguments, it resolves to the other overload rather than back to itself.
 */
@file:JvmName("WalletScreensKt")
@file:JvmMultifileClass

package app.payment

import androidx.compose.ui.Modifier
import com.eltavik.shared.api.CreditSummaryDto
import com.eltavik.shared.api.DepositStatusDto
import com.eltavik.shared.api.ProfileResponse
import com.eltavik.shared.api.TopUpResponseDto

// The compiled form (composer, changed) in which the Java files call the wallet screens. The
// screens find the running composer themselves, so these hand on to them.

fun renderProfileScreen(
    response: ProfileResponse?, defaultRoles: List<String>, onEditProfile: () -> Unit, onOpenHelp: () -> Unit,
    onDriverDocuments: () -> Unit, onSafety: () -> Unit, onReferral: () -> Unit, onTransactionPin: () -> Unit,
    hasTransactionPin: Boolean, alertsMuted: Boolean, onAlertsMutedChange: (Boolean) -> Unit,
    showDriving: Boolean, riderViewActive: Boolean, onSwitchView: (Boolean) -> Unit, onShift: Boolean,
    onEndShift: () -> Unit, onDrivingSafety: () -> Unit, onSignOut: () -> Unit, onDeleteAccount: () -> Unit,
    modifier: o1.r_2, composer: Any?, changed: Int,
) = renderProfileScreen(
    response, defaultRoles, onEditProfile, onOpenHelp, onDriverDocuments, onSafety, onReferral, onTransactionPin,
    hasTransactionPin, alertsMuted, onAlertsMutedChange, showDriving, riderViewActive, onSwitchView, onShift,
    onEndShift, onDrivingSafety, onSignOut, onDeleteAccount, modifier as Modifier,
)

/**
 * The text passes on unchanged; the cast throws if the modifier given is not a Compose Modifier.
 */
fun renderSectionHeader(text: String, modifier: o1.r_2, composer: Any?, changed: Int) = renderSectionHeader(text, modifier as Modifier)

/**
 * Both suspend callbacks and onCheckoutUrl pass on untouched, so the deposit polling and the
 * opening of the checkout stay with the caller's functions.
 */
fun renderCreditsScreen(
    isDriver: Boolean, summary: CreditSummaryDto?, enabled: Boolean,
    onTopUp: suspend (Double) -> TopUpResponseDto, onCheckoutUrl: (String) -> Unit,
    awaitDeposit: suspend (String) -> DepositStatusDto, modifier: o1.r_2, composer: Any?, changed: Int,
) = renderCreditsScreen(isDriver, summary, enabled, onTopUp, onCheckoutUrl, awaitDeposit, modifier as Modifier)

/**
 * Takes the same three callbacks as the credits screen, plus the amount, the currency and onClose;
 * the nine kept arguments must stay in the overload's order.
 */
fun renderTopUpFlow(
    amount: Double, currency: String, enabled: Boolean, startTopUp: suspend (Double) -> TopUpResponseDto,
    onCheckoutUrl: (String) -> Unit, awaitDeposit: suspend (String) -> DepositStatusDto, onClose: () -> Unit,
    modifier: o1.r_2, composer: Any?, changed: Int,
) = renderTopUpFlow(amount, currency, enabled, startTopUp, onCheckoutUrl, awaitDeposit, onClose, modifier as Modifier)

/**
 * The notice takes no arguments, so composer and changed are only accepted here.
 */
fun renderTestModeNotice(composer: Any?, changed: Int) = renderTestModeNotice()
