/*
 * Drives the passenger's side of a booking on the Home map, with the passenger acting only through
 * taps on the rendered screen and the driver acting through an API client whose calls change the
 * server directly. Each test starts from homeWithPin, which signs the passenger in, places a pin
 * and brings the lazily built driver online beside it. From there a chain of helpers
 * (requestDriver, then reviewOffer, then book) carries the flow to the stage under test, each
 * helper calling the one before it. Results are checked on the screen dump and in the server's
 * state, which is read under its lock.
 */
package app.pickup

import app.auth.SessionStore
import com.eltavik.shared.api.BookingStatus
import com.eltavik.shared.api.CompleteProfileRequest
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.FareOfferStatus
import com.eltavik.shared.api.LatLngDto
import com.eltavik.shared.api.LocationUpdateDto
import com.eltavik.shared.api.PickupRequestStatus
import com.eltavik.shared.api.PinCreateRequestDto
import com.eltavik.shared.api.approvedDriver
import kotlinx.coroutines.runBlocking
import launcher.SystemAnswers
import com.eltavik.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.compose.ComposeHost
import java.util.concurrent.TimeUnit

/**
 * The passenger (Ada) on the Home map asks a driver, answers the fare and follows the booking;
 * the driver (Bayo) answers through the real client on another device.
 */
@RunWith(RobolectricTestRunner::class)
class BookingFlowTest : AppScreenTest() {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A different number from the base class's [phone], so the driver and the passenger are
     * separate users on the server.
     */
    private val driverPhone = "+2348099990000"

    /** An approved driver with ride credits, online beside the passenger. */
    private val driver: EltavikApiClient by lazy {
        // Built on first read, which homeWithPin triggers only after the passenger's pin exists;
        // these calls then run once and in this order.
        runBlocking {
            server.approvedDriver(app, driverPhone).also {
                it.completeProfile(CompleteProfileRequest("Bayo", "Ade", driverPhone, ""))
                // Marking the top-up's reference as paid on the server gives the driver the
                // credits without any payment step.
                server.markDepositPaid(it.topUpCredits(200.0).reference)
                // Same corridor id as the passenger's pin, so the driver counts as nearby on that
                // corridor.
                it.goOnline("ikorodu-road", 3, false)
                // This point produces the marker label "Bayo Ade at 6.58500, 3.38000" that
                // requestDriver looks for, printed to five decimals.
                it.publishDriverLocation(LocationUpdateDto(LatLngDto(6.5850, 3.3800), 5.0))
            }
        }
    }

    /**
     * Set by homeWithPin so that tests can send back presses and read isFinishing; read it only
     * after that call.
     */
    private lateinit var activity: MainActivity

    /** The passenger's app on the Home map, with a live pin to Yaba, where the driver's marker shows. */
    private fun homeWithPin(): ComposeHost {
        // The device's fix that the app reads; the base class clears it after the test.
        System.setProperty("eltavik.location", "6.5846,3.3792")
        // The session is kept in SessionStore(app), so the client built below creates the pin as
        // this same passenger.
        existingAccount()
        val here = LatLngDto(6.5846, 3.3792)
        // The pin is created before the app starts, so it is already live when Home first loads.
        runBlocking {
            EltavikApiClient(server.origin, SessionStore(app)) {}
                .createPin(PinCreateRequestDto("pin-1", "ikorodu-road", here, 10.0, here, 10.0, "To Yaba", LatLngDto(6.5095, 3.3711), "Yaba"))
        }
        // Reading the lazy property brings the driver online before the app starts, so the map can
        // show the driver's marker.
        driver
        activity = startActivity()
        activity.host.awaitScreen("Column [Home]")
        SystemAnswers.allowPermissions(activity)
        return activity.host
    }

    /** Taps the driver's marker, then "Request this driver"; returns the request that reached the driver. */
    private fun ComposeHost.requestDriver(): String {
        // Waits for the marker first, so that the tap inside open happens after the map has loaded
        // it.
        awaitScreen("Bayo Ade at 6.58500, 3.38000")
        open("Bayo Ade at 6.58500, 3.38000", "Request this driver")
        assertTrue(tap("Request this driver"))
        awaitScreen("Request pending")
        // single() fails the test unless exactly one request reached the driver, and !! fails it
        // if that request has no id.
        return runBlocking { driver.driverPickupQueue().single().requestId!! }
    }

    /** The driver offers ₦1,500 on the passenger's request, which the passenger opens for review. */
    private fun ComposeHost.reviewOffer(): String {
        val request = requestDriver()
        runBlocking { driver.setFare(request, 1500.0) }
        awaitScreen("\u20A61,500")
        open("\u20A61,500", "Review booking")
        return request
    }

