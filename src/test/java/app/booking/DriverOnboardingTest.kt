package app.booking

import androidx.core.content.FileProvider
import app.auth.SessionStore
import app.pickup.AppScreenTest
import com.eltavik.MainActivity
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.applyAsDriver
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import launcher.answerPhoto
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.compose.ComposeHost

@RunWith(RobolectricTestRunner::class)
class DriverOnboardingTest : AppScreenTest() {
    private lateinit var activity: MainActivity

    /** A small PNG: white, with [ink] columns of black print, or [faces] separate skin-toned squares. */
    private fun image(name: String, ink: Int = 0, faces: Int = 0): File {
        val img = BufferedImage(64, 16, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 64) for (y in 0 until 16) {
            val print = x % 2 == 0 && x / 2 < ink && y in 4..11
            val face = x / 16 < faces && x % 16 in 2..9 && y in 4..11
            img.setRGB(x, y, if (print) 0x000000 else if (face) 0xDCA882 else 0xFFFFFF)
        }
        return File.createTempFile(name, ".png").also { ImageIO.write(img, "png", it) }
    }

    private fun ComposeHost.photo(button: String, file: File, shows: String): String {
        assertTrue(tap(button))
        awaitScreen(button)
        assertTrue(answerPhoto(activity, file))
        return awaitScreen(shows)
    }

    private fun openOnboarding(row: String = "Become a driver"): ComposeHost {
        // FileProvider keeps the first test's cache folder as its root; each test has its own.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        activity = startActivity()
        activity.host.openProfileRow(row, "Choose driver's licence photo")
        return activity.host
    }

    @Test
    fun anApplicationWithBothDocumentsAndTheVehicleIsApproved() {
        existingAccount()
        val host = openOnboarding()
        host.photo("Choose driver's licence photo", image("licence", ink = 30), "✓ Uploaded: licence")
        host.photo("Take profile photo", image("face", faces = 1), "✓ Uploaded: selfie.jpg")
        listOf("Make" to "Toyota", "Model" to "Corolla", "Colour" to "Silver", "Plate" to "ab123").forEach { (f, v) ->
            assertTrue(host.type(f, v))
        }
        assertTrue(host.tap("Save vehicle"))
        host.awaitScreen("Update vehicle")
        assertTrue(host.tap("Submit for review"))
        host.awaitScreen("Application: APPROVED")
        assertTrue(host.tap("Close"))
        host.awaitScreen("Switch to driver view")
    }

    @Test
    fun anApplicationWithADocumentMissingIsRejectedWithTheServersReason() {
        existingAccount()
        val host = openOnboarding()
        host.photo("Choose driver's licence photo", image("licence", ink = 30), "✓ Uploaded: licence")
        assertTrue(host.tap("Submit for review"))
        val screen = host.awaitScreen("Application: REJECTED")
        assertTrue(screen, "Missing or unreadable: PROFILE_PHOTO" in screen)
    }

    @Test
    fun aPhotoThatFailsItsCheckOnTheDeviceShowsTheCodesMessageAndIsNotUploaded() {
        existingAccount()
        val host = openOnboarding()
        val screen = host.photo("Choose driver's licence photo", image("blank"), "We couldn't read the text on that photo.")
        assertTrue(screen, "✓ Uploaded" !in screen)
        host.photo("Take profile photo", image("nobody"), "No face in that photo.")
        host.photo("Take profile photo", image("two", faces = 2), "More than one face in shot.")
    }

    @Test
    fun theSelfieCheckPassesWithOneFaceAndShowsTheCodesMessageForNoneOrTwo() {
        existingAccount()
        runBlocking { EltavikApiClient(server.origin, SessionStore(RuntimeEnvironment.getApplication())) { }.applyAsDriver() }
        val host = openOnboarding("Driver documents")
        host.awaitScreen("Quick security check")
        host.photo("Take selfie & verify", image("none"), "No face in that photo. Hold the phone at eye level, in good light.")
        host.photo("Take selfie & verify", image("two", faces = 2), "More than one face in shot. Just you, please.")
        assertTrue(host.tap("Take selfie & verify"))
        assertTrue(answerPhoto(activity, image("one", faces = 1)))
        // A pass closes the check and takes the driver online: the Profile offers to end the shift.
        assertTrue(host.tap("Back to map"))
        host.awaitScreen("End shift (go offline)")
    }
}
