package app.pickup

import android.content.Intent
import app.auth.SessionStore
import com.eltavik.MainActivity
import com.eltavik.shared.api.CompleteProfileRequest
import com.eltavik.shared.api.signedIn
import kotlinx.coroutines.runBlocking
import launcher.SystemAnswers
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.eltavik.shared.pin.OfflinePinDatabase
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import standin.compose.ComposeHost
import stub.server.StubServer
import java.util.concurrent.TimeUnit

/** Starts MainActivity against the stand-in server on a free port and reads its screen. */
abstract class AppScreenTest {
    protected val server = StubServer(requestedPort = 0).start()

    init {
        System.setProperty(MainActivity.BASE_URL_PROPERTY, server.origin)
    }

    private val started = mutableListOf<ActivityController<MainActivity>>()

    /** Closes the apps started so far, as a person who leaves the app. */
    protected fun closeApps() {
        // The app ends with its test: calls still running would otherwise reach a later test's server and session.
        started.forEach { it.destroy() }
        started.clear()
    }

    /** Each test's app starts as a new process would: with its own pin queue database and WorkManager. */
    @Before
    fun newProcess() {
        OfflinePinDatabase.instance = null
        WorkManagerImpl.setDelegate(WorkManagerImpl(RuntimeEnvironment.getApplication(), Configuration.Builder().build()))
    }

    @After
    fun stopServer() {
        // The device's fix and location switch (stubs/play-services' settings) that a test sets end with it.
        System.clearProperty("eltavik.location")
        System.clearProperty("eltavik.locationServices")
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).cancelAllWork()
        closeApps()
        System.clearProperty(MainActivity.BASE_URL_PROPERTY)
        server.stop()
    }

    protected val phone = "+2348012345678"

    /** Signs [phone] up through the API, completes its profile and keeps its session in [store], as an account that exists. */
    protected fun existingAccount(store: SessionStore = SessionStore(RuntimeEnvironment.getApplication())) = runBlocking {
        server.signedIn(RuntimeEnvironment.getApplication(), phone, store).completeProfile(CompleteProfileRequest("Ada", "Obi", phone, ""))
    }

    protected fun startActivity(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it }.get()

    protected fun startApp(): ComposeHost = startActivity().host

    /**
     * Idles the main looper, its clock moving with the real one, until the screen shows [text],
     * while the network answers, for up to [tries] looks; returns the screen.
     */
    protected fun ComposeHost.awaitScreen(text: String, tries: Int = 400): String {
        repeat(tries) {
            SystemAnswers.reportNetwork(RuntimeEnvironment.getApplication())
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS)
            val screen = dump()
            if (text in screen) return screen
            Thread.sleep(25)
        }
        fail("\"$text\" not on the screen:\n${dump()}")
        error("unreachable")
    }

    /** Idles the main looper until the screen no longer shows [text]; returns the screen. */
    protected fun ComposeHost.awaitGone(text: String): String {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            val screen = dump()
            if (text !in screen) return screen
            Thread.sleep(25)
        }
        fail("\"$text\" still on the screen:\n${dump()}")
        error("unreachable")
    }

    /** The pages that the app has opened through Android (ACTION_VIEW) since this was last asked. */
    protected fun openedPages(): List<Intent> {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        return generateSequence { app.nextStartedActivity }.filter { it.action == Intent.ACTION_VIEW }.toList()
    }

    /** Idles the main looper, as [awaitScreen] does, until the app opens a page through Android; returns its intent. */
    protected fun awaitOpenedPage(): Intent {
        repeat(200) {
            openedPages().firstOrNull()?.let { return it }
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS)
            Thread.sleep(25)
        }
        fail("the app opened no page")
        error("unreachable")
    }

    /** Taps [control] and waits until the screen shows [shows]; returns the screen. */
    protected fun ComposeHost.open(control: String, shows: String): String {
        assertTrue(tap(control))
        return awaitScreen(shows)
    }

    /** Opens the Profile tab's [row] once the tabs show and waits until the screen shows [shows]; returns the screen. */
    protected fun ComposeHost.openProfileRow(row: String, shows: String): String {
        awaitScreen("Column [Profile]")
        assertTrue(tap("Profile"))
        awaitScreen(row)
        assertTrue(tap(row))
        return awaitScreen(shows)
    }

    /** Types the phone number and taps "Send code", as a person would; returns the code the server sent. */
    protected fun ComposeHost.requestPhoneCode(phone: String): String {
        type("Phone number", phone)
        tap("Send code")
        awaitScreen("TextField Code")
        return server.issuedCode(phone)!!
    }
}
