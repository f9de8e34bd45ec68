package app.pickup

import com.eltavik.shared.api.AutoOfferLogEntryDto
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.OfferCardDto
import com.eltavik.shared.api.PinResponseDto
import com.eltavik.shared.api.PinStatus
import com.eltavik.shared.api.ReferralSummaryDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import y0.x0_2 as MutableState

/**
 * As Java launches it: [variant] 1 loads the auto-offer log into [target], 2 the referral, with
 * [flag] as the loader's flag; [completion] is the compiled form's continuation slot, unused.
 */
class HomeDataLoader(
  private val apiClient: EltavikApiClient,
  private val target: MutableState<*>? = null,
  private val flag: MutableState<Boolean>? = null,
  completion: Continuation<*>? = null,
  private val variant: Int = 0,
) : suspend (CoroutineScope) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(scope: CoroutineScope) {
    val flag = flag ?: return
    if (variant == 1) loadAutoOfferLog(target as MutableState<List<AutoOfferLogEntryDto>>, flag)
    else loadReferral(target as MutableState<ReferralSummaryDto?>, flag)
  }

  // The pin status is checked once; an active pin keeps polling every 6 seconds.
  suspend fun pollOffers(
    pinState: MutableState<PinResponseDto?>,
    offersState: MutableState<List<OfferCardDto>>,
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
    offersState: MutableState<List<AutoOfferLogEntryDto>>,
    loadedState: MutableState<Boolean>,
  ) {
    offersState.value = runCatching { apiClient.getAutoOfferLog() }.getOrDefault(emptyList())
    loadedState.value = true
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
