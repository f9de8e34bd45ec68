/*
 * Starts a top-up: it sets STARTING, clears the error and calls startFn, then either sets FAILED
 * with a message or stores the response, sets WAITING and passes the checkout URL to
 * onCheckoutUrl.
 */
package app.payment

import app.payment.TopUpPhase as PaymentStatus
import com.eltavik.shared.api.TopUpResponseDto

import y0.x0_2

object StartPayment {

    suspend fun run(
        startFn: suspend (amountKes: Double) -> TopUpResponseDto?,
        amountKes: Double,
        onCheckoutUrl: (String) -> Unit,
        status: x0_2<PaymentStatus>,
        error: x0_2<String?>,
        checkout: x0_2<TopUpResponseDto?>,
    ) {
        status.value = PaymentStatus.STARTING
        error.value = null
        val resp = startFn(amountKes)
        val url = resp?.checkoutUrl
        // A blank URL such as "  " fails the same way as a missing response.
        if (resp == null || url.isNullOrBlank()) {
            error.value = "We couldn't start the payment. Check your connection and try again."
            status.value = PaymentStatus.FAILED
            return
        }
        // Stored and set to WAITING before the callback runs, so it sees the new state.
        checkout.value = resp
        status.value = PaymentStatus.WAITING
        onCheckoutUrl(url)
    }
}
