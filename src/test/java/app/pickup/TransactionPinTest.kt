/*
 * Drives the running app through its Profile PIN sheet and the wallet's pay prompt, then checks
 * each outcome on the server through a separate API client. The helpers build on one another:
 * startWithPin seeds an account whose PIN is 1234 before the app starts, openPinSheet reaches the
 * sheet whichever label the profile row shows, and savePin fills the fields and submits. Each test
 * checks both the screen text and what the server holds.
 */
package app.pickup

import app.auth.SessionStore
import com.eltavik.shared.api.EltavikApiClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.compose.ComposeHost

@RunWith(RobolectricTestRunner::class)
class TransactionPinTest : AppScreenTest() {
    /**
     * A getter, so each use builds a new client; it reads the session the app saved in the
     * application's store, so it acts as the same signed-in account.
     */
    private val client get() = EltavikApiClient(server.origin, SessionStore(RuntimeEnvironment.getApplication())) { }

    private fun ComposeHost.openPinSheet(shows: String): String {
        awaitScreen("Column [Profile]")
        open("Profile", "ransaction PIN ›")
        // The row's label depends on whether a PIN is already set, so the current dump picks which
        // one to tap.
        return open(if ("Set a transaction PIN" in dump()) "Set a transaction PIN" else "Transaction PIN", shows)
    }

    /** Starts the app for an account whose transaction PIN is 1234. */
    private fun startWithPin(): ComposeHost {
        existingAccount()
        // Set on the server before startApp, so the app loads an account that already has a PIN.
        runBlocking { client.setTransactionPin("1234", null) }
        return startApp()
    }

    /** Types the PIN twice (after the current one when given) and saves it; returns the screen that shows [shows]. */
    private fun ComposeHost.savePin(pin: String, confirm: String, current: String?, shows: String): String {
        current?.let { type("Current PIN", it) }
        type("New PIN", pin)
        type("Confirm PIN", confirm)
        return open("Save PIN", shows)
    }

    @Test
    fun pinSetThroughTheSheetShowsOnProfile() {
        existingAccount()
        val host = startApp()
        host.openPinSheet("Button [Save PIN]")
        // A mismatched confirmation keeps the sheet open with an error; the next call retypes both
        // fields and succeeds, after which the sheet offers Change PIN.
        host.savePin("1234", "1243", null, "The two PINs don't match.")
        host.savePin("1234", "1234", null, "Change PIN")
        host.open("Close", "Row [Transaction PIN ›]")
        // The server itself must accept the new PIN, not only the screen.
        assertTrue(runBlocking { client.verifyTransactionPin("1234") })
    }

    @Test
    fun changingThePinTakesTheCurrentOne() {
        val host = startWithPin()
        host.openPinSheet("Change PIN")
        host.open("Change PIN", "Current PIN")
        // A wrong current PIN (9999 against the seeded 1234) is refused first; the retry with 1234
        // saves 5678.
        host.savePin("5678", "5678", "9999", "Your current PIN is not right.")
        host.savePin("5678", "5678", "1234", "✓ Transaction PIN saved.")
        assertTrue(runBlocking { client.verifyTransactionPin("5678") })
    }

    @Test
    fun biometricSwitchReachesTheServerAndStaysOnAfterAReload() {
        val switch = "Use biometric to authorize Approve payments with fingerprint / face"
        startWithPin().run {
            openPinSheet("$switch = off")
            open(switch, "$switch = on")
        }
        // The switch must have reached the server, not only been toggled on screen.
        assertTrue(runBlocking { client.getTransactionPinStatus() }.biometricEnabled)
        closeApps()
        // A fresh start reads the setting back, so it must still show on.
        startApp().openPinSheet("$switch = on")
    }

    @Test
    fun aPaymentAsksForThePinAndAWrongOneOpensNothing() {
        val host = startWithPin()
        host.awaitScreen("Column [Wallet]")
        host.open("Wallet", "Surface [₦500]")
        host.open("₦500", "Enter your transaction PIN to pay")
        host.type("PIN", "9999")
        host.open("Pay", "That PIN is not right.")
        // A wrong PIN must not open the checkout page.
        assertTrue(openedPages().isEmpty())
        host.type("PIN", "1234")
        host.tap("Pay")
        // The right PIN opens a page whose URL ends with the reference of the one deposit the
        // server recorded.
        assertTrue(awaitOpenedPage().dataString!!.endsWith(server.state.deposits.keys.single()))
    }
}
