/*
 * Runs one of four ride-screen jobs, chosen by variant, and writes each result into state the
 * caller owns instead of returning it. Variant 0 fetches a suggested fare for a queue item, 1
 * polls nearby route intents, 2 loads credits and 3 updates the biometric payment setting. The
 * meaning of input, output, pendingResult and scope changes with the variant, so callers must pass
 * matching types and non-null states where they are needed.
 */
package app.pickup

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.map.UserLocationFix
import app.payment.PaymentSection
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.EltavikApiException
import com.eltavik.shared.api.DriverQueueItemDto
import app.pickup.setFlag as setBusyFlag
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class RideActionsTask(
    private val variant: Int,
    private val enabled: Boolean,
    private val client: EltavikApiClient,
    private val input: Any?,
    private val output: MutableState<Any?>,
    private val pendingResult: MutableState<Any?>? = null,
    private val scope: MutableState<Any?>? = null,
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                val item = input as? DriverQueueItemDto
                // Disabled or non-queue input clears any earlier fare rather than leaving a stale
                // one.
                if (!enabled || item == null) {
                    output.value = null
                    return
                }
                output.value =
                    runCatching {
                        if (item.requestId != null) {
                            client.suggestedFare(item.requestId!!)
                        } else {
                            client.suggestedFareForPin(item.pinId)
                        }
                    }.getOrNull()
            }
            1 -> {
                if (!enabled) {
                    pendingResult!!.value = emptyList<Any>()
                    output.value = emptySet<Any>()
                    return
                }
                @Suppress("UNCHECKED_CAST")
                val location = input as State<UserLocationFix?>
                // Polls every 30 seconds until the coroutine is cancelled; when there is no
                // location fix it skips the fetch but still waits.
                while (true) {
                    val loc = location.value
                    if (loc != null) {
                        val intents =
                            runCatching {
                                client.getNearbyRouteIntents(loc.latitude, loc.longitude)
                            }.getOrNull()
                        // A null result is a failed call — keep the last list.
                        intents?.let { pendingResult!!.value = it }
                    }
                    delay(30_000L)
                }
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val credits = input as MutableState<Any?>
                // Fetches only when enabled and either output is the Wallet section or no credits
                // are loaded yet, so other sections reuse a value that is already loaded.
                if (!enabled || (output.value != PaymentSection.Wallet && credits.value != null)) return
                credits.value = runCatching { client.getCredits() }.getOrNull()
            }
            3 -> {
                setBusyFlag(output, true)
                scope!!.value = null
                try {
                    pendingResult!!.value = client.setPaymentBiometric(enabled)
                } catch (ex: EltavikApiException) {
                    scope.value = ex.message ?: "Couldn't update biometric setting."
                } catch (ex: CancellationException) {
                    throw ex
                } catch (ex: Throwable) {
                    scope.value = "No signal — couldn't update biometric setting."
                } finally {
                    // Resets the flag to false on every outcome, including errors and
                    // cancellation.
                    setBusyFlag(output, false)
                }
            }
        }
    }
}
