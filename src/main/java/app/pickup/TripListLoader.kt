/*
 * A suspend action whose variant picks between two loads. Variant 0 reloads the trip list, but
 * only when enabled and the Trips section is selected. Any other variant refreshes auth state and
 * reads notification preferences, but only when enabled and resultFlow shows Profile. The optional
 * constructor arguments are needed by one variant each.
 */
package app.pickup

import androidx.compose.runtime.MutableState
import app.auth.SessionStore
import app.payment.PaymentSection
import com.eltavik.shared.api.EltavikApiClient

internal class TripListLoader(
    private val variant: Int,
    private val enabled: Boolean,
    private val modeFlow: MutableState<PaymentSection>,
    private val tripsFlow: MutableState<List<Any>>,
    private val emptyFlow: MutableState<Boolean?>,
    private val api: EltavikApiClient,
    private val countFlow: MutableState<Int>? = null,
    private val resultFlow: MutableState<PaymentSection>? = null,
    private val session: SessionStore? = null,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        when (variant) {
            // Reload the trip list; on failure the current list is kept.
            0 -> {
                if (!enabled || modeFlow.value != PaymentSection.Trips) return
                emptyFlow.value = tripsFlow.value.isEmpty()
                tripsFlow.value = runCatching {
                    // A missing countFlow throws inside runCatching, so it is treated like a
                    // failed fetch and the current list is kept.
                    api.getMyTrips((countFlow!!.value as Number).toInt())
                }.getOrNull() ?: tripsFlow.value
                emptyFlow.value = false
            }
            else -> {
                // Here resultFlow and session must be set. A missing one throws out of invoke,
                // because these calls sit outside runCatching.
                if (!enabled || resultFlow!!.value != PaymentSection.Profile) return
                refreshAuthState(session!!, api, modeFlow, tripsFlow)
                // On failure emptyFlow keeps its value. On success it holds routeIntentsMuted.
                runCatching { api.getNotificationPreferences() }.getOrNull()
                    ?.let { emptyFlow.value = it.routeIntentsMuted }
            }
        }
    }
}
