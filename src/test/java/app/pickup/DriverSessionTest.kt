package app.pickup

import app.auth.SessionStore
import com.eltavik.MainActivity
import com.eltavik.shared.api.CompleteProfileRequest
import com.eltavik.shared.api.CreateHeadingRequestDto
import com.eltavik.shared.api.LatLngDto
import com.eltavik.shared.api.PinCreateRequestDto
import com.eltavik.shared.api.approvedDriver
import com.eltavik.shared.api.signedIn
import kotlinx.coroutines.runBlocking
import launcher.SystemAnswers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.compose.ComposeHost
import stub.server.Presence
import java.util.concurrent.TimeUnit
import kotlin.time.Clock
import kotlin.time.Duration.Companion.minutes

/**
 * A driver at Ojota: going online and offline from the Home tab's driver sheet (the server's
 * presence follows the device's fixes), the Radar tab's demand, and announcing a route.
 */
@RunWith(RobolectricTestRunner::class)
class DriverSessionTest : AppScreenTest() {
    private val app = RuntimeEnvironment.getApplication()
    private val driverPhone = "+2348077770000"
    private val yaba = LatLngDto(6.5095, 3.3711)

    /** The app signed in as an approved driver at Ojota, once the Home tab has the device's fix. */
    private fun driverApp(): MainActivity {
        System.setProperty("eltavik.location", "6.5846,3.3792,8")
        runBlocking {
            server.approvedDriver(app, driverPhone, SessionStore(app)).completeProfile(CompleteProfileRequest("Bayo", "Ade", driverPhone, ""))
        }
        val activity = startActivity()
        activity.host.awaitScreen("Column [Profile]")
        SystemAnswers.allowPermissions(activity)
        activity.host.awaitScreen("8 m around 6.58460, 3.37920")
        return activity
    }

    /** [driverApp] in the driver's view of the Home tab (the profile's switch). */
    private fun driverSheet(): MainActivity = driverApp().also {
        it.host.tap("Profile")
        it.host.awaitScreen("Switch to driver view")
        it.host.tap("Switch to driver view")
        it.host.awaitScreen("Button [Go online]")
    }

    private fun presence(): Presence? = synchronized(server.state) {
        server.state.presence.values.firstOrNull { server.state.users[it.userId]?.phone == driverPhone }
    }

    /** Runs the app, its services and the network until [check] holds, the device's clock moving on by [clockMillis] each round. */
    private fun awaitServer(activity: MainActivity, what: String, clockMillis: Long = 0, check: () -> Boolean) {
        repeat(200) {
            SystemAnswers.runServices(activity.application)
            ShadowLooper.idleMainLooper(clockMillis, TimeUnit.MILLISECONDS)
            if (check()) return
            Thread.sleep(25)
        }
        fail("$what:\n${activity.host.dump()}")
    }

