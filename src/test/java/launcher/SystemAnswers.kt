package launcher

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.speech.tts.TextToSpeech
import androidx.activity.compose.ActivityResults
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.Collections
import java.util.WeakHashMap

/**
 * The system's part in a run of the app (host code): answers the app's permission requests as a
 * person tapping Allow would, tells of the system prompts (such as turning location on) that the
 * app opens, runs the services that the app starts, tells the app's network callbacks of the
 * device's network and starts its speech engine, as the system does, and tells what the app said.
 */
object SystemAnswers {
    private val services = mutableMapOf<Pair<Application, String>, ServiceController<out Service>>()

    /**
     * Creates and starts each service that [app] started since, as the system would, and destroys
     * each that it stopped; true when there was one.
     */
    fun runServices(app: Application): Boolean {
        val shadow = shadowOf(app)
        val started = generateSequence { shadow.nextStartedService }.onEach { intent ->
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Service>
            services.getOrPut(app to type.name) { Robolectric.buildService(type, intent).create() }.startCommand(0, 1)
        }.count()
        val stopped = generateSequence { shadow.nextStoppedService }.onEach { services.remove(app to it.component!!.className)?.destroy() }.count()
        return started + stopped > 0
    }

    /** Grants the app's latest permission request, once; true when there was one to answer. */
    fun allowPermissions(activity: Activity): Boolean {
        val request = shadowOf(activity).lastRequestedPermission ?: return false
        val permissions = request.requestedPermissions
        shadowOf(activity.application).grantPermissions(*permissions)
        val granted = IntArray(permissions.size) { PackageManager.PERMISSION_GRANTED }
        val data = Intent().putExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
            .putExtra(RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, granted)
        return ActivityResults.dispatch(request.requestCode, Activity.RESULT_OK, data)
    }

    /** The request code of the latest system prompt that the app opened to resolve a setting, or null. */
    fun openedPrompt(activity: Activity): Int? = shadowOf(activity).lastIntentSenderRequest?.requestCode

    private val registeredCallbacks = Collections.newSetFromMap(WeakHashMap<ConnectivityManager.NetworkCallback, Boolean>())

    /**
     * Tells each network callback that the app registered since the last call that the device is
     * online, as the system tells each registration (WorkManager registers one callback again for
     * each run of work that needs a network, and waits for this); true when any got it.
     */
    fun reportNetwork(context: Context): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        val network = manager?.activeNetwork ?: return false
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        val callbacks = shadowOf(manager).networkCallbacks.toSet()
        // A callback unregistered since the last call is told again once it is registered again.
        registeredCallbacks.retainAll(callbacks)
        val fresh = callbacks.filter { registeredCallbacks.add(it) }
        fresh.forEach {
            it.onAvailable(network)
            it.onCapabilitiesChanged(network, capabilities)
        }
        return fresh.isNotEmpty()
    }

    private val spoken = WeakHashMap<TextToSpeech, Int>()

    /**
     * Tells the app's newest text-to-speech engine that it has started, once, as the device's engine
     * does (Robolectric's never does); true when there was one to start.
     */
    fun startSpeech(): Boolean {
        val engine = ShadowTextToSpeech.getLastTextToSpeechInstance()?.takeIf { it !in spoken } ?: return false
        spoken[engine] = 0
        shadowOf(engine).onInitListener.onInit(TextToSpeech.SUCCESS)
        return true
    }

    /** What the app's newest speech engine has said since the last call (Robolectric's record of it). */
    fun spokenLines(): List<String> {
        val engine = ShadowTextToSpeech.getLastTextToSpeechInstance() ?: return emptyList()
        val said = shadowOf(engine).spokenTextList
        return said.drop(spoken.put(engine, said.size) ?: 0)
    }
}
