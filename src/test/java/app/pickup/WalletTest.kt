package app.pickup

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class WalletTest : AppScreenTest() {
    @Test
    fun topUpWaitsForTheCheckoutUntilTheDepositIsPaid() {
        existingAccount()
        val host = startApp()
        host.awaitScreen("Column [Wallet]")
        host.tap("Wallet")
        host.awaitScreen("Surface [₦500]")
        assertTrue(host.tap("₦500"))
        host.awaitScreen("Waiting for your payment")
        // A check of the unpaid deposit (due 2 s in) leaves it waiting and credits nothing.
        ShadowLooper.idleMainLooper(4500, TimeUnit.MILLISECONDS)
        Thread.sleep(300)
        ShadowLooper.idleMainLooper()
        val waiting = host.awaitScreen("Reopen the payment page")
        assertTrue(waiting, "added" !in waiting)
        assertEquals(0.0, server.state.users.values.single().balance, 0.0)
        server.markDepositPaid(server.state.deposits.keys.single())
        val paid = host.awaitScreen("₦500 added")
        assertTrue(paid, "Your balance is now ₦500." in paid)
    }
}