    /** The passenger books the driver's offer, up to the booking's card. */
    private fun ComposeHost.book() {
        reviewOffer()
        open("Review booking", "Confirm booking")
        open("Confirm booking", "Text \"Bayo Ade is on the way\"")
    }

    /**
     * Reads under the lock on server.state so the read does not interleave with the server
     * changing it; getValue throws if no such request exists.
     */
    private fun requestStatus(id: String) = synchronized(server.state) { server.state.requests.getValue(id).status }

    /**
     * single() assumes the test has made exactly one booking.
     */
    private fun bookingStatus() = synchronized(server.state) { server.state.bookings.values.single().dto.status }

    @Test
    fun askingADriverLeavesARequestPendingWithThatDriverUntilItIsCancelled() {
        val host = homeWithPin()
        val request = host.requestDriver()
        // The request stays CREATED while the driver has not answered it.
        assertEquals(PickupRequestStatus.CREATED, requestStatus(request))
        assertTrue(host.tap("Cancel request"))
        host.awaitScreen("Request cancelled.")
        assertEquals(PickupRequestStatus.CANCELLED, requestStatus(request))
    }

    @Test
    fun aSecondFareOnTheRequestReachesTheOfferCardWithItsEvent() {
        val host = homeWithPin()
        val request = host.requestDriver()
        runBlocking { driver.setFare(request, 1500.0) }
        host.awaitScreen("\u20A61,500")
        runBlocking { driver.setFare(request, 1300.0) }
        // Sooner than the pin's six-second poll of the offers.
        val screen = host.awaitScreen("\u20A61,300", tries = 100)
        // With the old amount gone, the newer fare has replaced the card's amount instead of being
        // added beside it.
        assertTrue(screen, "\u20A61,500" !in screen)
    }

    @Test
    fun theBackKeyClosesTheOfferSheetsOneAtATimeThenAsksToExit() {
        val host = homeWithPin()
        host.reviewOffer()
        host.open("Review booking", "Confirm booking")
        // Each back press closes only the top sheet: the first closes Confirm booking and leaves
        // Review booking showing.
        @Suppress("DEPRECATION") activity.onBackPressed()
        assertTrue(host.awaitScreen("Review booking").let { "Confirm booking" !in it })
        @Suppress("DEPRECATION") activity.onBackPressed()
        host.awaitGone("Review booking")
        // Dumped without waiting, because the exit prompt must not follow the second press.
        assertTrue("Exit Farelane?" !in host.dump())
        @Suppress("DEPRECATION") activity.onBackPressed()
        host.awaitScreen("Exit Farelane?")
        // The third press shows the exit prompt but leaves the activity running.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun fareTooHighWithAnAmountDeclinesTheOfferWithThatFare() {
        val host = homeWithPin()
        val request = host.reviewOffer()
        // The assertion itself always holds, since awaitScreen fails first; the real check is that
        // this button label appears.
        assertTrue(host.awaitScreen("Button [Review booking · ₦1,500]").isNotEmpty())
        host.open("Decline offer", "Fare too high? Suggest yours")
        assertTrue(host.type("Your fare", "1200"))
        assertTrue(host.tap("Decline · fare too high"))
        host.awaitScreen("You declined the fare")
        assertEquals(FareOfferStatus.DECLINED, synchronized(server.state) { server.state.fares.values.single().status })
        val told = runBlocking { driver.getNotifications() }.items.first { it.title == "Fare declined" }
        // The amount typed on the screen reaches the driver's notification as "1200 NGN".
        assertTrue(told.body, "They'd pay 1200 NGN." in told.body)
        assertEquals(PickupRequestStatus.PASSENGER_DECLINED, requestStatus(request))
    }

    @Test
    fun anAcceptedFareBooksTheDriverWhoseArrivalAndBoardingTheCardFollows() {
        val host = homeWithPin()
        host.book()
        // !! fails the test if the driver has no active booking after book().
        val id = runBlocking { driver.getActiveBooking()!!.id }
        // The server's status changes reach the card over its realtime channel, well within its half-minute poll.
        runBlocking { driver.bookingApproach(id); driver.bookingArrived(id) }
        host.awaitScreen("Text \"Is Bayo Ade here?\"")
        assertTrue(host.tap("Confirm boarded"))
        host.awaitScreen("Text \"On your way to Yaba\"")
        // The passenger's "Confirm boarded" tap moves the server's booking into IN_TRIP.
        assertEquals(BookingStatus.IN_TRIP, bookingStatus())
    }

