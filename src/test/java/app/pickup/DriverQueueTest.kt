/*
 * Tests the driver's side of a pickup: driverSheet creates an approved, funded and online driver
 * through the API and opens the app on the driver's Home view. Passengers, either the lazy one or
 * a second client, create pins and requests through the API. withRequest waits for the driver's
 * realtime subscription before sending the request, and openedRequest and booked build on it.
 * Checks read the screen dump and the server's state under its lock, and read speech through
 * Robolectric's record of the last TextToSpeech instance.
 */
package app.pickup

import app.auth.SessionStore
import com.eltavik.MainActivity
import com.eltavik.shared.api.BookingStatus
import com.eltavik.shared.api.CompleteProfileRequest
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.LatLngDto
import com.eltavik.shared.api.PickupRequestStatus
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowTextToSpeech
import standin.compose.ComposeHost
import java.util.concurrent.TimeUnit

/**
 * An online driver at Ojota and a passenger at Ketu bound for Yaba who asks them for a pickup: the
 * request in the driver's queue (spoken when the driver wants it), the fare offered, declined or
 * refused, and the booking's trip; the driver's preferences.
 */
@RunWith(RobolectricTestRunner::class)
class DriverQueueTest : AppScreenTest() {
    private val app = RuntimeEnvironment.getApplication()
    private val driverPhone = "+2348077770000"
    private val ketu = LatLngDto(6.5960, 3.3890)
    /**
     * Built on first use, signed in without the app's session store; the app stays signed in as
     * the driver.
     */
    private val passenger: EltavikApiClient by lazy {
        runBlocking { server.signedIn(app, "+2348011110001").also { it.completeProfile(CompleteProfileRequest("Ada", "Obi", "+2348011110001", "")) } }
    }

    /** The app of an approved driver at Ojota, online on the corridor, in the driver's view of the Home tab. */
    private fun driverSheet(): ComposeHost {
        runBlocking {
            // The driver's session goes into SessionStore(app), so the activity started next is
            // signed in as the driver.
            val driver = server.approvedDriver(app, driverPhone, SessionStore(app))
            driver.completeProfile(CompleteProfileRequest("Bayo", "Ade", driverPhone, ""))
            // Marking the top-up's reference as paid gives the driver 500 in credits without any
            // payment step.
            server.markDepositPaid(driver.topUpCredits(500.0).reference)
            driver.goOnline("ikorodu-road", 3, false)
        }
        return openDriverSheet()
    }

    /** The app started (again) on the driver's view of the Home tab, its speech engine started as the device's would. */
    private fun openDriverSheet(): ComposeHost {
        // Set before the activity starts so its first fix is this point; fix() replaces it later
        // in a test.
        System.setProperty("eltavik.location", "6.5846,3.3792,8")
        val activity = startActivity()
        // Waits for the tab bar, which must be showing before any tab can be tapped.
        activity.host.awaitScreen("Column [Profile]")
        SystemAnswers.allowPermissions(activity)
        // The view that the account was last in: the driver's, once switched to it.
        activity.host.tap("Profile")
        // On the first start the Profile tab offers the switch; on a later start the account is
        // already in the driver's view, so Home is tapped instead. The wait text " view ›" matches
        // the row in either case.
        if ("Switch to driver view" in activity.host.awaitScreen(" view ›")) activity.host.tap("Switch to driver view") else activity.host.tap("Home")
        activity.host.awaitScreen("Switch Online")
        // Started after the activity so that spoken() reads the engine this app uses.
        SystemAnswers.startSpeech()
        return activity.host
    }

