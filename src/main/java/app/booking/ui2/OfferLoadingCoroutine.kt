package app.booking.ui2

import com.eltavik.shared.api.EltavikApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import y0.x0_2

/**
 * PhoneLinkScreen's submit, as LaunchBookingAction launches it: with a code to send and none sent
 * yet, it sends one ("Send code"); else it links the number ("Verify and link", "Save number").
 * The states come in LaunchBookingAction's order: the code sent, the busy flag, the error, the
 * typed number, and the code.
 */
class OfferLoadingCoroutine(
    private val requiresCode: Boolean,
    private val sent: x0_2<Boolean>,
    private val api: EltavikApiClient,
    private val number: String,
    private val busy: x0_2<Boolean>,
    private val error: x0_2<String?>,
    private val phone: x0_2<String>,
    private val onLinked: () -> Unit,
    private val code: x0_2<String>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (requiresCode && !sent.value) {
            sendPhoneOtp(api, number, busy, sent, error, code)
        } else {
            linkPhoneNumber(api, number, code.value, sent, busy, error, { phone.setValue(number); onLinked() }, requiresCode)
        }
    }
}
