package com.eltavik

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import androidx.work.Configuration
import androidx.work.WorkManager
import app.alerts.NotificationHelper
import app.auth.AuthState
import app.auth.GoogleSignIn
import app.auth.SessionStore
import app.booking.repo.PinQueueRepository
import app.pickup.PickupScreen
import app.pickup.PickupStates
import app.pickup.backStep
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.StompRealtimeClient
import com.eltavik.shared.pin.PinRetryWorker
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.websocket.WebSockets
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import okhttp3.Dispatcher
import standin.compose.ComposeHost

/** The launcher: creates the app's services and composes its root, [PickupScreen]. */
class MainActivity : Activity(), ActivityResultRegistryOwner {
    private val scope = MainScope()
    lateinit var host: ComposeHost
        private set
    private val states = PickupStates()
    private lateinit var apiClient: EltavikApiClient
    private lateinit var sockets: HttpClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The pin queue schedules PinRetryWorker, so WorkManager must be up first.
        if (!WorkManager.isInitialized()) WorkManager.initialize(applicationContext, Configuration.Builder().build())
        val baseUrl = baseUrl(this)
        val sessionStore = SessionStore(applicationContext)
        // An ended session is already cleared from the store; the root returns to sign-in.
        apiClient = EltavikApiClient(baseUrl, sessionStore) { runOnUiThread { states.authState.value = AuthState.SignedOut } }
        PinRetryWorker.createPin = { apiClient.createPin(it) }
        // Each realtime flow keeps its own socket, which OkHttp counts as a running call for as long as it
        // is open; at its default of five calls to one host, a further flow's socket would wait for good.
        sockets = HttpClient(OkHttp) {
            engine { config { dispatcher(Dispatcher().apply { maxRequestsPerHost = maxRequests }) } }
            install(WebSockets)
        }
        val realtimeClient = StompRealtimeClient(baseUrl, sessionStore, sockets)
        val pinQueue = PinQueueRepository(applicationContext, scope)
        val googleSignIn = GoogleSignIn(this, getString(R.string.google_server_client_id))
        host = ComposeHost(this) { _, _ -> PickupScreen(apiClient, sessionStore, realtimeClient, pinQueue, googleSignIn, states) }
        NotificationHelper.handleDeepLinkIntent(intent)
    }

    /**
     * The back key: a dialog on show is dismissed; else one layer closes (backStep: the SOS, a
     * screen over the home tabs, the Home map's sheets); else on the home tabs it asks first (the
     * exit dialog); signed out, the platform's back.
     */
    @Deprecated("The platform's back key, which the launcher presses.")
    override fun onBackPressed() {
        val step = states.backStep(scope, apiClient)
        when {
            host.dismissDialog() -> Unit
            step != null -> step.invoke()
            states.homeTabsShown -> states.exitOpen.value = true
            else -> super.onBackPressed()
        }
    }

    /** A tapped notification brings the running activity its deep link (AlertNotifier's single-top intent). */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        NotificationHelper.handleDeepLinkIntent(intent)
    }

    /** Starts the activities that the app asks results of (the photo picker, the camera) and hands their answers back. */
    override val activityResultRegistry = object : ActivityResultRegistry() {
        override fun <I, O> onLaunch(code: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) =
            startActivityForResult(contract.createIntent(this@MainActivity, input), code)
    }

    @Deprecated("The platform's own result callback, which the registry answers from.")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        host.dispose()
        sockets.close()
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val BASE_URL_PROPERTY = "eltavik.baseUrl"

        /** The server's address: the one that [BASE_URL_PROPERTY] sets, else the app's own. */
        fun baseUrl(context: Context): String = System.getProperty(BASE_URL_PROPERTY) ?: context.getString(R.string.api_base_url)
    }
}
