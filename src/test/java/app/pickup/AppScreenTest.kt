package app.pickup

import app.auth.SessionStore
import app.auth.StoredAuth
import com.eltavik.MainActivity
import com.eltavik.shared.api.CompleteProfileRequest
import com.eltavik.shared.api.EltavikApiClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import standin.compose.ComposeHost
import stub.server.StubServer

/** Starts MainActivity against the stand-in server on a free port and reads its screen. */
abstract class AppScreenTest {
    protected val server = StubServer(requestedPort = 0).start()

    init {
        System.setProperty(MainActivity.BASE_URL_PROPERTY, server.origin)
    }

    private val started = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun stopServer() {
        // The app ends with its test: calls still running would otherwise reach a later test's server and session.
        started.forEach { it.destroy() }
        System.clearProperty(MainActivity.BASE_URL_PROPERTY)
        server.stop()
    }

    protected val phone = "+2348012345678"

    /** Signs [phone] up through the API, completes its profile and keeps its session in [store], as an account that exists. */
    protected fun existingAccount(store: SessionStore = SessionStore(RuntimeEnvironment.getApplication())) = runBlocking {
        val client = EltavikApiClient(server.origin, store) { }
        client.requestOtp(phone)
        val tokens = client.verifyOtp(phone, server.issuedCode(phone)!!)
        store.save(StoredAuth(tokens.accessToken, tokens.refreshToken, tokens.roles, tokens.activeMode))
        client.completeProfile(CompleteProfileRequest("Ada", "Obi", phone, ""))
    }

    protected fun startApp(): ComposeHost = Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it }.get().host

    /** Idles the main looper until the screen shows [text], while the network answers; returns the screen. */
    protected fun ComposeHost.awaitScreen(text: String): String {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            val screen = dump()
            if (text in screen) return screen
            Thread.sleep(25)
        }
        fail("\"$text\" not on the screen:\n${dump()}")
        error("unreachable")
    }

    /** Types the phone number and taps "Send code", as a person would; returns the code the server sent. */
    protected fun ComposeHost.requestPhoneCode(phone: String): String {
        type("Phone number", phone)
        tap("Send code")
        awaitScreen("TextField Code")
        return server.issuedCode(phone)!!
    }
}
