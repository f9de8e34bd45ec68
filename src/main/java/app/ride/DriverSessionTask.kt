package app.ride

import androidx.compose.runtime.mutableStateOf
import app.booking.ui2.sendPhoneOtp
import com.eltavik.shared.api.DriverPreferenceDto
import com.eltavik.shared.api.DriverPreferenceUpdateDto
import com.eltavik.shared.api.EltavikApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import y0.x0_2

/**
 * DriverPreferenceSaver's task, as it launches it. Kind 0 saves the driver's preference change
 * [value] (a DriverPreferenceUpdateDto): the server's preferences then show in [first], with [second]
 * up while it saves; a refused change leaves them as they were. Kind 10 (the saver's string form, the
 * phone code of MultiTaskCoroutine's kind 10, whose file is left out) sends a code to the phone
 * number [value] through sendPhoneOtp: the code sent in [first], a refusal in [second].
 * [completion] is the compiled form's continuation slot, unused.
 */
@Suppress("UNCHECKED_CAST")
class DriverSessionTask @JvmOverloads constructor(
    private val client: EltavikApiClient,
    private val value: Any?,
    private val first: x0_2<*>,
    private val second: x0_2<*>,
    completion: Continuation<*>?,
    private val kind: Int = 0,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 10) {
            sendPhoneOtp(client, value as String, mutableStateOf(false), first as x0_2<Boolean>, second as x0_2<String?>, mutableStateOf(""))
            return
        }
        val saving = second as x0_2<Boolean>
        saving.setValue(true)
        runCatching { client.updateDriverPreferences(value as DriverPreferenceUpdateDto) }
            .onSuccess { (first as x0_2<DriverPreferenceDto?>).setValue(it) }
        saving.setValue(false)
    }
}
