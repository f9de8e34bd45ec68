package app.pickup

import android.content.Intent
import app.alerts.NotificationHelper
import app.auth.SessionStore
import app.auth.StoredAuth
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.TrustedContactDto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.compose.ComposeHost

/** The sheets that the Profile rows open: safety, SOS, referral, delete account, and the view switch. */
@RunWith(RobolectricTestRunner::class)
class AccountSheetsTest : AppScreenTest() {
    /** Types a contact into the form and adds it; returns the screen once the form is free again. */
    private fun ComposeHost.addContact(name: String, phone: String): String {
        type("Contact name", name)
        type("Contact phone", phone)
        assertTrue(tap("Add contact"))
        return awaitScreen("Button [Add contact]\n")
    }

    /** The account holds the DRIVER role, on the server and in its stored session. */
    private fun driverAccount(store: SessionStore = SessionStore(RuntimeEnvironment.getApplication())) {
        existingAccount(store)
        synchronized(server.state) { server.state.users.values.single().roles += "DRIVER" }
        val stored = store.load()!!
        store.save(StoredAuth(stored.accessToken, stored.refreshToken, stored.roles + "DRIVER", stored.activeMode))
    }

    @Test
    fun trustedContactsAreAddedAndRemoved() {
        existingAccount()
        val host = startApp()
        host.openProfileRow("Safety & trusted contacts", "No contacts yet")
        assertTrue(host.addContact("Mum", "+2348011111111").contains("Text \"Mum\""))
        assertTrue(host.addContact("Dad", "+2348022222222").contains("Text \"Dad\""))
        assertTrue(host.tap("Remove"))
        assertTrue(host.awaitGone("Text \"Mum\"").contains("Text \"Dad\""))
        assertEquals(listOf("Dad"), synchronized(server.state) { server.state.users.values.single().contacts.map { it.name } })
    }

    @Test
    fun aContactWithoutAPhoneIsRefusedWithTheServersReason() {
        existingAccount()
        val host = startApp()
        host.openProfileRow("Safety & trusted contacts", "No contacts yet")
        assertTrue(host.addContact("Mum", "").contains("Enter a phone number with its country code."))
        assertTrue(synchronized(server.state) { server.state.users.values.single().contacts.isEmpty() })
    }

