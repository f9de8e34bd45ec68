/*
 * Exercises the Trips tab, trip details, ratings, issue reports, re-booking and sign-out cleanup
 * against the test server. Two API clients set up the state: the passenger uses the session the
 * app stores and is created lazily along with the account, while the driver is signed in on a
 * separate device store, approved and given paid credits. finishedTrip and liveTrip create a
 * pickup pin, have the driver offer a fare that the passenger accepts, and finishedTrip then takes
 * the booking through approach, arrival, start and completion. The app is then started and checked
 * by screen dumps, with server state read under its lock.
 */
package app.pickup

import android.content.ClipboardManager
import android.content.Intent
import app.auth.SessionStore
import com.eltavik.shared.api.BookingDto
import com.eltavik.shared.api.CompleteProfileRequest
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.LatLngDto
import com.eltavik.shared.api.PinCreateRequestDto
import com.eltavik.shared.api.approvedDriver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.compose.ComposeHost

@RunWith(RobolectricTestRunner::class)
class TripsTest : AppScreenTest() {
    private val app = RuntimeEnvironment.getApplication()
    private val driverPhone = "+2348099999999"

    /** The app's passenger (Ada) and a driver (Bola) with credits, each through the client. */
    private val passenger by lazy { existingAccount(); EltavikApiClient(server.origin, SessionStore(app)) {} }
    /**
     * Lazy, so the driver is signed in, approved, named and given 200 credits only in tests that
     * use it; the deposit is marked paid directly on the server, so no checkout page is involved.
     */
    private val driver by lazy {
        runBlocking {
            server.approvedDriver(app, driverPhone).also {
                it.completeProfile(CompleteProfileRequest("Bola", "Driver", driverPhone, ""))
                server.markDepositPaid(it.topUpCredits(200.0).reference)
            }
        }
    }

    /** The passenger's booking with the driver at [fare], which the driver takes from approach to drop-off. */
    private fun finishedTrip(fare: Double = 800.0, pinId: String = "pin-1"): BookingDto = runBlocking {
        val here = LatLngDto(6.5960, 3.3890)
        // The first use of passenger runs existingAccount, so the account exists before the pin is
        // created; a second trip in one test passes a different pinId, as the earnings test does
        // with pin-2.
        val pin = passenger.createPin(PinCreateRequestDto(pinId, "ikorodu-road", here, 10.0, here, 10.0, "To Yaba", LatLngDto(6.5095, 3.3711), "Yaba"))
        passenger.acceptFare(driver.offerOnPin(pin.id, fare).id)
        // The accepted fare gives the driver an active booking; the four calls then follow a trip
        // in order, and the function returns what bookingComplete gives back.
        val id = driver.getActiveBooking()!!.id
        driver.bookingApproach(id)
        driver.bookingArrived(id)
        driver.bookingStartTrip(id)
        driver.bookingComplete(id)
    }

    /** The passenger's booking with the driver at ₦800, on its way to the pickup. */
    private fun liveTrip() = runBlocking {
        val here = LatLngDto(6.5960, 3.3890)
        val pin = passenger.createPin(PinCreateRequestDto("pin-1", "ikorodu-road", here, 10.0, here, 10.0, "To Yaba", LatLngDto(6.5095, 3.3711), "Yaba"))
        passenger.acceptFare(driver.offerOnPin(pin.id, 800.0).id)
    }

    /** Starts the app and opens the Trips tab once it lists a trip with [counterpart]. */
    private fun tripsTab(counterpart: String): ComposeHost {
        val host = startApp()
        host.awaitScreen("Column [Trips]")
        host.tap("Trips")
        host.awaitScreen(counterpart)
        return host
    }

    /** Opens the listed trip with [counterpart] as a person would: Trips, then its row. */
    private fun openTrip(counterpart: String): ComposeHost = tripsTab(counterpart).also {
        it.tap(counterpart)
        it.awaitScreen("Report an issue")
    }