    @Test
    fun trackingTheDriverKeepsTheCameraOnTheirNewestPointUntilTheyArrive() {
        val host = homeWithPin()
        host.book()
        val id = runBlocking { driver.getActiveBooking()!!.id }
        runBlocking { driver.bookingApproach(id) }
        host.open("Trip details", "Track driver on map")
        // The camera starts on the point that the lazy driver setup published.
        host.open("Track driver on map", "camera at 6.58500, 3.38000")
        runBlocking { driver.publishDriverLocation(LocationUpdateDto(LatLngDto(6.5900, 3.3850), 5.0)) }
        // Moves the looper's clock six seconds ahead so the periodic refresh runs and picks up the
        // newer point.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        host.awaitScreen("camera at 6.59000, 3.38500")
        runBlocking { driver.bookingArrived(id) }
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        // After the arrival the tracking view ends and the "Track driver on map" control shows
        // again.
        host.awaitScreen("Track driver on map")
    }

    @Test
    fun aDropOffAsksForTheRatingUntilThePassengerGivesIt() {
        val host = homeWithPin()
        host.book()
        val id = runBlocking { driver.getActiveBooking()!!.id }
        // The driver takes the booking through all four steps to a completed drop-off.
        runBlocking { driver.bookingApproach(id); driver.bookingArrived(id); driver.bookingStartTrip(id); driver.bookingComplete(id) }
        host.awaitScreen("How was your trip with Bayo Ade?")
        // The booking's half-minute poll, which finds no live booking, passes while the form waits.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS)
        // 40 rounds of roughly 50 ms real time each let any network call started by that poll
        // finish before the form is checked again.
        repeat(40) { ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS); Thread.sleep(25) }
        host.awaitScreen("How was your trip with Bayo Ade?")
        // Four taps on the star give a rating of 4, which the server then stores as the booking's
        // only rating.
        repeat(4) { host.tap("☆") }
        assertTrue(host.tap("Submit rating"))
        host.awaitScreen("Thanks for the rating")
        assertEquals(listOf(4), synchronized(server.state) { server.state.bookings.getValue(id).ratings.values.toList() })
    }

    @Test
    fun cancellingTheBookingWithAReasonEndsIt() {
        val host = homeWithPin()
        host.book()
        host.open("Trip details", "Cancel booking")
        host.open("Cancel booking", "Cancel this booking?")
        assertTrue(host.tap("Changed my mind"))
        val screen = host.awaitScreen("Booking cancelled · Changed my mind.")
        // The booked offer's sheets went with the booking.
        assertTrue(screen, "is on the way" !in screen && "Confirm booking" !in screen)
        assertEquals(BookingStatus.CANCELLED, bookingStatus())
    }

    @Test
    fun aRequestWithoutAPinAfterABookedOfferShowsTheRefusalNotASentRequest() {
        val host = homeWithPin()
        host.book()
        // The driver's cancel closes the passenger's pin with the booking.
        runBlocking { driver.bookingCancel(driver.getActiveBooking()!!.id) }
        // The booking card going away shows that the cancel has reached the passenger's app.
        host.awaitGone("is on the way")
        host.open("Bayo Ade at 6.58500, 3.38000", "Request this driver")
        assertTrue(host.tap("Request this driver"))
        val screen = host.awaitScreen("Drop your pickup pin first, then request this driver.")
        // The refusal shows while the request button stays on the screen, and no request is
        // reported as sent.
        assertTrue(screen, "Request sent" !in screen && "Button [Request this driver]" in screen)
    }

    @Test
    fun anOfferThatTheDriverWithdrawsClosesWithTheCodesMessage() {
        val host = homeWithPin()
        val request = host.reviewOffer()
        // The driver declining the request withdraws the fare that the passenger was reviewing.
        runBlocking { driver.declinePickupRequest(request) }
        val screen = host.awaitScreen("The driver cancelled this offer \u2014 pick another driver nearby.", tries = 400)
        assertTrue(screen, "Review booking" !in screen)
    }

    @Test
    fun tooFewCreditsForTheBookingFeeOfferATopUpInsteadOfTheBooking() {
        // Set before the app starts so the review sees the fee; this test never tops up the
        // passenger's credits.
        synchronized(server.state) { server.state.bookingFee = 100.0 }
        val host = homeWithPin()
        host.reviewOffer()
        host.open("Review booking", "Top up to book")
        assertTrue(host.awaitScreen("Not enough credits for the ₦100 booking fee").isNotEmpty())
        host.open("Top up to book", "Credit balance")
        // Following the top-up offer creates no booking on the server.
        assertTrue(synchronized(server.state) { server.state.bookings.isEmpty() })
    }
}
