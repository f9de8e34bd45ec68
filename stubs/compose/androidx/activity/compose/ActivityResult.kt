// Stand-in for activity-compose's rememberLauncherForActivityResult (a Compose library): a launcher
// that starts the contract's intent from the current activity (a permission request, an intent
// sender such as a settings resolution, or an activity) and hands the parsed result to onResult.
// With no ComponentActivity behind it, results come back through ActivityResults.dispatch, which the
// host calls as the system would (the launcher and tests answer a permission as a person tapping Allow).
package androidx.activity.compose

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityOptionsCompat

class ManagedActivityResultLauncher<I, O> internal constructor(
    private val activity: Activity,
    private val resultContract: ActivityResultContract<I, O>,
    internal var onResult: (O) -> Unit,
) : ActivityResultLauncher<I>(), d.l_2 {
    override fun getContract(): ActivityResultContract<I, *> = resultContract

    override fun launch(input: I, options: ActivityOptionsCompat?) {
        val intent = resultContract.createIntent(activity, input)
        val code = ActivityResults.register(this)
        when (intent.action) {
            ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS -> activity.requestPermissions(
                intent.getStringArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS)!!, code,
            )
            ActivityResultContracts.StartIntentSenderForResult.ACTION_INTENT_SENDER_REQUEST -> {
                @Suppress("DEPRECATION")
                val request = intent.getParcelableExtra<IntentSenderRequest>(
                    ActivityResultContracts.StartIntentSenderForResult.EXTRA_INTENT_SENDER_REQUEST,
                )!!
                activity.startIntentSenderForResult(
                    request.intentSender, code, request.fillInIntent, request.flagsMask, request.flagsValues, 0,
                )
            }
            else -> activity.startActivityForResult(intent, code)
        }
    }

    /** The compiled files' name of [launch]. */
    override fun a(input: Any?) {
        @Suppress("UNCHECKED_CAST")
        launch(input as I)
    }

    override fun unregister() = Unit

    internal fun deliver(resultCode: Int, data: Intent?) = onResult(resultContract.parseResult(resultCode, data))
}

/** The launchers' pending requests by request code, answered by [dispatch]. */
object ActivityResults {
    private val pending = mutableMapOf<Int, ManagedActivityResultLauncher<*, *>>()
    private var next = 1

    internal fun register(launcher: ManagedActivityResultLauncher<*, *>): Int = next++.also { pending[it] = launcher }

    /** Hands the result of request [requestCode] to its launcher; false when none waits for it. */
    fun dispatch(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val launcher = pending.remove(requestCode) ?: return false
        launcher.deliver(resultCode, data)
        return true
    }
}

fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val activity = LocalContext.current as Activity
    return remember { ManagedActivityResultLauncher(activity, contract, onResult) }.also { it.onResult = onResult }
}
