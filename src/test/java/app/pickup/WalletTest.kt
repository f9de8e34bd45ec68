/*
 * Tests wallet top-ups from the ₦500 tile. openWallet creates an account, starts the app and opens
 * the Wallet tab; the first test follows a deposit from the opened checkout through an unpaid
 * check to the server marking it paid, and the second shows that too small an amount starts no
 * deposit and opens no page.
 */
package app.pickup

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import standin.compose.ComposeHost
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class WalletTest : AppScreenTest() {
    private fun openWallet(): ComposeHost {
        existingAccount()
        val host = startApp()
        host.awaitScreen("Column [Wallet]")
        host.open("Wallet", "Surface [₦500]")
        return host
    }

    @Test
    fun topUpWaitsForTheCheckoutUntilTheDepositIsPaid() {
        val host = openWallet()
        host.open("₦500", "Waiting for your payment")
        // The tap created exactly one deposit, and the opened checkout URL ends with its
        // reference.
        val reference = server.state.deposits.keys.single()
        assertTrue(awaitOpenedPage().dataString!!.endsWith("/pay/$reference"))
        // A check of the unpaid deposit (due 2 s in) leaves it waiting and credits nothing.
        ShadowLooper.idleMainLooper(4500, TimeUnit.MILLISECONDS)
        // The real sleep and a second idle give the check's work time to finish and its results to
        // reach the main thread.
        Thread.sleep(300)
        ShadowLooper.idleMainLooper()
        val waiting = host.awaitScreen("Reopen the payment page")
        assertTrue(waiting, "added" !in waiting)
        // The only user's balance is still zero while the deposit is unpaid.
        assertEquals(0.0, server.state.users.values.single().balance, 0.0)
        server.markDepositPaid(reference)
        // Once the server marks the deposit paid, the screen turns to the success state with the
        // new balance.
        val paid = host.awaitScreen("₦500 added")
        assertTrue(paid, "Your balance is now ₦500." in paid)
        val wallet = host.open("Done", "Recent activity")
        assertTrue(wallet, "Text \"₦500\"" in wallet && "Text \"Top-up\"" in wallet && "+₦500" in wallet)
    }

    @Test
    fun anAmountUnderTheMinimumStartsNothing() {
        val host = openWallet()
        host.type("Other amount", "50")
        host.open("Add", "We couldn't start the payment. Check your connection and try again.")
        // 50 is below the minimum, so the server has no deposit and no page was opened.
        assertTrue(server.state.deposits.isEmpty())
        assertTrue(openedPages().isEmpty())
    }
}
