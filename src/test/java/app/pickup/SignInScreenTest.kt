/*
 * Exercises signing in: the signed-out start, phone code sign-in with the keypad, a wrong code,
 * finishing a new profile from the home card, linking a phone to an email account, and starting
 * from a stored session. Accounts and codes come from the stub server, whose issued codes tests
 * read to type the right or a wrong one. The stored session decides where the app starts, so tests
 * save or clear it before startApp, and some finish by reading the profile back through a client
 * built on the same store.
 */
package app.pickup

import app.auth.SessionStore
import app.auth.StoredAuth
import com.eltavik.shared.api.EltavikApiClient
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.compose.ComposeHost

@RunWith(RobolectricTestRunner::class)
class SignInScreenTest : AppScreenTest() {
    @Test
    fun startsSignedOutOnTheSignInScreen() {
        // No session is stored, so the app opens on sign-in.
        val screen = startApp().awaitScreen("Button [Send code]")
        assertTrue(screen, "TextField Phone number" in screen)
        assertTrue(screen, "Continue with Google]" in screen)
        assertFalse(screen, "Wallet" in screen)
    }

    @Test
    fun phoneCodeSignInReachesTheHomeTabs() {
        val store = SessionStore(RuntimeEnvironment.getApplication())
        existingAccount(store)
        // Clearing the store after the account exists starts the app signed out for a known
        // account.
        store.clear()
        val host = startApp()
        val code = host.requestPhoneCode(phone)
        // Tapped on the keypad; the sixth digit submits the code.
        code.forEach { assertTrue(host.tap(it.toString())) }
        val screen = host.awaitScreen("Wallet")
        assertTrue(screen, "Profile" in screen)
        // A successful sign-in leaves a session that loads.
        assertTrue(SessionStore(RuntimeEnvironment.getApplication()).load() != null)
    }

    @Test
    fun wrongCodeShowsTheServersErrorAndCountsTheAttempt() {
        val host = startApp()
        val code = host.requestPhoneCode(phone)
        // Always types a code other than the issued one: an issued 000000 gets 111111, any other
        // gets 000000.
        host.type("Code", if (code == "000000") "111111" else "000000")
        val screen = host.awaitScreen("That code is not right.")
        // A single wrong code leaves four attempts.
        assertTrue(screen, "4 attempts left" in screen)
    }

    @Test
    fun newAccountFinishesItsProfileFromTheHomeCard() {
        val host = startApp()
        host.type("Code", host.requestPhoneCode(phone))
        val form = host.openFinishForm()
        // The form's phone field is filled with the number used to sign in.
        assertTrue(form, "TextField Phone number = \"$phone\"" in form)
        host.type("First name", "Ada")
        host.type("Last name", "Obi")
        host.tap("Finish")
        host.awaitScreen("Wallet")
        host.tap("Profile")
        host.awaitScreen("Ada Obi")
        val store = SessionStore(RuntimeEnvironment.getApplication())
        // The server's own profile record, read through a client on the same store, must be
        // complete.
        assertTrue(runBlocking { EltavikApiClient(server.origin, store) { }.getMyProfile() }.profileComplete)
    }

    @Test
    fun aFinishWithoutNamesKeepsTheFormOpenWithItsLineAfterAnEarlierAccountFinishedItsProfile() {
        val host = startApp()
        host.type("Code", host.requestPhoneCode(phone))
        host.openFinishForm()
        host.type("First name", "Ada")
        host.type("Last name", "Obi")
        host.tap("Finish")
        host.awaitScreen("Wallet")
        host.open("Profile", "Sign out")
        host.open("Sign out", "Button [Send code]")
        // A second account signs in after the first one finished its profile.
        host.type("Code", host.requestPhoneCode("+2348011110002"))
        host.openFinishForm()
        host.tap("Finish")
        // Finishing with empty names is refused with this line.
        host.awaitScreen("Enter your first and last name.")
        // A second later, while any profile read has answered, the form and its line are still there.
        repeat(40) { ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS); Thread.sleep(25) }
        val refused = host.dump()
        assertTrue(refused, "TextField First name" in refused && "Enter your first and last name." in refused)
    }

    /**
     * Waits for the home card, taps its Finish and returns the form's screen text.
     */
    private fun ComposeHost.openFinishForm(): String {
        awaitScreen("Finish setting up to book")
        tap("Finish")
        return awaitScreen("TextField First name")
    }

    @Test
    fun emailAccountLinksItsPhoneInTheFormAndFinishesItsProfile() {
        val store = SessionStore(RuntimeEnvironment.getApplication())
        runBlocking {
            val client = EltavikApiClient(server.origin, store) { }
            client.requestEmailOtp("ada@example.com")
            val tokens = client.verifyEmailOtp("ada@example.com", server.issuedCode("ada@example.com")!!)
            // The email sign-in runs through the client, and its tokens are saved so the app
            // starts signed in with no phone linked.
            store.save(StoredAuth(tokens.accessToken, tokens.refreshToken, tokens.roles, tokens.activeMode))
        }
        val host = startApp()
        host.awaitScreen("Finish setting up to book")
        host.tap("Finish")
        host.awaitScreen("Link your phone")
        host.type("First name", "Ada")
        host.type("Last name", "Obi")
        // The phone field is found by its placeholder number.
        host.type("+2348012345678", phone)
        host.tap("Send code")
        host.awaitScreen("6-digit code")
        val code = server.issuedCode(phone)!!
        // A wrong code is refused with the server's reason, and the code field stays for another try.
        host.type("6-digit code", if (code == "000000") "111111" else "000000")
        host.tap("Verify and link")
        val refused = host.awaitScreen("That code is not right.")
        assertTrue(refused, "Finish setting up" in refused && "TextField First name = \"Ada\"" in refused)
        host.type("6-digit code", code)
        host.tap("Verify and link")
        // Once linked, the form's phone field holds the verified number.
        host.awaitScreen("TextField Phone number = \"$phone\"")
        host.tap("Finish")
        host.awaitScreen("Column [Wallet]")
        host.tap("Profile")
        host.awaitScreen(phone)
        assertTrue(runBlocking { EltavikApiClient(server.origin, store) { }.getMyProfile() }.profileComplete)
    }

    @Test
    fun storedSessionOpensTheHomeTabsAtTheStart() {
        existingAccount()
        val screen = startApp().awaitScreen("Wallet")
        // A stored session opens the tabs directly, with no sign-in screen.
        assertFalse(screen, "Send code" in screen)
    }
}
