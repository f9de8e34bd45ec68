package app.pickup

import app.auth.SessionStore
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
        assertTrue(host.open("Wallet", "Ride credits").contains("Credit balance"))
        val profile = host.open("Profile", "Ada Obi")
        assertTrue(profile, "Ada Obi" in profile && "Row [Set a transaction PIN ›]" in profile)
        assertFalse(host.open("Trips", "Text \"Trips\"").contains("Sign out"))
        assertFalse(host.open("Radar", "Demand Radar").contains("Text \"Trips\""))
    }

    @Test
    fun aHomeMapThatTheServerCouldNotGiveShowsTheOfflineNoticeWhoseRetryLoadsIt() {
        existingAccount()
        server.stop()
        val host = startApp()
        val notice = host.awaitScreen("Button [Try again]")
        assertTrue(notice, "ConnectException" in notice)
        server.start()
        assertTrue(host.tap("Try again"))
        host.awaitScreen("Button [Drop pickup pin]")
    }

    @Test
    fun signingOutFromTheProfileTabReturnsToSignIn() {
        existingAccount()
        val host = startApp()
        host.openProfileRow("Sign out", "Button [Send code]")
        assertNull(SessionStore(RuntimeEnvironment.getApplication()).load())
    }
}
