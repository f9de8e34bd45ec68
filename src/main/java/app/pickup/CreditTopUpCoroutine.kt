package app.pickup

import androidx.compose.runtime.MutableState
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.TopUpResponseDto

internal suspend fun creditTopUpCoroutine(
    apiClient: EltavikApiClient,
    amount: Double,
    summaryState: MutableState<Any?>,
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
