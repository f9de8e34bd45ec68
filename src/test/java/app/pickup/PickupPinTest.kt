/*
 * Covers a signed-in passenger on the Home map: dropping and cancelling a pickup pin, the queue
 * that holds a pin while the server is down, searching for a destination, setting a heading, and a
 * blank place query. Before each test the device's fix comes from the eltavik.location system
 * property, and the map must show that fix before the pin sheet opens. The queued pin is sent by
 * the unique WorkManager work "pin-retry", checked through its run attempt count and the offline
 * pin database's pending pins. Server state is always read under its lock.
 */
package app.pickup

import androidx.compose.runtime.mutableStateOf
import app.auth.SessionStore
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.PinStatus
import com.eltavik.shared.api.PlaceCandidateDto
import androidx.work.WorkManager
import com.eltavik.shared.pin.OfflinePinDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import launcher.SystemAnswers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.compose.ComposeHost

/** A signed-in passenger drops a pickup pin from the Home map's menu, with the device's fix from the setting. */
@RunWith(RobolectricTestRunner::class)
class PickupPinTest : AppScreenTest() {
    @Before
    fun locate() {
        // Set before each test so every map starts on the same fix.
        System.setProperty("eltavik.location", "6.5846,3.3792")
    }

    /** The Home map of a signed-in passenger, the device's fix on it ([fix] as the map prints it). */
    private fun homeMap(fix: String = "Marker at 6.58460"): ComposeHost {
        existingAccount()
        val activity = startActivity()
        val host = activity.host
        host.awaitScreen("Column [Home]")
        // Permissions are granted only after the Home column shows, and the fix appears after
        // that.
        SystemAnswers.allowPermissions(activity)
        host.awaitScreen(fix)
        return host
    }

    /** The pin sheet, opened from the map menu as a person would. */
    private fun pinSheet(fix: String = "Marker at 6.58460"): ComposeHost {
        val host = homeMap(fix)
        assertTrue(host.tap("Drop pickup pin"))
        host.awaitScreen("Button [Confirm pickup pin]")
        return host
    }

    /**
     * The statuses of all pins on the server, so a list of one status also proves there is a
     * single pin.
     */
    private fun serverPins() = synchronized(server.state) { server.state.pins.values.map { it.status } }

    @Test
    fun aPinDroppedThroughTheSheetGoesLiveAndItsButtonCancelsIt() {
        val host = pinSheet()
        assertTrue(host.tap("Confirm pickup pin"))
        host.awaitScreen("Text \"Pin live at My location")
        assertEquals(listOf(PinStatus.ACTIVE), serverPins())
        assertTrue(host.tap("Cancel pin"))
        host.awaitScreen("Pickup pin cancelled.")
        assertEquals(listOf(PinStatus.CANCELLED), serverPins())
    }

