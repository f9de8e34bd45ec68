/*
 * Drives the app's home tabs under Robolectric against the stub server inherited from the base
 * test, checking what each tab shows, a driver's trip count and earnings, the offline notice and
 * signing out. Each test sets up its account on the server before the app starts, then reads the
 * screen through the activity's host. Work done directly on the server while the app runs shows
 * only once the app reads it again.
 */
package app.pickup

import app.auth.SessionStore
import com.eltavik.shared.api.CompleteProfileRequest
import com.eltavik.shared.api.LatLngDto
import com.eltavik.shared.api.PinCreateRequestDto
import com.eltavik.shared.api.approvedDriver
import com.eltavik.shared.api.signedIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HomeTabsTest : AppScreenTest() {
    @Test
    fun eachTabShowsItsScreen() {
        existingAccount()
        val host = startApp()
        host.awaitScreen("Column [Wallet]")
        // The wallet tab is opened and its returned screen text must name the credit balance.
        assertTrue(host.open("Wallet", "Ride credits").contains("Credit balance"))
        val profile = host.open("Profile", "Ada Obi")
        assertTrue(profile, "Ada Obi" in profile && "Row [Set a transaction PIN ›]" in profile)
        // These checks are negative: a tab whose screen did not replace the one before would still
        // carry the other tab's text and fail here.
        assertFalse(host.open("Trips", "Text \"Trips\"").contains("Sign out"))
        assertFalse(host.open("Radar", "Demand Radar").contains("Text \"Trips\""))
    }

    @Test
    fun theDriversProfileCountsATripThatEndedAfterTheAppStarted() {
        val app = RuntimeEnvironment.getApplication()
        val driver = runBlocking {
            // The profile is completed and a top-up is marked paid before the app starts, so the
            // app's first profile read finds no trips.
            server.approvedDriver(app, phone, SessionStore(app)).also {
                it.completeProfile(CompleteProfileRequest("Ada", "Obi", phone, ""))
                server.markDepositPaid(it.topUpCredits(200.0).reference)
            }
        }
        val host = startApp()
        host.awaitScreen("Column [Profile]")
        runBlocking {
            val passenger = server.signedIn(app, "+2348077770000")
            val here = LatLngDto(6.5960, 3.3890)
            val pin = passenger.createPin(PinCreateRequestDto("pin-1", "ikorodu-road", here, 10.0, here, 10.0, "To Yaba", null, "Yaba"))
            passenger.acceptFare(driver.offerOnPin(pin.id, 800.0).id)
            val id = driver.getActiveBooking()!!.id
            // The booking passes approach, arrival, trip start and completion in that order, each
            // called with the same booking id.
            listOf(driver::bookingApproach, driver::bookingArrived, driver::bookingStartTrip, driver::bookingComplete).forEach { it(id) }
        }
        // Waiting for a trip count of one needs the profile to be read again after the trip ended.
        val profile = host.open("Profile", "Text \"1\"\nText \"Trips\"")
        assertTrue(profile, "Text \"\u20A6800\"\nText \"Earned all-time\"" in profile)
    }

    @Test
    fun aHomeMapThatTheServerCouldNotGiveShowsTheOfflineNoticeWhoseRetryLoadsIt() {
        existingAccount()
        // With the server stopped before start, the first map load fails with a connection error
        // that the notice prints.
        server.stop()
        val host = startApp()
        val notice = host.awaitScreen("Button [Try again]")
        assertTrue(notice, "ConnectException" in notice)
        // The server answers again before the retry is tapped, so the retry's load reaches the
        // map.
        server.start()
        assertTrue(host.tap("Try again"))
        host.awaitScreen("Button [Drop pickup pin]")
    }

    @Test
    fun signingOutFromTheProfileTabReturnsToSignIn() {
        existingAccount()
        val host = startApp()
        host.openProfileRow("Sign out", "Button [Send code]")
        // Signing out leaves no stored session to load.
        assertNull(SessionStore(RuntimeEnvironment.getApplication()).load())
    }
}
