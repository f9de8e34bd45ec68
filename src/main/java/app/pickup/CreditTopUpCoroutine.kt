package app.pickup

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.payment.PollDepositStatus
import app.payment.StartPayment
import app.payment.TopUpPhase
import com.eltavik.shared.api.DepositStatusDto
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.TopUpResponseDto
import kotlin.coroutines.Continuation
import y0.x0_2

internal suspend fun creditTopUpCoroutine(
    apiClient: EltavikApiClient,
    amount: Double,
    summaryState: x0_2<Any?>,
): TopUpResponseDto? {
    // Any failure returns null and leaves summaryState unchanged.
    val response = try {
        apiClient.topUpCredits(amount)
    } catch (_: Throwable) {
        return null
    }
    summaryState.value = response.summary
    return response
}

/**
 * The wallet's top-up as the home tab hands it on: [StartPayment] over [creditTopUpCoroutine] on
 * [summaryState]. The started top-up is returned (the flow opens its checkout page); one that
 * didn't start throws with StartPayment's message. [completion] is the continuation slot of the
 * compiled form, unused.
 */
internal class CreditSummaryLoader(
    private val apiClient: EltavikApiClient,
    completion: Continuation<*>?,
    private val summaryState: x0_2<Any?>,
) : suspend (Double) -> TopUpResponseDto {
    override suspend fun invoke(amount: Double): TopUpResponseDto {
        val checkout = mutableStateOf<TopUpResponseDto?>(null)
        val error = mutableStateOf<String?>(null)
        val start: suspend (Double) -> TopUpResponseDto? = { creditTopUpCoroutine(apiClient, it, summaryState) }
        StartPayment.run(start, amount, {}, mutableStateOf(TopUpPhase.STARTING), error, checkout)
        return checkout.value ?: throw IllegalStateException(error.value)
    }
}

/**
 * The wallet's wait for a top-up's deposit as the home tab hands it on: [PollDepositStatus] over
 * [RideActionsCoroutine] 1 (each check also updates [summaryState]). A settled deposit is
 * returned; a failed one, or one that never settles, throws with the wait's message. [completion]
 * and [kind] are the compiled form's continuation slot and merged-lambda index, unused.
 */
internal class CreditRequestTask(
    apiClient: EltavikApiClient,
    summaryState: x0_2<Any?>,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (String) -> DepositStatusDto {
    private val fetchStatus = RideActionsCoroutine(1, apiClient, summaryState as MutableState<Any?>)

    override suspend fun invoke(reference: String): DepositStatusDto {
        val result = mutableStateOf<DepositStatusDto?>(null)
        val error = mutableStateOf<String?>(null)
        PollDepositStatus.run(reference, { fetchStatus(it) as DepositStatusDto? }, result, mutableStateOf(TopUpPhase.WAITING), error)
        return result.value ?: throw IllegalStateException(error.value)
    }
}
