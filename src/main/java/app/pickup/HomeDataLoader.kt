package app.pickup

import androidx.compose.runtime.MutableState
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.PinResponseDto
import com.eltavik.shared.api.PinStatus
import com.eltavik.shared.api.ReferralSummaryDto
import kotlinx.coroutines.delay

class HomeDataLoader(private val apiClient: EltavikApiClient) {
  // The pin status is checked once; an active pin keeps polling every 6 seconds.
  suspend fun pollOffers(
    pinState: MutableState<PinResponseDto?>,
    offersState: MutableState<List<AutoOfferDto>>,
  ) {
    if (pinState.value?.status != PinStatus.ACTIVE) {
      offersState.value = emptyList()
      return
    }
    // The loop ends only when the calling coroutine is cancelled, at the suspension points in the
    // fetch or the delay.
    while (true) {
      // A failed fetch keeps the previous list, so one network error never clears offers already
      // shown.
      offersState.value = runCatching { apiClient.getMyOffers() }.getOrDefault(offersState.value)
      delay(6000)
    }
  }

  suspend fun loadAutoOfferLog(
    offersState: MutableState<List<AutoOfferDto>>,
    loadingState: MutableState<Boolean>,
  ) {
    offersState.value = runCatching { apiClient.getAutoOfferLog() }.getOrDefault(emptyList())
    loadingState.value = true
  }

  suspend fun loadReferral(
    referralState: MutableState<ReferralSummaryDto?>,
    loadingState: MutableState<Boolean>,
  ) {
    // Any failure leaves the referral null instead of throwing to the caller.
    referralState.value = runCatching { apiClient.getReferral() }.getOrNull()
    loadingState.value = false
  }
}
