package app.pickup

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
 * The wallet's top-up as the home tab hands it on: [creditTopUpCoroutine] on [summaryState].
 * [completion] is the continuation slot of the compiled form, unused.
 */
internal class CreditSummaryLoader(
    private val apiClient: EltavikApiClient,
    completion: Continuation<*>?,
    private val summaryState: x0_2<Any?>,
) : suspend (Double) -> TopUpResponseDto? {
    override suspend fun invoke(amount: Double) = creditTopUpCoroutine(apiClient, amount, summaryState)
}