    @Test
    fun sosIsRaisedAndCancelledWithinTheCountdown() {
        driverAccount()
        synchronized(server.state) {
            server.state.users.values.single().contacts += TrustedContactDto("tc-1", "Bola", "+2348011111111")
        }
        val host = startApp()
        // The contacts that the alert reaches, their numbers masked.
        assertTrue(host.openProfileRow("Driving & safety", "Sending alert in").contains("Text \"• Bola · +234801 XXX 11\""))
        fun statuses() = synchronized(server.state) { server.state.sos.values.map { it.second.status } }
        host.awaitScreen("Cancel SOS")
        repeat(100) { if (statuses().isEmpty()) Thread.sleep(20) }
        assertEquals(listOf("ACTIVE"), statuses())
        // The app's copy of the alert lands, which the cancel sends back.
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(25) }
        assertTrue(host.tap("Cancel SOS"))
        host.awaitScreen("Row [Driving & safety ›]")
        repeat(100) { if (statuses() != listOf("CANCELLED")) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }
        assertEquals(listOf("CANCELLED"), statuses())
    }

    @Test
    fun theBackKeyCancelsARaisedSosInsteadOfLeavingTheApp() {
        driverAccount()
        val activity = startActivity()
        activity.host.openProfileRow("Driving & safety", "Cancel SOS")
        fun statuses() = synchronized(server.state) { server.state.sos.values.map { it.second.status } }
        // The app's copy of the alert lands, which the cancel sends back.
        repeat(100) { if (statuses().isEmpty()) Thread.sleep(20) }
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(25) }
        @Suppress("DEPRECATION") activity.onBackPressed()
        activity.host.awaitScreen("Row [Driving & safety ›]")
        repeat(100) { if (statuses() != listOf("CANCELLED")) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }
        assertEquals(listOf("CANCELLED"), statuses())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun theBackKeyClosesAProfileSheetAsItsCloseDoesBeforeAskingToExit() {
        existingAccount()
        val activity = startActivity()
        activity.host.openProfileRow("Safety & trusted contacts", "No contacts yet")
        @Suppress("DEPRECATION") activity.onBackPressed()
        activity.host.awaitScreen("Row [Safety & trusted contacts ›]")
        assertFalse(activity.isFinishing)
        @Suppress("DEPRECATION") activity.onBackPressed()
        activity.host.awaitScreen("Exit Farelane?")
    }

    @Test
    fun aNotificationTappedOverAProfileSheetClosesItForTheLinkedScreen() {
        existingAccount()
        val host = startApp()
        host.openProfileRow("Refer & Earn", "Your code")
        NotificationHelper.handleDeepLinkIntent(Intent().putExtra("sr_deeplink_type", "pickup_request"))
        assertFalse("Your code" in host.awaitScreen("Button [Drop pickup pin]"))
    }

    @Test
    fun referralShowsTheCodeAndAppliesAFriendsCodeButNotItsOwn() {
        val friendCode = runBlocking {
            val friend = EltavikApiClient(server.origin, SessionStore(RuntimeEnvironment.getApplication())) { }
            friend.requestOtp("+2348099999999")
            val tokens = friend.verifyOtp("+2348099999999", server.issuedCode("+2348099999999")!!)
            synchronized(server.state) { server.state.users.values.single { it.phone == "+2348099999999" }.referralCode }
                .also { check(tokens.accessToken.isNotEmpty()) }
        }
        existingAccount()
        val host = startApp()
        val ownCode = synchronized(server.state) { server.state.users.values.single { it.phone == phone }.referralCode }
        assertTrue(host.openProfileRow("Refer & Earn", "Your code").contains("Text \"$ownCode\""))
        host.type("Enter a friend's code", ownCode)
        host.tap("Apply code")
        host.awaitScreen("You can't use your own code.")
        host.type("Enter a friend's code", friendCode)
        host.tap("Apply code")
        host.awaitScreen("Code applied")
        assertTrue(synchronized(server.state) { server.state.users.values.single { it.phone == phone }.referredBy != null })
    }

    @Test
    fun deletingTheAccountReturnsToSignInAndEndsTheSession() {
        val store = SessionStore(RuntimeEnvironment.getApplication())
        existingAccount(store)
        val old = store.load()!!
        val host = startApp()
        host.openProfileRow("Delete account", "Delete your account?")
        assertTrue(host.tap("Delete my account"))
        host.awaitScreen("Your account has been deleted.")
        host.awaitScreen("Button [Send code]")
        store.save(old)
        val stillWorks = runBlocking { runCatching { EltavikApiClient(server.origin, store) { }.getMyProfile() }.isSuccess }
        assertFalse(stillWorks)
    }

    @Test
    fun theBackKeyOnTheTabsAsksToExit() {
        existingAccount()
        val activity = startActivity()
        activity.host.awaitScreen("Column [Profile]")
        @Suppress("DEPRECATION") activity.onBackPressed()
        activity.host.awaitScreen("Exit Farelane?")
        assertTrue(activity.host.tap("Stay"))
        activity.host.awaitGone("Exit Farelane?")
        assertFalse(activity.isFinishing)
        @Suppress("DEPRECATION") activity.onBackPressed()
        activity.host.awaitScreen("You'll stop receiving ride updates while the app is closed.")
        assertTrue(activity.host.tap("Exit"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theViewSwitchFlipsBetweenDriverAndRiderViews() {
        driverAccount()
        val host = startApp()
        host.openProfileRow("Switch to driver view", "Column [Home]")
        assertTrue(host.tap("Profile"))
        host.awaitScreen("Row [Switch to rider view ›]")
    }
}
