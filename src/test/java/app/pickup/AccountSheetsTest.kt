package app.pickup

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.compose.ComposeHost

@RunWith(RobolectricTestRunner::class)
class AccountSheetsTest : AppScreenTest() {
    private fun ComposeHost.openProfileRow(row: String, shows: String): String {
        awaitScreen("Column [Profile]")
        assertTrue(tap("Profile"))
        awaitScreen(row)
        assertTrue(tap(row))
        return awaitScreen(shows)
    }

    @Test
    fun referralShowsTheCode() {
        existingAccount()
        val host = startApp()
        val screen = host.openProfileRow("Refer & Earn", "Your code")
        println(screen)
    }
}