    /** The map menu's "Driving settings", once the driver's preferences show. */
    private fun ComposeHost.drivingSettings(): ComposeHost = also {
        tap("Driving settings")
        awaitScreen("Switch Automatic offers")
        // The menu's load of the preferences may still be on its way; a change made before it lands is overwritten.
        repeat(40) { ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS); Thread.sleep(25) }
    }

    /** What the app's speech engine has said (Robolectric's record of it). */
    private fun spoken(): List<String> = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).spokenTextList

    /**
     * Looks the driver up by phone; single() fails if the number matches no user or several users.
     */
    private fun preferences() = synchronized(server.state) { server.state.users.values.single { it.phone == driverPhone }.prefs }

    /** The passenger's ([who]'s) pin at Ketu and their request to the driver; returns the request's id. */
    private fun requestFromKetu(who: EltavikApiClient = passenger): String = runBlocking {
        // The client's hashCode makes the pin id differ for a second passenger, whose pin would
        // otherwise reuse the first passenger's id.
        val pin = who.createPin(PinCreateRequestDto("pin-ketu-${who.hashCode()}", "ikorodu-road", ketu, 10.0, ketu, 10.0, "Ketu", LatLngDto(6.5095, 3.3711), "Yaba"))
        val driverId = synchronized(server.state) { server.state.users.values.single { it.phone == driverPhone }.id }
        who.createPickupRequest(driverId, pin.id, true).id
    }

    private fun requestStatus(id: String) = synchronized(server.state) { server.state.requests.getValue(id).status }

    /**
     * last() rather than single(), since aNewBookingCountsItsArrivalAfresh leaves a cancelled
     * booking before the live one.
     */
    private fun bookingStatus() = synchronized(server.state) { server.state.bookings.values.last().dto.status }

    /** Runs the app and the network, the clock moving on by [clockMillis] each round, until [check] holds. */
    private fun ComposeHost.awaitServer(what: String, clockMillis: Long = 25, check: () -> Boolean) {
        // Up to 200 rounds, each moving the looper clock by [clockMillis] and then sleeping 25 ms
        // of real time; fails with [what] and the screen.
        repeat(200) {
            ShadowLooper.idleMainLooper(clockMillis, TimeUnit.MILLISECONDS)
            if (check()) return
            Thread.sleep(25)
        }
        fail("$what:\n${dump()}")
    }

    /** The driver's sheet with the request from Ketu in the queue; returns the request's id. */
    private fun ComposeHost.withRequest(who: EltavikApiClient = passenger): String {
        // The request reaches the queue over the driver's realtime subscription, once the app has made it.
        val driverId = synchronized(server.state) { server.state.users.values.single { it.phone == driverPhone }.id }
        // Without this wait, the request could be pushed before the subscription exists and never
        // show in the queue.
        awaitServer("the driver's subscription") { server.stomp.subscribed(driverId, "/user/queue/pickup-requests") }
        // The glance card's quick-offer button carries the request's suggested fare, ₦1,500.
        return requestFromKetu(who).also { awaitScreen("Offer ₦1,500") }
    }

    /** The driver's sheet with the request from Ketu opened for a fare, which marks it viewed; returns the request's id. */
    private fun ComposeHost.openedRequest(): String = withRequest().also {
        tap("Offer fare")
        awaitScreen("Set fare for passenger")
        // Opening the fare sheet is what moves the request from CREATED to VIEWED on the server.
        assertEquals(PickupRequestStatus.VIEWED, requestStatus(it))
    }

    /** The passenger accepts the fare that the driver offered through the glance card; the booking starts. */
    private fun ComposeHost.booked(who: EltavikApiClient = passenger, name: String = "Ada Obi") {
        val request = withRequest(who)
        tap("Offer ₦1,500")
        // The glance card's one-tap offer is awaited on the server, because the passenger's call
        // below needs the fare to exist there.
        awaitServer("the offer") { requestStatus(request) == PickupRequestStatus.FARE_OFFERED }
        // !! fails the test if no fare has been stored for the request.
        runBlocking { who.acceptFare(who.getLatestFare(request)!!.id) }
        awaitScreen("Booked · $name")
    }

    @Test
    fun aPassengersRequestShowsInTheQueueWithItsSuggestedFare() {
        val host = driverSheet()
        host.withRequest()
        // The count is written as the app writes it, "1 passengers".
        val screen = host.awaitScreen("1 passengers in your queue")
        assertTrue(screen, "Text \"Ada Obi\"" in screen && "Text \"→ Yaba\"" in screen && "Button [Offer fare]" in screen)
        assertTrue(screen, "Column [Passenger waiting Ketu → Yaba ₦1,500 Offer ₦1,500 Not this one]" in screen)
        // Spoken announcements are off until the driver turns them on.
        assertEquals(emptyList<String>(), spoken())
    }

    @Test
    fun withSpokenAnnouncementsOnANewRequestIsSpoken() {
        val host = driverSheet().drivingSettings()
        host.tap("Spoken announcements")
        host.awaitScreen("Switch Spoken announcements = on")
        host.withRequest()
        host.awaitServer("the announcement") { spoken().isNotEmpty() }
        // Exactly one announcement is made, naming the pickup place of the pin.
        assertEquals(listOf("Passenger near Ketu."), spoken())
    }

    @Test
    fun automaticOffersTurnedOnOnTheScreenReachTheServerAndShowAfterARestart() {
        val host = driverSheet().drivingSettings()
        host.tap("Automatic offers")
        // Turning the switch on shows the default limit of 6 an hour.
        host.awaitScreen("At most 6 automatic offers an hour")
        host.type("automatic offers an hour", "9")
        host.awaitScreen("At most 9 automatic offers an hour")
        // The server already holds the change before the restart, so the restarted app reads it
        // from there.
        assertEquals(true to 9, preferences().let { it.autoOfferEnabled to it.autoOfferMaxPerHour })
        // Destroys the running activity, as leaving the app would, before openDriverSheet starts a
        // new one.
        closeApps()
        val screen = openDriverSheet().drivingSettings().awaitScreen("At most 9 automatic offers an hour")
        assertTrue(screen, "Switch Automatic offers = on" in screen)
    }

    @Test
    fun aDetourOutsideTheSlidersBoundsIsRefused() {
        val host = driverSheet().drivingSettings()
        host.tap("Automatic offers")
        host.awaitScreen("Only within 3 km of my route")
        // 40 km is out of the slider's range and is refused.
        assertTrue(host.type("Only within", "40"))
        // The second change gives a point on the screen to wait for, showing that the refused
        // value was not kept.
        host.type("automatic offers an hour", "9")
        val screen = host.awaitScreen("At most 9 automatic offers an hour")
        assertTrue(screen, "Only within 3 km of my route" in screen)
        // The server keeps the 3 km detour next to the accepted hourly limit of 9.
        assertEquals(3.0 to 9, preferences().let { it.autoOfferMaxDetourKm to it.autoOfferMaxPerHour })
    }

    @Test
    fun anOfferedFareReachesThePassengersOffers() {
        val host = driverSheet()
        host.openedRequest()
        // Picks the ₦1,600 preset, which replaces the suggested ₦1,500.
        host.tap("₦1,600")
        // The wait matches the button's full label, with its two spaces, before the tap by its
        // shorter text.
        host.tap(host.awaitScreen("Button [Send fare to passenger  →]").let { "Send fare to passenger" })
        host.awaitScreen("Fare sent · waiting for the passenger to confirm")
        val offer = runBlocking { passenger.getMyOffers() }.single()
        assertEquals("Bayo Ade" to 1600.0, offer.driverName to offer.fareAmount)
    }

    @Test
    fun aFareBelowTheMinimumIsNotSent() {
        val host = driverSheet()
        val request = host.openedRequest()
        // 300 is below the ₦500 minimum, so the send button is disabled.
        host.type("₦", "300")
        val screen = host.awaitScreen("Minimum fare is ₦500.")
        assertTrue(screen, "Text \"Your fare (min ₦500)\"" in screen && "Button [Send fare to passenger  →] (disabled)" in screen)
        // Nothing was sent, so the request is still only VIEWED.
        assertEquals(PickupRequestStatus.VIEWED, requestStatus(request))
    }

    @Test
    fun aDeclinedRequestLeavesTheQueue() {
        val host = driverSheet()
        val request = host.withRequest()
        host.tap("Decline")
        host.awaitScreen("0 passengers in your queue")
        // Declining from the queue cancels the request on the server.
        assertEquals(PickupRequestStatus.CANCELLED, requestStatus(request))
    }

    @Test
    fun aPassengerWithAFareOutIsNoLongerOfferedOneOnTheGlanceCard() {
        val host = driverSheet()
        val request = host.withRequest()
        host.tap("Offer ₦1,500")
        host.awaitServer("the offer") { requestStatus(request) == PickupRequestStatus.FARE_OFFERED }
        val screen = host.awaitScreen("Fare sent · waiting for the passenger to confirm")
        // Once the fare is out, the quick-offer button is gone from the glance card.
        assertTrue(screen, "Offer ₦1,500" !in screen)
    }

    @Test
    fun theLiveBookingCountsAmongTheDriversBookings() {
        val host = driverSheet()
        host.booked()
        host.awaitScreen("0 passengers in your queue \u00B7 1 bookings")
    }

    @Test
    fun theGlanceCardTakesTheBookingFromApproachToDropOff() {
        val host = driverSheet()
        host.booked()
        // Each step is tapped only once its button shows and is awaited on the server before the
        // next, since each button replaces the one before it.
        for ((action, status) in listOf(
            "Start approach" to BookingStatus.DRIVER_APPROACHING, "I've arrived" to BookingStatus.ARRIVED_PENDING_PASSENGER,
            "Start trip" to BookingStatus.IN_TRIP, "Drop-off complete" to BookingStatus.COMPLETED,
        )) {
            host.tap(host.awaitScreen("Button [$action]").let { action })
            host.awaitServer(action) { bookingStatus() == status }
        }
        // After the drop-off the glance card goes back to the empty corridor.
        host.awaitScreen("No passengers on your corridor yet")
    }

    @Test
    fun aTapOnTheGlanceCardOpensTheFullCardWhichTakesTheBookingToDropOff() {
        val host = driverSheet()
        host.booked()
        // Opens the full card; its buttons' labels differ from the glance card's and carry a
        // trailing arrow.
        host.tap("Booked · Ada Obi")
        host.awaitScreen("Booking confirmed")
        for ((action, title) in listOf(
            "Start approach  →" to "Approaching pickup", "I've arrived" to "You've arrived", "Start trip  →" to "Trip in progress",
        )) {
            host.tap(host.awaitScreen("Button [$action]").let { action })
            host.awaitScreen(title)
        }
        // Drop-off is checked on the server instead of a title, since the card closes once the
        // booking completes.
        host.tap(host.awaitScreen("Button [Drop-off complete]").let { "Drop-off complete" })
        host.awaitServer("the drop-off") { bookingStatus() == BookingStatus.COMPLETED }
        host.awaitScreen("No passengers on your corridor yet")
    }

    @Test
    fun theFullCardsLiveMapTakesTheDriverBackToTheGlanceCard() {
        val host = driverSheet()
        host.booked()
        host.tap("Booked · Ada Obi")
        host.awaitScreen("Booking confirmed")
        // The map control on the full card returns to the glance card while the booking stays
        // live.
        assertTrue(host.tap("Live map"))
        host.awaitScreen("Booked · Ada Obi")
    }

    @Test
    fun theFullCardCancelsTheBooking() {
        val host = driverSheet()
        host.booked()
        host.tap("Booked · Ada Obi")
        host.tap(host.awaitScreen("Button [Cancel booking]").let { "Cancel booking" })
        host.tap(host.awaitScreen("Button [Yes, cancel trip]").let { "Yes, cancel trip" })
        // Cancelling from the full card ends the booking on the server.
        host.awaitServer("the cancel") { bookingStatus() == BookingStatus.CANCELLED }
    }

    @Test
    fun thePassengersBoardingMovesTheDriversCardOnWithoutLeavingHome() {
        val host = driverSheet()
        host.booked()
        host.tap("Start approach")
        host.tap(host.awaitScreen("Button [I've arrived]").let { "I've arrived" })
        host.awaitScreen("Button [Start trip]")
        // The passenger boards through the API, and the driver's card moves on from Start trip to
        // Drop-off complete with no tap by the driver.
        runBlocking { passenger.bookingBoard(synchronized(server.state) { server.state.bookings.values.single().dto.id }) }
        host.awaitScreen("Button [Drop-off complete]")
    }

    /** Gives the device the fix [at] and moves the clock on to the next location update. */
    private fun ComposeHost.fix(at: String) {
        // Overwrites the fix that openDriverSheet set.
        System.setProperty("eltavik.location", at)
        // Moves the looper's clock five seconds ahead so the app reads the new fix.
        ShadowLooper.idleMainLooper(5_000, TimeUnit.MILLISECONDS)
    }

    @Test
    fun aDriverAlreadyAtThePickupWhenTheApproachStartsIsMarkedArrivedAtTheNextFix() {
        val host = driverSheet()
        host.booked()
        // A fix next to Ketu, given before the approach starts; the arrival comes only with the
        // fix after the approach.
        host.fix("6.5961,3.3891,5")
        host.tap("Start approach")
        host.awaitServer("the approach") { bookingStatus() == BookingStatus.DRIVER_APPROACHING }
        host.fix("6.5960,3.3891,4")
        host.awaitServer("the arrival") { bookingStatus() == BookingStatus.ARRIVED_PENDING_PASSENGER }
    }

    @Test
    fun twoAccurateFixesNearThePickupMarkTheBookingArrived() {
        val host = driverSheet()
        host.booked()
        host.tap("Start approach")
        host.awaitScreen("Button [I've arrived]")
        // Two fixes near the pickup whose third figure is 20 leave the booking approaching.
        host.fix("6.5961,3.3891,20")
        host.fix("6.5960,3.3891,20")
        // About two seconds of real time give any arrival call the chance to reach the server
        // before the check.
        repeat(40) { ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS); Thread.sleep(25) }
        assertEquals(BookingStatus.DRIVER_APPROACHING, bookingStatus())
        // Two more fixes near the pickup, with third figures of 5 and then 4, mark the booking
        // arrived and tell the passenger.
        host.fix("6.5962,3.3890,5")
        host.fix("6.5961,3.3890,4")
        host.awaitServer("the arrival") { bookingStatus() == BookingStatus.ARRIVED_PENDING_PASSENGER }
        host.awaitScreen("Marked as arrived — Ada Obi has been told.")
    }

    @Test
    fun aNewBookingCountsItsArrivalAfresh() {
        val host = driverSheet()
        host.booked()
        host.tap("Start approach")
        host.awaitServer("the approach") { bookingStatus() == BookingStatus.DRIVER_APPROACHING }
        // A single close fix during the first booking, which the passenger then cancels.
        host.fix("6.5961,3.3891,5")
        runBlocking { passenger.bookingCancel(synchronized(server.state) { server.state.bookings.values.single().dto.id }) }
        host.awaitScreen("No passengers on your corridor yet")
        // A second passenger, so the next booking is a new one with a different pickup pin id.
        val queen = runBlocking { server.signedIn(app, "+2348011110002").also { it.completeProfile(CompleteProfileRequest("Queen", "Second", "+2348011110002", "")) } }
        host.booked(queen, "Queen Second")
        host.tap("Start approach")
        host.awaitServer("the second approach") { bookingStatus() == BookingStatus.DRIVER_APPROACHING }
        // About two seconds pass with no new fix; the earlier booking's fix must not count toward
        // the new booking's arrival.
        repeat(40) { ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS); Thread.sleep(25) }
        assertEquals(BookingStatus.DRIVER_APPROACHING, bookingStatus())
    }
}
