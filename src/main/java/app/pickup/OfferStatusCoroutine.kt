/*
 * Runs one of three background jobs chosen by an integer case fixed at construction: two poll a
 * pickup request while its fare offer stays shown, and one applies a referral code. Each public
 * constructor fills only the states its own case uses and leaves the rest null, so run depends on
 * the case matching the constructor. Failed polls are ignored and retried. The referral case
 * clears the busy flag but never sets it.
 */
package app.pickup

import com.eltavik.shared.api.ApplyReferralResultDto
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.FareOfferDto
import com.eltavik.shared.api.PickupRequestResponseDto
import com.eltavik.shared.api.PickupRequestStatus
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

/** Stable numeric ids for [OfferStatusCoroutine]'s case selector. */
private object OfferStatusCase {
    /**
     * Only these values are meaningful; run treats any value other than 0 and 1 as the referral
     * case.
     */
    const val WATCH_CANCELLATION = 0
    const val WATCH_EXPIRY = 1
    const val APPLY_REFERRAL = 2
}

/**
 * Background work around a fare offer. The two watchers poll the offered pickup request every
 * five seconds and drop the offer once its status leaves [PickupRequestStatus.FARE_OFFERED];
 * the referral case applies a referral code and reports the outcome.
 */
internal class OfferStatusCoroutine private constructor(
    private val case: Int,
    private val client: EltavikApiClient,
    private val referralCode: String?,
    private val offerState: MutableState<FareOfferDto?>?,
    private val requestState: MutableState<PickupRequestResponseDto?>?,
    private val busyState: MutableState<Boolean>?,
    private val messageState: MutableState<String?>,
    private val appliedState: MutableState<Boolean>?,
) {
    /** Offer watchers: [OfferStatusCase.WATCH_CANCELLATION] or [OfferStatusCase.WATCH_EXPIRY]. */
    constructor(
        offerState: MutableState<FareOfferDto?>,
        client: EltavikApiClient,
        requestState: MutableState<PickupRequestResponseDto?>,
        messageState: MutableState<String?>,
        case: Int,
    ) : this(case, client, null, offerState, requestState, null, messageState, null)

    /** Referral-code apply: [OfferStatusCase.APPLY_REFERRAL]. */
    constructor(
        client: EltavikApiClient,
        referralCode: String,
        busyState: MutableState<Boolean>,
        messageState: MutableState<String?>,
        appliedState: MutableState<Boolean>,
    ) : this(
        OfferStatusCase.APPLY_REFERRAL, client, referralCode, null, null, busyState, messageState, appliedState,
    )

    suspend fun run() {
        when (case) {
            OfferStatusCase.WATCH_CANCELLATION -> {
                val offers = offerState!!
                // With no offer shown there is nothing to watch, so it returns at once without
                // polling.
                val pickupRequestId = offers.value?.pickupRequestId ?: return
                // Keeps polling only while the same offer is still shown.
                while (offers.value?.pickupRequestId == pickupRequestId) {
                    // The delay comes before each poll, so the offer can be replaced during the
                    // wait and the old request is still fetched once.
                    delay(5000L)
                    val request: PickupRequestResponseDto? =
                        runCatching { client.getPickupRequest(pickupRequestId) }.getOrNull()
                    // A failed fetch gives null and counts as no news, so polling continues; any
                    // status other than FARE_OFFERED ends the watch.
                    if (request != null && request.status != PickupRequestStatus.FARE_OFFERED) {
                        offers.value = null
                        // Clears the stored request along with the offer, unlike the expiry case,
                        // which keeps the fetched request.
                        requestState!!.value = null
                        messageState.value = "The driver cancelled this offer \u2014 pick another driver nearby."
                        break
                    }
                }
            }
            OfferStatusCase.WATCH_EXPIRY -> {
                val offers = offerState!!
                val pickupRequestId = offers.value?.pickupRequestId ?: return
                // Keeps polling only while the same offer is still shown.
                while (offers.value?.pickupRequestId == pickupRequestId) {
                    delay(5000L)
                    val request: PickupRequestResponseDto? =
                        runCatching { client.getPickupRequest(pickupRequestId) }.getOrNull()
                    // Rechecks the shown offer after the fetch, so a reply for an offer replaced
                    // meanwhile is dropped instead of clearing the new one.
                    if (request != null && request.status != PickupRequestStatus.FARE_OFFERED &&
                        offers.value?.pickupRequestId == pickupRequestId
                    ) {
                        offers.value = null
                        // Keeps the fetched request with its new status rather than clearing it.
                        requestState!!.value = request
                        messageState.value = "That offer is no longer available \u2014 it expired or was withdrawn."
                        break
                    }
                }
            }
            else -> {
                val result: ApplyReferralResultDto? =
                    runCatching { client.applyReferralCode(referralCode!!) }.getOrNull()
                // Cleared whether or not the call succeeded, before the outcome is reported.
                busyState!!.value = false
                if (result == null) {
                    messageState.value = "Couldn't apply the code. Check your connection."
                    appliedState!!.value = false
                } else {
                    messageState.value = result.message
                    // The server's reply decides both the message shown and the applied flag.
                    appliedState!!.value = result.applied
                }
            }
        }
    }
}