    /** Taps the opened trip's "Re-book Bola" until the pin sheet for Bola opens. */
    private fun ComposeHost.rebookBola() {
        tap("\uD83D\uDD01 Re-book Bola")
        // Until the Home map's config has loaded, Re-book says so, and a person taps it again.
        repeat(40) { if ("still loading" in awaitScreen("Bola")) tap("\uD83D\uDD01 Re-book Bola").also { Thread.sleep(200) } }
        awaitScreen("Re-book Bola")
    }

    /** Taps [count] empty stars, then "Submit rating". */
    private fun ComposeHost.rate(count: Int) {
        repeat(count) { tap("☆") }
        tap("Submit rating")
    }

    /**
     * Reads the booking's recorded ratings under the server state's lock; getValue throws if the
     * booking id is unknown.
     */
    private fun stars(bookingId: String) = synchronized(server.state) { server.state.bookings.getValue(bookingId).ratings.values.toList() }

    @Test
    fun aLiveTripsShareSheetSendsAndCopiesItsLink() {
        liveTrip()
        val host = startApp()
        host.awaitScreen("Trip details")
        host.open("Trip details", "Share live trip")
        val sheet = host.open("Share live trip", "Share your trip")
        assertTrue(sheet, "Send this link to anyone. They can follow the driver's live location without downloading the app." in sheet)
        // The link is matched as the server origin plus /t/ and everything up to whitespace, a
        // quote or a closing bracket, so it stops at the end of the dump's text element.
        val url = Regex(Regex.escape(server.origin) + "/t/[^\\s\"\\]]+").find(sheet)!!.value
        assertTrue(host.tap("Copy link"))
        assertEquals(url, app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(host.tap("Share via WhatsApp, SMS\u2026"))
        // The share button starts a chooser; the intent it wraps must carry the same link as its
        // text.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(url, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun finishedAndCancelledTripsAreListedWithTheirFareAndStatus() {
        finishedTrip()
        runBlocking {
            // A second pin at ₦650 is accepted and then cancelled by the passenger, so the list
            // holds one finished ₦800 trip and one cancelled ₦650 trip.
            val pin = passenger.createPin(PinCreateRequestDto("pin-2", "ikorodu-road", LatLngDto(6.6, 3.39), 10.0, LatLngDto(6.6, 3.39), 10.0, "To Ojota"))
            passenger.acceptFare(driver.offerOnPin(pin.id, 650.0).id)
            passenger.bookingCancel(passenger.getActiveBooking()!!.id)
        }
        // Waits for ₦650 so both trips are listed before the dump is taken.
        val screen = tripsTab("₦650").dump()
        assertTrue(screen, "Surface [BD Bola Driver → Yaba · 9.8 km From Ketu" in screen && "₦800]" in screen)
        assertTrue(screen, "₦650 Cancelled]" in screen && "Text \"Spent in 30 days\"" in screen)
    }

    @Test
    fun openingATripShowsItsDetailsAndFourStarsRateIt() {
        val trip = finishedTrip()
        val host = openTrip("Bola Driver")
        val details = host.dump()
        assertTrue(details, "Text \"Trip details\"" in details && "Text \"Fare paid\"\nText \"₦800\"" in details && "Text \"→ Yaba\"" in details)
        host.rate(4)
        val rated = host.awaitScreen("You rated this trip ★★★★")
        assertTrue(rated, "Text \"Your rating\"\nText \"★★★★\"" in rated)
        // The server holds exactly one rating, of four stars.
        assertEquals(listOf(4), stars(trip.id))
    }

    @Test
    fun aRatingWithoutStarsIsRefusedAndTheTripStaysUnrated() {
        val trip = finishedTrip()
        val host = openTrip("Bola Driver")
        // Zero taps submits with no stars chosen; the form must stay and the server must record
        // nothing.
        host.rate(0)
        val screen = host.awaitScreen("Thanks for the rating")
        assertTrue(screen, "Button [Submit rating]" in screen && "Your rating" !in screen)
        assertEquals(emptyList<Int>(), stars(trip.id))
    }

    @Test
    fun aReportedIssueReachesTheServer() {
        val trip = finishedTrip()
        val host = openTrip("Bola Driver")
        host.type("What went wrong?", "The driver took a long detour")
        host.tap("Report an issue")
        host.awaitScreen("Button [Reported] (disabled)")
        val userId = runBlocking { passenger.getMyProfile().id }
        // The dispute is stored as booking id, reporter's user id and text, and it must be the
        // only one.
        assertEquals(listOf(Triple(trip.id, userId, "The driver took a long detour")), synchronized(server.state) { server.state.disputes.toList() })
    }

    @Test
    fun reBookingATripOpensThePinSheetForItsDriverAndAsksThatDriver() {
        finishedTrip()
        val host = openTrip("Bola Driver")
        host.rebookBola()
        // The driver goes online while the sheet is open, so the confirmed request has a driver to
        // reach; the driver's queue must then hold exactly one request.
        runBlocking { driver.goOnline("ikorodu-road", 3, false) }
        host.tap("Confirm pickup pin")
        host.awaitScreen("Request pending")
        val asked = runBlocking { driver.driverPickupQueue() }
        assertEquals(1, asked.size)
    }

    @Test
    fun theRequestPinSheetPinPromptAndOpenedTripThatOneAccountLeftAreGoneForTheNextAfterSignOut() {
        finishedTrip()
        // A PIN makes the wallet show its PIN prompt later, and an online driver lets the re-book
        // request go pending.
        runBlocking { passenger.setTransactionPin("1234", null); driver.goOnline("ikorodu-road", 3, false) }
        val host = openTrip("Bola Driver")
        host.rebookBola()
        // The steps below leave a pending request, an opened trip, a re-book sheet and the payment
        // PIN prompt behind before signing out.
        host.open("Confirm pickup pin", "Request pending")
        host.open("Trips", "Bola Driver")
        host.open("Bola Driver", "Report an issue")
        host.rebookBola()
        host.open("Trips", "Bola Driver")
        host.open("Bola Driver", "Report an issue")
        host.open("Wallet", "Surface [₦500]")
        host.open("₦500", "Enter your transaction PIN to pay")
        host.open("Profile", "Sign out")
        host.open("Sign out", "Button [Send code]")
        // A different account signs in with the code the server issued for its number.
        host.type("Code", host.requestPhoneCode("+2348011110002"))
        val home = host.awaitScreen("Pickup: Idle")
        // None of the first account's prompts, sheets or pending request may appear for the new
        // one.
        assertFalse(home, listOf("Enter your transaction PIN", "Confirm pickup pin", "Request pending").any { it in home })
        assertFalse(host.open("Trips", "Text \"Trips\"").contains("Report an issue"))
    }

    @Test
    fun aDriversTripsTabListsTheDriversTripsAndRatesThePassenger() {
        val trip = finishedTrip()
        // Copies the driver's tokens into the app's store, so the app starts signed in as the
        // driver.
        SessionStore(app).save(driver.tokenStorage.load()!!)
        val host = openTrip("Passenger · Ada Obi")
        val screen = host.dump()
        assertTrue(screen, "Text \"Earned in 30 days\"" in screen && "How was your trip with Ada Obi?" in screen)
        host.rate(5)
        host.awaitScreen("You rated this trip ★★★★★")
        assertEquals(listOf(5), stars(trip.id))
    }

    @Test
    fun afterTwoFinishedTripsTheDriversEarningsAndTripCountShowTheirSums() {
        finishedTrip()
        finishedTrip(650.0, "pin-2")
        SessionStore(app).save(driver.tokenStorage.load()!!)
        val host = tripsTab("Passenger · Ada Obi")
        val trips = host.dump()
        // 800 + 650 gives ₦1,450 over 2 trips, expected both on the Trips tab for 30 days and on
        // the profile as all-time figures.
        assertTrue(trips, "Text \"₦1,450\"\nText \"Earned in 30 days\"" in trips && "Text \"2\"\nText \"trips\"" in trips)
        host.tap("Profile")
        val profile = host.awaitScreen("Earned all-time")
        assertTrue(profile, "Text \"₦1,450\"\nText \"Earned all-time\"" in profile && "Text \"2\"\nText \"Trips\"" in profile)
    }
}
