/*
 * Covers the inbox fed by server notifications over the realtime subscription, the profile's alert
 * preference, the battery banner and push messages whose deep links open a booking. Server
 * notifications are sent by the test while holding the lock on server.state, which guards all
 * reads and writes of it. Because the subscription connects some time after the tabs show, tests
 * resend or wait for the app to read the inbox again. The push test builds the service with a
 * message intent, takes the notification it posts and hands that notification's intent to the
 * running activity.
 */
package app.pickup

import android.app.NotificationManager
import android.content.Intent
import app.alerts.DeepLinkState
import app.auth.SessionStore
import com.eltavik.MainActivity
import com.eltavik.shared.api.BookingDto
import com.eltavik.shared.api.CompleteProfileRequest
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.LatLngDto
import com.eltavik.shared.api.PinCreateRequestDto
import com.eltavik.shared.api.approvedDriver
import kotlinx.coroutines.runBlocking
import com.eltavik.shared.notify.EltavikPushService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stub.server.notify

/** The inbox, notifications over STOMP, and push messages with their deep links. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest : AppScreenTest() {
    @Test
    fun aServerNotificationShowsInTheInboxAndReadingItClearsItsMark() {
        existingAccount()
        val host = startApp()
        host.awaitScreen("Button [🔔 0]")
        // The realtime subscription starts with the home tabs: the server tells again until it is there.
        var screen = ""
        // Up to 40 rounds: each sends the notification again, idles the main looper ten times with
        // short sleeps, and stops once the banner's open link shows.
        for (attempt in 1..40) {
            synchronized(server.state) { server.notify(server.state.users.values.single(), "general", "Welcome", "Your first ride is on us") }
            repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(25) }
            screen = host.dump()
            if ("Open ›" in screen) break
        }
        assertTrue(screen, "Surface [🔔 Welcome Your first ride is on us Open ›]" in screen)
        // The inbox's bell shows the unread count (the server may have told more than once).
        val bell = Regex("Button \\[(🔔 \\d+)]").find(screen)!!.groupValues[1]
        assertTrue(host.tap(bell))
        // The leading bullet marks the entry as unread.
        host.awaitScreen("Surface [• Welcome Your first ride is on us]")
        assertTrue(host.tap("Close"))
        // The inbox is opened again after closing so that mark all read can be tapped.
        assertTrue(host.tap(bell))
        assertTrue(host.tap("Mark all read"))
        // Without its bullet the entry now reads as read, while the inbox title stays on screen.
        assertTrue(host.awaitScreen("Surface [Welcome Your first ride is on us]").contains("Text \"Notifications\""))
        // Polls the server up to 100 times at 20 ms while any entry is still unread, since the
        // app's request may land after the screen changed.
        repeat(100) { if (synchronized(server.state) { server.state.users.values.single().inbox.any { !it.read } }) Thread.sleep(20) }
        assertTrue(synchronized(server.state) { server.state.users.values.single().inbox.all { it.read } })
    }

    @Test
    fun aNotificationThatCameWhileASheetCoveredTheTabsShowsOnceTheyAreBack() {
        existingAccount()
        val host = startApp()
        host.awaitScreen("Button [🔔 0]")
        host.awaitScreen("Button [Become a driver]")
        host.open("Become a driver", "Choose driver's licence photo")
        // Sent while the onboarding sheet covers the tabs, so the tab's subscription cannot take
        // it at that moment.
        synchronized(server.state) { server.notify(server.state.users.values.single(), "general", "Driver application approved", "You can now go online as a driver.") }
        assertTrue(host.tap("Close"))
        // The inbox's subscription connects again with the tabs and reads the inbox that it missed.
        host.awaitScreen("Button [🔔 1]")
    }

    @Test
    fun theProfilesAlertSwitchShowsAndChangesTheServersPreference() {
        existingAccount()
        // Muted on the server before the app starts, so the switch must show the server's value of
        // off.
        synchronized(server.state) { server.state.users.values.single().routeIntentsMuted = true }
        val host = startApp()
        host.awaitScreen("Column [Profile]")
        assertTrue(host.tap("Profile"))
        host.awaitScreen("Switch Drivers heading my way = off")
        assertTrue(host.tap("Drivers heading my way"))
        host.awaitScreen("Switch Drivers heading my way = on")
        // Polls until the server no longer records the mute, up to 100 rounds of 20 ms.
        repeat(100) { if (synchronized(server.state) { server.state.users.values.single().routeIntentsMuted }) Thread.sleep(20) }
        assertFalse(synchronized(server.state) { server.state.users.values.single().routeIntentsMuted })
    }

    @Test
    fun theBackgroundBannerOpensTheBatterySettingsAndIsDismissed() {
        existingAccount()
        val host = startApp()
        host.awaitScreen("Keep alerts reliable")
        assertTrue(host.tap("Allow"))
        // The shadow application records the activity that the banner's Allow started.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", opened.action)
        // The request names this app through a package URI built from its package name.
        assertEquals("package:" + RuntimeEnvironment.getApplication().packageName, opened.dataString)
        assertTrue(host.tap("✕"))
        assertFalse("Keep alerts reliable" in host.awaitScreen("Button [🔔 0]"))
        // A sheet that hides the banner doesn't bring it back once closed.
        assertTrue(host.tap("Profile"))
        host.awaitScreen("Row [Refer & Earn ›]")
        assertTrue(host.tap("Refer & Earn"))
        assertTrue(host.tap("Close"))
        assertFalse("Keep alerts reliable" in host.awaitScreen("Row [Refer & Earn ›]"))
    }

    @Test
    fun aPushMessageWithABookingLinkPostsANotificationThatOpensIt() {
        // Cleared first so the final wait depends only on the link delivered by this test.
        DeepLinkState.state.value = null
        val app = RuntimeEnvironment.getApplication()
        // Granted so the push service is allowed to post its notification.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        existingAccount()
        val booking = bookedDriver(app)
        // The controller is kept so a new intent can be delivered to the running activity later.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = activity.get().host
        host.awaitScreen("Column [Trips]")
        host.open("Trips", "Bayo Ade")
        val message = Intent(app, EltavikPushService::class.java)
            .putExtra("type", "booking").putExtra("bookingId", booking.id)
            .putExtra("title", "Your driver is here").putExtra("body", "Bayo is waiting at the gate")
        // Creating the service and starting it with the message intent stands for a push message
        // arriving.
        Robolectric.buildService(EltavikPushService::class.java, message).create().startCommand(0, 1)

        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .single { shadowOf(it).contentTitle == "Your driver is here" }
        // The intent wrapped by the notification's content pending intent is the one the app built
        // for the booking link.
        val opened = shadowOf(posted.contentIntent).savedIntent
        activity.newIntent(opened)
        // The link opens the Home map on that booking's card.
        host.awaitScreen("Text \"Bayo Ade is on the way\"")
    }

    /** A booking of this app's passenger with a driver (Bayo Ade), made through the client on both sides. */
    private fun bookedDriver(app: android.content.Context): BookingDto = runBlocking {
        val here = LatLngDto(6.5846, 3.3792)
        // This client uses the store that existingAccount filled, so it acts as the app's own
        // passenger.
        val passenger = EltavikApiClient(server.origin, SessionStore(app)) {}
        val pin = passenger.createPin(PinCreateRequestDto("pin-1", "ikorodu-road", here, 10.0, here, 10.0, "To Yaba", LatLngDto(6.5095, 3.3711), "Yaba"))
        val driver = server.approvedDriver(app, "+2348099990000").also {
            it.completeProfile(CompleteProfileRequest("Bayo", "Ade", "+2348099990000", ""))
            // The driver's top-up is marked paid before offering on the pin.
            server.markDepositPaid(it.topUpCredits(200.0).reference)
        }
        passenger.acceptFare(driver.offerOnPin(pin.id, 800.0).id)
        // The passenger accepts the driver's offer, and the booking is read back from the
        // passenger's side.
        passenger.getActiveBooking()!!
    }
}
