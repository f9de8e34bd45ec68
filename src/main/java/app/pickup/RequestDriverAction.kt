package app.pickup

import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.EltavikApiException
import com.eltavik.shared.api.OfferCardDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import y0.x0_2

/**
 * A passenger's call about a driver or a pickup request, by [kind]: 2 asks the driver [bookingId]
 * to pick up the passenger at their live pin (createPickupRequest); 3 opens the pickup request
 * [bookingId] (a driver's nudge); 0 opens a driver's fare offer ([offer], an offers row) for review,
 * with the fare in [onSent] and the driver in [driverState]. The request or fare lands in
 * [onSent], [success] is set once it has, and a refusal shows in [scope], the passenger's line of news.
 */
@Suppress("UNCHECKED_CAST")
class RequestDriverAction(
    private val client: EltavikApiClient,
    private val bookingId: String,
    private val onSent: x0_2<*>,
    private val scope: x0_2<*>,
    private val success: x0_2<*>,
    completion: Continuation<*>? = null,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    private var offer: OfferCardDto? = null
    private var driverState: x0_2<*>? = null

    /** The offers row's form (kind 0): [offer]'s fare goes to [review], its driver to [driver]. */
    constructor(
        client: EltavikApiClient, offer: OfferCardDto, review: x0_2<*>, message: x0_2<*>, opened: x0_2<*>, driver: x0_2<*>,
        completion: Continuation<*>?,
    ) : this(client, offer.requestId, review, message, opened, completion, 0) {
        this.offer = offer
        driverState = driver
    }

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val result: Any? = when (kind) {
                0 -> client.getLatestFare(bookingId).also {
                    (driverState as x0_2<Any?>).value = client.getDriverDetail(offer!!.driverUserId)
                }
                3 -> client.getPickupRequest(bookingId)
                else -> {
                    val pin = client.getMyActivePin()
                    if (pin == null) {
                        (scope as x0_2<Any?>).value = "Drop your pickup pin first, then request this driver."
                        return
                    }
                    client.createPickupRequest(bookingId, pin.id, false)
                }
            }
            (onSent as x0_2<Any?>).value = result
            (success as x0_2<Any?>).value = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (scope as x0_2<Any?>).value = (e as? EltavikApiException)?.message ?: "Couldn't reach the server. Try again."
        }
    }
}
