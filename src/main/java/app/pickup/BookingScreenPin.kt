@file:JvmName("BookingScreenKt")
@file:JvmMultifileClass

package app.pickup

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.booking.ui2.SafetyScreenContent
import app.heading.screen.BiometricApprovalContent
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.EltavikApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The transaction PIN part of the BookingScreenKt facade: the sheet that Profile's "Set a
// transaction PIN" / "Transaction PIN" row opens, and the PIN asked before a checkout page opens.

/**
 * Opens a checkout page through Android; with a transaction PIN set (as the server says now, else
 * as last loaded), the PIN is asked first.
 */
fun openCheckout(states: PickupStates, apiClient: EltavikApiClient, scope: CoroutineScope, context: Context, url: String) {
    scope.launch {
        runCatching { apiClient.getTransactionPinStatus() }.onSuccess { states.pinStatus.value = it }
        if (states.pinStatus.value?.isSet == true) states.pinCheckout.value = url
        else context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}

/**
 * The transaction PIN sheet: the note on what the PIN authorizes; setting it (new PIN twice), or
 * once set, "Change PIN" (current PIN, then the new one twice) and the payment biometric switch
 * (RideActionsTask 3). The server's status lands in [PickupStates.pinStatus], which Profile shows.
 */
@Composable
internal fun TransactionPinSheet(states: PickupStates, apiClient: EltavikApiClient, scope: CoroutineScope) = with(states) {
    @Suppress("UNCHECKED_CAST")
    val message = transactionPinMessage as MutableState<Any?>
    val busy = remember { mutableStateOf<Any?>(false) }
    val changing = remember { mutableStateOf(false) }
    val current = remember { mutableStateOf("") }
    val pin = remember { mutableStateOf("") }
    val confirm = remember { mutableStateOf("") }
    val colors = signInColors()
    val status = pinStatus.value
    Column {
        Row {
            Text("Transaction PIN")
            TextButton(onClick = { transactionPinOpen.value = false }) { Text("Close") }
        }
        SafetyScreenContent(colors, 5).invoke(currentComposer, 0)
        if (status?.isSet == true && !changing.value) {
            TextButton(onClick = { changing.value = true; message.value = null }) { SafetyScreenContent(colors, 4).invoke(currentComposer, 0) }
            val onBiometric = { on: Boolean ->
                scope.launch { RideActionsTask(3, on, apiClient, null, busy, pinStatus as MutableState<Any?>, message).run() }
                Unit
            }
            BiometricApprovalContent(busy.value == true, status.biometricEnabled, onBiometric, colors).invoke(currentComposer, 0)
        } else {
            if (status?.isSet == true) OutlinedTextField(current.value, { current.value = it }, label = { Text("Current PIN") })
            OutlinedTextField(pin.value, { pin.value = it }, label = { Text("New PIN") })
            OutlinedTextField(confirm.value, { confirm.value = it }, label = { Text("Confirm PIN") })
            Button(onClick = {
                message.value = null
                if (pin.value != confirm.value) {
                    message.value = "The two PINs don't match."
                    return@Button
                }
                scope.launch {
                    setFlag(busy, true)
                    try {
                        pinStatus.value = apiClient.setTransactionPin(pin.value, current.value.takeIf { status?.isSet == true })
                        message.value = "✓ Transaction PIN saved."
                        changing.value = false
                        listOf(current, pin, confirm).forEach { it.value = "" }
                    } catch (e: EltavikApiException) {
                        message.value = e.message ?: "Couldn't save the PIN."
                    } catch (e: CancellationException) {
                        throw e
                    } catch (_: Throwable) {
                        message.value = "No signal — couldn't save the PIN."
                    } finally {
                        setFlag(busy, false)
                    }
                }
            }, enabled = busy.value != true) { Text("Save PIN") }
        }
        message.value?.let { Text(it.toString()) }
    }
}

/**
 * The PIN asked before a checkout page opens (see [openCheckout]): a right PIN opens the page, a
 * wrong one says so and the page stays closed. Shows nothing while no checkout waits.
 */
@Composable
internal fun PinCheckoutPrompt(states: PickupStates, apiClient: EltavikApiClient, scope: CoroutineScope, context: Context) = with(states) {
    val url = pinCheckout.value ?: return@with
    val pin = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    Column {
        Text("Enter your transaction PIN to pay")
        OutlinedTextField(pin.value, { pin.value = it }, label = { Text("PIN") })
        Button(onClick = {
            scope.launch {
                error.value = null
                try {
                    if (apiClient.verifyTransactionPin(pin.value)) {
                        pinCheckout.value = null
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } else {
                        error.value = "That PIN is not right."
                    }
                } catch (e: EltavikApiException) {
                    error.value = e.message ?: "Couldn't check the PIN."
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Throwable) {
                    error.value = "No signal — couldn't check the PIN."
                }
            }
        }) { Text("Pay") }
        TextButton(onClick = { pinCheckout.value = null }) { Text("Cancel") }
        error.value?.let { Text(it) }
    }
}
