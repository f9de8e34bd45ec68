@file:JvmName("BookingScreenKt")
@file:JvmMultifileClass

package app.pickup

import androidx.compose.runtime.MutableState
import app.auth.Authenticated
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.EltavikApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Goes online as a driver (the map menu's "Go online", and the selfie check once it passes): a
 * signed-in driver's presence goes online on the default corridor and [online] becomes true; the
 * server's refusal shows in [error]. The other states are the map's, which the go-online flow of
 * the map hands on unread here.
 */
fun broadcastIfOnline(
    scope: CoroutineScope, s2: Any?, authState: MutableState<*>, s4: Any?, s5: Any?, s6: Any?, s7: Any?, s8: Any?,
    s9: Any?, s10: Any?, s11: Any?, apiClient: EltavikApiClient, store: Any?, s14: Any?, s15: Any?, s16: Any?,
    s17: Any?, s18: Any?, s19: Any?, s20: Any?, s21: Any?, s22: Any?, online: MutableState<*>, s24: Any?,
    s25: Any?, error: MutableState<*>, s27: Any?,
) {
    if (authState.value !is Authenticated) return
    scope.launch {
        try {
            apiClient.goOnline(apiClient.getMobileConfig().defaultCorridorId, 4, false)
            @Suppress("UNCHECKED_CAST")
            (online as MutableState<Any?>).value = true
        } catch (e: EltavikApiException) {
            (error as MutableState<Any?>).value = e.message ?: "Couldn't go online."
        } catch (e: Throwable) {
            (error as MutableState<Any?>).value = "Couldn't go online. Check your connection and try again."
        }
    }
}
