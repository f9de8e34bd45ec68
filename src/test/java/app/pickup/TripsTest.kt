package app.pickup

import app.auth.SessionStore
import com.eltavik.shared.api.BookingDto
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.LatLngDto
import com.eltavik.shared.api.PinCreateRequestDto
import com.eltavik.shared.api.approvedDriverWithCredits
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TripsTest : AppScreenTest() {
    private val app = RuntimeEnvironment.getApplication()

    /** The signed-in passenger's trip with a driver, who takes it from offer to drop-off, through the client. */
    private fun finishedTrip(): Pair<BookingDto, EltavikApiClient> = runBlocking {
        existingAccount()
        val driver = server.approvedDriverWithCredits(app)
        val passenger = EltavikApiClient(server.origin, SessionStore(app)) {}
        val here = LatLngDto(6.5960, 3.3890)
        val pin = passenger.createPin(PinCreateRequestDto("pin-1", "ikorodu-road", here, 10.0, here, 10.0, "To Yaba", LatLngDto(6.5095, 3.3711), "Yaba"))
        passenger.acceptFare(driver.offerOnPin(pin.id, 800.0).id)
        val id = driver.getActiveBooking()!!.id
        driver.bookingApproach(id)
        driver.bookingArrived(id)
        driver.bookingStartTrip(id)
        driver.bookingComplete(id) to driver
    }

    @Test
    fun aFinishedTripIsListedWithItsFareAndStatus() {
        finishedTrip()
        val host = startApp()
        host.awaitScreen("Column [Trips]")
        assertTrue(host.tap("Trips"))
        val screen = host.awaitScreen("Surface [BD Bola Driver → Yaba")
        assertTrue(screen, "₦800]" in screen && "Text \"Spent in 30 days\"" in screen)
    }
}