    @Test
    fun goingOnlineFromTheMapMenuPublishesTheFixesAndGoingOfflineEndsIt() {
        val activity = driverSheet()
        activity.host.tap("Go online")
        activity.host.awaitScreen("Switch Online = on")
        awaitServer(activity, "online at the fix") { presence()?.let { it.online && it.point == LatLngDto(6.5846, 3.3792) } == true }
        System.setProperty("eltavik.location", "6.5900,3.3800")
        awaitServer(activity, "moved to the new fix", 1000) { presence()?.point == LatLngDto(6.59, 3.38) }
        activity.host.tap("Go offline")
        activity.host.awaitScreen("Switch Offline = off")
        awaitServer(activity, "offline") { presence()?.online == false }
        // Offline, the fixes are no longer published.
        System.setProperty("eltavik.location", "6.6000,3.3900")
        repeat(10) { SystemAnswers.runServices(activity.application); ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); Thread.sleep(25) }
        assertEquals(LatLngDto(6.59, 3.38), presence()?.point)
    }

    @Test
    fun aDriverWhoSignsOutOnlineAndInAgainReadsThePresenceAfresh() {
        val activity = driverSheet()
        activity.host.tap("Go online")
        activity.host.awaitScreen("Switch Online = on")
        activity.host.openProfileRow("Sign out", "Button [Send code]")
        activity.host.type("Code", activity.host.requestPhoneCode(driverPhone))
        // Home shows the rider's map of an offline driver, and so does Profile: it offers no end to a shift.
        activity.host.awaitScreen("Button [Drop pickup pin]")
        repeat(40) { ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS); Thread.sleep(25) }
        val profile = activity.host.open("Profile", "Driving & safety")
        assertTrue(profile, "End shift" !in profile && "Switch to driver view" in profile)
    }

    @Test
    fun anAccountWithoutTheDriverRoleIsSentToTheDriverOnboardingInsteadOfGoingOnline() {
        val activity = driverSheet()
        synchronized(server.state) { server.state.users.values.first { it.phone == driverPhone }.roles.remove("DRIVER") }
        activity.host.tap("Go online")
        activity.host.awaitScreen("Button [Choose driver's licence photo]")
        assertTrue(presence()?.online != true)
    }

    /** A passenger on another device with a pin at Ketu bound for Yaba. */
    private fun waitingAtKetu(phone: String) = runBlocking {
        val ketu = LatLngDto(6.5960, 3.3890)
        server.signedIn(app, phone).createPin(PinCreateRequestDto("pin-$phone", "ikorodu-road", ketu, 10.0, ketu, 10.0, "To Yaba", yaba, "Yaba"))
    }

    /** A passenger on another device heading from Ojota to Yaba in an hour and a half. */
    private fun headingToYaba(phone: String, inMinutes: Int = 90) = runBlocking {
        val leaving = Clock.System.now() + inMinutes.minutes
        server.signedIn(app, phone).createHeading(CreateHeadingRequestDto("h-$phone", LatLngDto(6.5846, 3.3792), null, yaba, "Yaba", leaving, leaving + 30.minutes))
    }

    private fun radar(): ComposeHost = driverApp().host.also { it.tap("Radar") }

    @Test
    fun theRadarShowsTheWaitingAndHeadingPassengersOfTheChosenWindow() {
        waitingAtKetu("+2348011110001")
        waitingAtKetu("+2348011110002")
        headingToYaba("+2348011110003")
        val host = radar()
        // The radar is read before the hotspots, so both show once the hotspot does.
        val screen = host.awaitScreen("Button [Ketu · 🧍 2 · 🧭 0 · 1.7 km]")
        assertTrue(screen, "Text \"🧍 2 waiting now\"" in screen && "Text \"🧭 0 heading (1h)\"" in screen)
        host.tap("Next 2h")
        val later = host.awaitScreen("Button [Ojota · 🧍 0 · 🧭 1 · 0.0 km · you're here]")
        assertTrue(later, "Text \"🧭 1 heading (2h)\"" in later)
    }

    @Test
    fun aBoardRowsPassengerShowsItsBoardingPointOnTheMap() {
        waitingAtKetu("+2348011110001")
        val host = radar()
        host.tap(host.awaitScreen("→ Yaba").let { "→ Yaba" })
        host.awaitScreen("1 passenger — tap one to see the way in")
        host.tap("Ketu Bus Stop")
        host.awaitScreen("Marker \"Ketu Bus Stop at 6.59600, 3.38900\"")
    }

    @Test
    fun theRadarAnnouncesTheRouteToTheChosenDestination() {
        headingToYaba("+2348011110003")
        val host = driverSheet().host
        host.tap("Go online")
        host.awaitScreen("Switch Online = on")
        host.tap("Radar")
        host.type("To", "Yaba")
        host.tap(host.awaitScreen("Button [Yaba]").let { "Yaba" })
        host.awaitScreen("cars on route")
        host.tap("Announce")
        host.awaitScreen("We notified 1 passenger heading your way.")
        assertEquals("Yaba", synchronized(server.state) { server.state.routeIntents.values.single().second.destinationLabel })
        // A new heading's demand signal reads the radar again; the announce's result stays.
        headingToYaba("+2348011110004", inMinutes = 30)
        val screen = host.awaitScreen("🧭 1 heading (1h)")
        assertTrue(screen, "We notified 1 passenger heading your way." in screen)
    }

    @Test
    fun announcingARouteTellsHowManyRidersItReachedAndShowsOnHomeUntilCancelled() {
        headingToYaba("+2348011110003")
        val host = driverSheet().host
        host.awaitScreen("📣 Heading out?")
        host.type("Where are you heading?", "Yaba")
        host.tap(host.awaitScreen("Button [Yaba]").let { "Yaba" })
        host.tap("Announce")
        val screen = host.awaitScreen("We notified 1 passenger heading your way.")
        assertTrue(screen, "You're broadcasting" in screen)
        val intent = { synchronized(server.state) { server.state.routeIntents.values.single().second } }
        assertEquals("Yaba" to "ACTIVE", intent().destinationLabel to intent().status)
        // Home, opened again, reads the live route from the server.
        host.tap("Profile")
        host.awaitScreen("Switch to rider view")
        host.tap("Home")
        host.awaitScreen("→ Yaba")
        host.tap("Cancel")
        host.awaitScreen("📣 Heading out?")
        assertEquals("CANCELLED", intent().status)
    }
}
