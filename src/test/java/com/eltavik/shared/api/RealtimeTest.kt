/*
 * Checks the STOMP realtime client's booking stream against the test server. Each test collects
 * bookings() on the IO dispatcher into an unlimited channel, so the test can read events in order
 * without blocking the collector, and cancels the collector at the end. Each test expects Resync
 * as the first event after connecting; later events come from booking changes or from a reconnect
 * after the server restarts.
 */
package com.eltavik.shared.api

import androidx.compose.runtime.mutableStateOf
import app.auth.Authenticated
import app.pickup.refreshAuthState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RealtimeTest : ServerTest() {
    @Test
    fun aBookingStatusChangeArrivesThroughTheRealtimeClient() = runBlocking {
        val driver = approvedDriverWithCredits()
        signIn("+2348012345678")
        val here = LatLngDto(6.5960, 3.3890)
        val pin = client.createPin(PinCreateRequestDto("pin-1", "ikorodu-road", here, 10.0, here, 10.0, "To Yaba"))
        val fare = driver.offerOnPin(pin.id, 800.0)

        val events = Channel<BookingEvent?>(Channel.UNLIMITED)
        // Collecting on IO keeps the stream running apart from runBlocking's thread, which waits
        // on the channel.
        val collecting = launch(Dispatchers.IO) { StompRealtimeClient(server.origin, store).bookings().collect { events.send(it) } }
        withTimeout(10_000) {
            assertEquals(BookingEvent.Resync, events.receive())
            client.acceptFare(fare.id)
            driver.bookingApproach(driver.getActiveBooking()!!.id)
            // Skips other events and nulls until a Changed event whose booking status is
            // DRIVER_APPROACHING arrives.
            events.receiveAsFlow().first { (it as? BookingEvent.Changed)?.payload?.status == BookingStatus.DRIVER_APPROACHING }
        }
        collecting.cancel()
    }

    @Test
    fun aReconnectAfterTheTokenWasReissuedUsesTheRenewedToken() = runBlocking {
        val tokens = signIn("+2348012345678")
        val events = Channel<BookingEvent?>(Channel.UNLIMITED)
        val collecting = launch(Dispatchers.IO) { StompRealtimeClient(server.origin, store).bookings().collect { events.send(it) } }
        withTimeout(15_000) {
            assertEquals(BookingEvent.Resync, events.receive())
            // Opening the Profile tab twice reissues the access token twice, which retires the first one.
            val signedIn = mutableStateOf<Any?>(Authenticated(tokens.accessToken, tokens.refreshToken, 900, tokens.roles, tokens.activeMode, false))
            repeat(2) { refreshAuthState(store, client, signedIn, mutableStateOf<Any?>(null)) }
            // Restarting the server drops the connection; a second Resync shows the client
            // reconnected with the token that the two reissues left in the store.
            server.stop()
            server.start()
            assertEquals(BookingEvent.Resync, events.receive())
        }
        collecting.cancel()
    }

    /** A driver on another device: signed in, approved through the application flow, with credits paid. */
    private suspend fun approvedDriverWithCredits(): EltavikApiClient {
        val driver = server.approvedDriver(app, "+2348099999999")
        // The driver's 100 credits are marked paid directly on the server.
        server.markDepositPaid(driver.topUpCredits(100.0).reference)
        return driver
    }
}