    @Test
    fun aPinDroppedWhileTheServerIsDownWaitsInTheQueueAndGoesOutOnceItAnswers() {
        val host = pinSheet()
        // Stopped after the sheet opened, so only the confirm's request finds no server.
        server.stop()
        assertTrue(host.tap("Confirm pickup pin"))
        host.awaitScreen("Pickup pin dropped")
        val queue = OfflinePinDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).pinDao()
        host.awaitScreen("Progress")
        // The worker tries once, and the pin stays queued.
        val work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        // Up to 400 rounds, each a single short screen wait, until the work records its first run
        // attempt.
        repeat(400) { if (work.getWorkInfosForUniqueWork("pin-retry").get().single().runAttemptCount == 0) host.awaitScreen("", 1) }
        assertEquals(1, work.getWorkInfosForUniqueWork("pin-retry").get().single().runAttemptCount)
        // After one failed attempt the pin is still pending in the queue.
        assertEquals(1, runBlocking(Dispatchers.IO) { queue.pendingPins() }.size)
        server.start()
        // The worker tries again after its back-off, half a minute on.
        host.awaitScreen("Text \"Pin live at My location", tries = 900)
        assertEquals(listOf(PinStatus.ACTIVE), serverPins())
        // Once the pin went out, the queue holds nothing.
        assertTrue(runBlocking(Dispatchers.IO) { queue.pendingPins() }.isEmpty())
    }

    @Test
    fun aPlaceSearchListsTheMatchesAndAPickBecomesTheDestination() {
        val host = pinSheet()
        assertTrue(host.type("Search destination or name", "Yaba"))
        assertTrue(host.tap("\uD83D\uDD0E Find \u201CYaba\u201D on the map"))
        host.awaitScreen("Button [None of these")
        // The candidate row reads the place, its area and its distance.
        assertTrue(host.tap("Yaba Lagos Mainland \u00B7 8.4 km \u203A"))
        host.awaitScreen("Text \"\uD83D\uDCCD Yaba\"")
        assertTrue(host.tap("Confirm pickup pin"))
        host.awaitScreen("Text \"Pin live at")
        // The picked place becomes the stored pin's destination label.
        assertEquals("Yaba", synchronized(server.state) { server.state.pins.values.single().request.destinationLabel })
    }

    @Test
    fun onTheMapboxMapThePickedDestinationsRingShowsOnce() {
        // The config is changed before the app starts, so it draws the Mapbox map.
        server.state.config = server.state.config.copy(mapProvider = "mapbox", mapboxAccessToken = "pk.test")
        val host = pinSheet("Point \"user-location")
        assertTrue(host.type("Search destination or name", "Yaba"))
        assertTrue(host.tap("\uD83D\uDD0E Find \u201CYaba\u201D on the map"))
        host.awaitScreen("Button [None of these")
        assertTrue(host.tap("Yaba Lagos Mainland \u00B7 8.4 km \u203A"))
        val screen = host.awaitScreen("Text \"\uD83D\uDCCD Yaba\"")
        // Splitting on the ring's text and subtracting one counts its occurrences: one ring gives
        // two parts, so 1; a doubled ring would give 3 parts, so 2.
        assertEquals(screen, 1, screen.split("Circle \"26 px around 6.50950, 3.37110\"").size - 1)
    }

    /**
     * Each stored heading pairs a key with its record, whose label and status are compared.
     */
    private fun serverHeadings() = synchronized(server.state) { server.state.headings.values.map { it.second.destinationLabel to it.second.status } }

    @Test
    fun aHeadingSetThroughThePickerShowsAsItsCardAndItsCancelEndsIt() {
        val host = homeMap()
        assertTrue(host.tap("Heading somewhere later?"))
        assertTrue(host.type("e.g. Egbeda, Ojota, Lekki Phase 1", "Yaba"))
        host.awaitScreen("Yaba Lagos Mainland")
        assertTrue(host.tap("Yaba Lagos Mainland \u00B7 8.4 km \u203A"))
        assertTrue(host.tap("Tell drivers"))
        host.awaitScreen("Drivers can now see 1 heading \u2192 Yaba")
        assertEquals(listOf("Yaba" to "ACTIVE"), serverHeadings())
        assertTrue(host.tap("Done"))
        host.awaitScreen("Text \"\uD83E\uDDED Heading to Yaba\"")
        assertTrue(host.tap("Cancel"))
        host.awaitScreen("Heading somewhere later?")
        assertEquals(listOf("Yaba" to "CANCELLED"), serverHeadings())
    }

    @Test
    fun theMapMenusBecomeADriverOpensTheOnboarding() {
        val host = homeMap()
        assertTrue(host.tap("Become a driver"))
        host.awaitScreen("Button [Choose driver's licence photo]")
    }

    @Test
    fun anEmptyQueryListsNothingAndAsksNothing() = runBlocking {
        // No server listens here: a request would fail and say so.
        val client = EltavikApiClient("http://127.0.0.1:9", SessionStore(RuntimeEnvironment.getApplication())) { }
        // Seeded with one old candidate so the test can see it cleared.
        val results = mutableStateOf<List<PlaceCandidateDto>>(listOf(PlaceCandidateDto("Old", "", 0.0, 0.0, "GAZETTEER", 1.0)))
        val error = mutableStateOf<String?>(null)
        refreshPickupStates(
            client, mutableStateOf("   "), mutableStateOf(false), results, mutableStateOf(null), mutableStateOf(null), error,
            mutableStateOf(null),
        )
        // A query of only spaces empties the old list and leaves the error unset.
        assertTrue(results.value.isEmpty())
        assertNull(error.value)
    }
}
