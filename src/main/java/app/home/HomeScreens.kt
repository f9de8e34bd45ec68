package app.home

import app.payment.renderCreditsScreen
import app.payment.renderProfileScreen
import com.eltavik.shared.api.CreditSummaryDto
import com.eltavik.shared.api.DepositStatusDto
import com.eltavik.shared.api.ProfileResponse
import com.eltavik.shared.api.TopUpResponseDto

// The home tabs' names for the wallet and profile screens of WalletScreensKt.

fun ProfileScreen(
    response: ProfileResponse?, defaultRoles: List<String>, onEditProfile: () -> Unit, onOpenHelp: () -> Unit,
    onDriverDocuments: () -> Unit, onSafety: () -> Unit, onReferral: () -> Unit, onTransactionPin: () -> Unit,
    hasTransactionPin: Boolean, alertsMuted: Boolean, onAlertsMutedChange: (Boolean) -> Unit,
    showDriving: Boolean, riderViewActive: Boolean, onSwitchView: (Boolean) -> Unit, onShift: Boolean,
    onEndShift: () -> Unit, onDrivingSafety: () -> Unit, onSignOut: () -> Unit, onDeleteAccount: () -> Unit,
    modifier: o1.r_2, composer: Any?, changed: Int,
) = renderProfileScreen(
    response, defaultRoles, onEditProfile, onOpenHelp, onDriverDocuments, onSafety, onReferral, onTransactionPin,
    hasTransactionPin, alertsMuted, onAlertsMutedChange, showDriving, riderViewActive, onSwitchView, onShift,
    onEndShift, onDrivingSafety, onSignOut, onDeleteAccount, modifier, composer, changed,
)

fun WalletScreen(
    isDriver: Boolean, summary: CreditSummaryDto?, enabled: Boolean,
    onTopUp: suspend (Double) -> TopUpResponseDto, onCheckoutUrl: (String) -> Unit,
    awaitDeposit: suspend (String) -> DepositStatusDto, modifier: o1.r_2, composer: Any?, changed: Int,
) = renderCreditsScreen(isDriver, summary, enabled, onTopUp, onCheckoutUrl, awaitDeposit, modifier, composer, changed)
