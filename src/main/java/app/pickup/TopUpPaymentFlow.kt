/*
 * Runs one credit top-up of a fixed amount: it asks the server for a top-up, hands the checkout
 * URL to onRedirect, then polls the deposit until it settles, fails or the poll limit runs out.
 * busyState stays true from the first request until polling ends. summaryState follows every
 * response, and statusState holds the message shown to the user.
 */
package app.pickup

import androidx.compose.runtime.MutableState
import theme.formatNaira as formatMoney
import app.pickup.setFlag as setSheetFlag
import app.payment.ResetStateAction
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.EltavikApiException
import com.eltavik.shared.api.DepositStatusDto
import com.eltavik.shared.api.TopUpResponseDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

private class TopUpPaymentFlow(
    private val client: EltavikApiClient,
    private val busyState: MutableState<Boolean>,
    private val summaryState: MutableState<Any?>,
    private val statusState: MutableState<String>,
    private val resetState: ResetStateAction,
    private val onRedirect: (url: String) -> Unit
) {
    /**
     * The same fixed amount is sent in the request and shown in every message.
     */
    private val amount = 1_000.0
    /**
     * Shared by run and pollStatus: run sets it to zero before each polling loop.
     */
    private var pollCount = 0

    suspend fun run() {
        setSheetFlag(busyState, true)
        try {
            val top: TopUpResponseDto = client.topUpCredits(amount)
            summaryState.value = top.summary
            val url = top.checkoutUrl
            // With no usable URL the method returns early, and finally still clears the busy flag.
            if (url == null || url.isBlank()) {
                statusState.value = "Couldn't start the payment. Try again."
                return
            }
            onRedirect(url)
            statusState.value = "Finish your " + formatMoney(amount) + " payment in the browser \u2014 your balance updates here on its own."
            pollCount = 0
            // 150 checks at two seconds each wait about five minutes; if time runs out, the
            // browser prompt stays as the status.
            pollStatus(top, 150)
        } catch (e: EltavikApiException) {
            statusState.value = e.message ?: "Top-up failed."
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            statusState.value = "No signal \u2014 top-up failed."
        } finally {
            setSheetFlag(busyState, false)
        }
    }

    /** Checks the deposit every two seconds, at most [max] times; failed checks are skipped. */
    private suspend fun pollStatus(top: TopUpResponseDto, max: Int) {
        while (pollCount < max) {
            delay(2000L)
            val status: DepositStatusDto? = runCatching { client.getDepositStatus(top.reference) }.getOrNull()
            if (status != null) {
                summaryState.value = status.summary
                if (status.status == "SETTLED") {
                    statusState.value = "\u2713 " + formatMoney(amount) + " added \u00b7 balance " + formatMoney(status.summary.balance)
                    resetState()
                    return
                }
                if (status.status == "FAILED") {
                    statusState.value = "That payment didn't go through. Nothing was charged."
                    return
                }
            }
            // Checks that fail or return null still count toward the limit.
            pollCount++
        }
    }
}
