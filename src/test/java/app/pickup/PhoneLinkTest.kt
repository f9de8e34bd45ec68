package app.pickup

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.auth.SessionStore
import app.booking.ui2.PhoneLinkScreen
import com.eltavik.shared.api.EltavikApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.compose.ComposeHost

/** The one state class under the name that PhoneLinkScreen takes. */
private fun MutableState<*>.named() = this as app.driver.coroutines.MutableState<*>

/** The phone link (PhoneLinkScreen and its submit, LaunchBookingAction), which no screen of the app opens yet. */
@RunWith(RobolectricTestRunner::class)
class PhoneLinkTest : AppScreenTest() {
    @Test
    fun linkingAPhoneWithTheServersCodeShowsItOnTheProfile() {
        val store = SessionStore(RuntimeEnvironment.getApplication())
        existingAccount(store)
        val api = EltavikApiClient(server.origin, store) { }
        val newPhone = "+2348099999999"
        val typed = mutableStateOf(newPhone)
        val sent = mutableStateOf(false)
        val busy = mutableStateOf(false)
        val code = mutableStateOf("")
        val error = mutableStateOf<String?>(null)
        var linked = false
        val sheet = ComposeHost(null) { _, _ ->
            PhoneLinkScreen(
                signInColors(), true, typed.value, CoroutineScope(Dispatchers.Main), api, { linked = true }, {},
                typed.named(), sent.named(), busy.named(), code.named(), error.named(),
            ).invoke(androidx.compose.runtime.currentComposer, 0)
        }
        sheet.awaitScreen("Link your phone")
        assertTrue(sheet.tap("Send code"))
        sheet.awaitScreen("6-digit code")
        // A wrong code is refused with the server's reason, and the code field stays for another try.
        assertTrue(sheet.type("6-digit code", "000000"))
        assertTrue(sheet.tap("Verify and link"))
        sheet.awaitScreen("That code is not right.")
        assertTrue(sheet.type("6-digit code", server.issuedCode(newPhone)!!))
        assertTrue(sheet.tap("Verify and link"))
        repeat(200) { if (!linked) { ShadowLooper.idleMainLooper(); Thread.sleep(25) } }
        assertTrue(linked)
        assertEquals(newPhone, synchronized(server.state) { server.state.users.values.single().phone })

        val host = startApp()
        host.awaitScreen("Column [Profile]")
        assertTrue(host.tap("Profile"))
        host.awaitScreen(newPhone)
    }
}
