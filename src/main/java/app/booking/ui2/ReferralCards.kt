@file:JvmName("MarkerIconFactory")
@file:JvmMultifileClass

package app.booking.ui2

import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.heading.screen.OfferActionsLambda
import app.pickup.ActionContent
import app.pickup.signInColors
import com.eltavik.shared.api.ReferralSummaryDto

/** An amount as the app shows it: grouped, without a ".00" ([theme.formatAmount]). */
fun formatAmount(amount: Double): String = theme.formatAmount(amount)

/** The invite card: InviteFriendsContent's reward text for [amount] naira. */
@Composable
fun InviteFriendsCard(amount: Int, colors: SrColors) = Surface {
    InviteFriendsContent(amount, colors).invoke(currentComposer, 0)
}

/** [InviteFriendsCard] in the compiled form that InviteFriendsContent calls. */
fun InviteFriendsCard(amount: Int, colors: SrColors, composer: y0.l_2?, changed: Int) = InviteFriendsCard(amount, colors)

/**
 * The referral sheet over the account's summary: the invite card, the account's code with its
 * share through Android's share sheet, the friends it brought and what they earned, then
 * [ReferralCard]'s field for a friend's code.
 */
@Composable
fun ReferralSummary(
    summary: ReferralSummaryDto,
    applying: Boolean,
    applied: Boolean,
    message: String?,
    loading: Boolean,
    onApply: (String) -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val details: (Composer, Int) -> Unit = { _, _ ->
        InviteFriendsCard(summary.referrerReward.toInt(), signInColors())
        Text("Your code")
        Row {
            Text(summary.code)
            Button(onClick = {
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, summary.shareMessage)
                context.startActivity(Intent.createChooser(send, "Invite friends").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }) { Text("Share") }
        }
        Text("${summary.referredCount} joined · ${summary.rewardedCount} rewarded · ${summary.pendingCount} pending")
        Text("Earned ₦${formatAmount(summary.totalEarned)}")
    }
    ReferralCard(applying, applied, loading, message, details, onApply, onClose, modifier)
}

/** [ReferralSummary] in the compiled form that ReferralSummaryHost calls. */
fun ReferralSummary(
    summary: ReferralSummaryDto, applying: Boolean, applied: Boolean, message: String?, loading: Boolean,
    onApply: (String) -> Unit, onClose: () -> Unit, modifier: o1.r_2, composer: y0.l_2?, changed: Int,
) = ReferralSummary(summary, applying, applied, message, loading, onApply, onClose, modifier as Modifier)

/**
 * The referral sheet's frame: its title and close button, [content] (while [loading], a progress
 * indicator), a field for a friend's code that [onApply] sends while nothing is [applying] and no
 * code is [applied], and the server's [message].
 */
@Composable
fun ReferralCard(
    applying: Boolean,
    applied: Boolean,
    loading: Boolean,
    message: String?,
    content: ((Composer, Int) -> Unit)?,
    onApply: (String) -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) = Column(modifier) {
    val code = remember { mutableStateOf("") }
    Row {
        Text("Refer & Earn")
        TextButton(onClick = onClose) { OfferActionsLambda(signInColors(), 26).invoke(this, currentComposer, 0) }
    }
    if (loading) CircularProgressIndicator()
    content?.invoke(currentComposer, 0)
    OutlinedTextField(code.value, { code.value = it }, enabled = !applied, label = { Text("Enter a friend's code") })
    Button(onClick = { onApply(code.value) }, enabled = !applying && !applied) {
        ActionContent(applying, signInColors(), 5).invoke(this, currentComposer, 0)
    }
    message?.let { Text(it) }
}

/** [ReferralCard] in the compiled form that ReferralSummaryHost calls. */
fun ReferralCard(
    applying: Boolean, applied: Boolean, loading: Boolean, message: String?, content: ((Composer, Int) -> Unit)?,
    onApply: (String) -> Unit, onClose: () -> Unit, modifier: o1.r_2, composer: y0.l_2?, changed: Int,
) = ReferralCard(applying, applied, loading, message, content, onApply, onClose, modifier as Modifier)

/** The phone link's phone field placeholder (ContentRenderer 18). */
val phoneLabel: i1.g_2 = i1.g_2(false, -1041542306, map.overlay.ContentRenderer(18))

/** The phone link's code field placeholder (ContentRenderer 19). */
val codeLabel: i1.g_2 = i1.g_2(false, 1563421532, map.overlay.ContentRenderer(19))
