package app.heading.screen

import androidx.compose.runtime.MutableState
import app.booking.repo.DraftPin
import app.booking.repo.PinQueueRepository
import com.eltavik.shared.api.EltavikApiClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * A signed-in passenger's pin from the pin sheet (RequestActionHandler, [kind] 4, the only kind of
 * this form): the [draft] goes to the offline queue, whose worker sends it once the server can be
 * reached, and the sheet ([sheetState]) closes; [messageState] says where the pin is, and
 * [submittingState] is up meanwhile. The live pin itself comes from the server once it is sent.
 * ShareTripScreenLambda's kind 1 takes the second form (two texts and five states), which no file
 * constructs and whose job no caller shows: it holds no pin and stops, as RadarBoardContent's
 * kinds that can't be had do.
 */
class RideActionCoroutine(
    private val draft: DraftPin?,
    private val apiClient: EltavikApiClient,
    private val pinQueue: PinQueueRepository?,
    private val sheetState: MutableState<Any?>,
    private val submittingState: MutableState<Any?>,
    private val pinState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val tripIdState: MutableState<Any?>,
    private val driverIdState: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    constructor(
        apiClient: EltavikApiClient, text: String, detail: String, first: y0.x0_2<*>, second: y0.x0_2<*>, third: y0.x0_2<*>,
        fourth: y0.x0_2<*>, fifth: y0.x0_2<*>, completion: Continuation<*>?,
    ) : this(null, apiClient, null, first as MutableState<Any?>, second as MutableState<Any?>, third as MutableState<Any?>,
        fourth as MutableState<Any?>, fifth as MutableState<Any?>, fifth as MutableState<Any?>, completion, 1)

    override suspend fun invoke(scope: CoroutineScope) {
        val draft = draft ?: throw UnsupportedOperationException("ShareTripScreenLambda kind 1's form: no file says what it runs")
        submittingState.value = true
        try {
            pinQueue!!.enqueue(draft)
            sheetState.value = null
            messageState.value = "Pickup pin dropped \u00B7 it goes out to drivers as soon as you're online."
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messageState.value = "Couldn't keep your pin. Try again."
        } finally {
            submittingState.value = false
        }
    }
}
