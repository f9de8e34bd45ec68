package app.map

import app.auth.SessionStore
import app.pickup.AppScreenTest
import com.eltavik.MainActivity
import com.eltavik.shared.api.CompleteProfileRequest
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.LatLngDto
import com.eltavik.shared.api.LocationUpdateDto
import com.eltavik.shared.api.PinCreateRequestDto
import com.eltavik.shared.api.approvedDriver
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import launcher.SystemAnswers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The Home tab's map as a signed-in passenger sees it, with the device's fix from the setting. */
@RunWith(RobolectricTestRunner::class)
class HomeMapTest : AppScreenTest() {
    /** Starts the app signed in as a passenger and allows its location request, as a person would. */
    private fun homeMap(): MainActivity {
        existingAccount()
        val activity = startActivity()
        activity.host.awaitScreen("Column [Home]")
        assertTrue(SystemAnswers.allowPermissions(activity))
        return activity
    }

    @Test
    fun theFixShowsAsTheUsersLocationOnTheMap() {
        System.setProperty("eltavik.location", "6.5846,3.3792,8")
        val screen = homeMap().host.awaitScreen("Circle \"8 m around 6.58460, 3.37920\"")
        assertTrue(screen, "Map \"Google map, camera at 6.58460, 3.37920 zoom 15.0\"" in screen)
        assertTrue(screen, "Marker \"Marker at 6.58460, 3.37920\"" in screen)
    }

    @Test
    fun locationTurnedOffOpensThePromptToTurnItOn() {
        System.setProperty("eltavik.location", "6.5846,3.3792")
        System.setProperty("eltavik.locationServices", "off")
        val activity = homeMap()
        val screen = activity.host.awaitScreen("Locating you")
        assertNotNull(SystemAnswers.openedPrompt(activity))
        assertFalse(screen, "6.58460, 3.37920" in screen)
    }

    /** A driver approved through the API on another device, online on the corridor at [at]. */
    private fun onlineDriver(at: LatLngDto) = runBlocking {
        val driver = server.approvedDriver(RuntimeEnvironment.getApplication(), "+2348099990000")
        driver.completeProfile(CompleteProfileRequest("Bayo", "Ade", "+2348099990000", ""))
        driver.goOnline("ikorodu-road", 3, false)
        driver.publishDriverLocation(LocationUpdateDto(at, 5.0))
    }

    @Test
    fun anOnlineDriverNearTheFixShowsAsAMarkerWithTheCorridorsNumbers() {
        System.setProperty("eltavik.location", "6.5846,3.3792")
        onlineDriver(LatLngDto(6.5850, 3.3800))
        val screen = homeMap().host.awaitScreen("Marker \"Bayo Ade at 6.58500, 3.38000\"")
        assertTrue(screen, "Text \"1 cars · 0 waiting · 1 looking (BALANCED)\"" in screen)
    }

    @Test
    fun onTheMapboxMapTheDriverAndTheFixsRingShowOnce() {
        System.setProperty("eltavik.location", "6.5846,3.3792")
        server.state.config = server.state.config.copy(mapProvider = "mapbox", mapboxAccessToken = "pk.test")
        onlineDriver(LatLngDto(6.5850, 3.3800))
        val screen = homeMap().host.awaitScreen("Point \"callout-DriverAvailable-Bayo Ade at 6.58500, 3.38000\"")
        assertEquals(screen, 1, screen.split("Point \"DriverAvailable at 6.58500, 3.38000\"").size - 1)
        assertEquals(screen, 1, screen.split("Circle \"").size - 1)
    }

    @Test
    fun aDriversAnnouncedRouteNearTheFixShowsAsDriverHeadingYourWay() {
        System.setProperty("eltavik.location", "6.5846,3.3792")
        runBlocking {
            val driver = server.approvedDriver(RuntimeEnvironment.getApplication(), "+2348099990000")
            driver.completeProfile(CompleteProfileRequest("Bayo", "Ade", "+2348099990000", ""))
            driver.declareRouteIntent(LatLngDto(6.5850, 3.3800), LatLngDto(6.6018, 3.3515), "Ikeja")
        }
        val host = homeMap().host
        host.awaitScreen("Text \"Driver heading your way\"")
        assertTrue(host.tap("Bayo Ade \u2192 Ikeja"))
        host.awaitScreen("Button [Request this driver]")
    }

    @Test
    fun tappingADriverMarkerOpensThatDriver() {
        System.setProperty("eltavik.location", "6.5846,3.3792")
        onlineDriver(LatLngDto(6.5850, 3.3800))
        val host = homeMap().host
        host.awaitScreen("Bayo Ade at")
        assertTrue(host.tap("Bayo Ade at 6.58500, 3.38000"))
        host.awaitScreen("Button [Request this driver]")
    }

    @Test
    fun theUsersLivePinCountsAmongTheCorridorsPins() {
        System.setProperty("eltavik.location", "6.5846,3.3792")
        val here = LatLngDto(6.5846, 3.3792)
        existingAccount()
        runBlocking {
            EltavikApiClient(server.origin, SessionStore(RuntimeEnvironment.getApplication())) {}
                .createPin(PinCreateRequestDto("pin-1", "ikorodu-road", here, 10.0, here, 10.0, "To Yaba", null, "Yaba"))
        }
        homeMap().host.awaitScreen("Text \"Pickup: PinLive \u00B7 1 pins on this corridor\"")
    }

    @Test
    fun aDriverWhoGoesOnlineLaterCountsAmongTheVerifiedDrivers() {
        System.setProperty("eltavik.location", "6.5846,3.3792")
        val host = homeMap().host
        host.awaitScreen("About 0 verified drivers on this route")
        onlineDriver(LatLngDto(6.5850, 3.3800))
        // The corridor's liquidity is polled every 10 s.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        val screen = host.awaitScreen("About 1 verified drivers on this route")
        assertTrue(screen, "Text \"1 cars" in screen)
    }
}
