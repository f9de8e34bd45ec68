package launcher

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import com.eltavik.MainActivity
import com.eltavik.shared.notify.EltavikPushService
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.compose.ComposeHost
import stub.server.StubServer
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The host's part of the start: runs MainActivity under Robolectric against the server stand-in,
 * prints the screen, then reads commands (`tap TEXT`, `type FIELD TEXT`, `back`, `wait MS`,
 * `screen`, `photo FILE`, `push KEY=VALUE...`, `notification`, `location LAT,LNG[,ACCURACY]`) from
 * the file named as the first argument, or from standard input, and prints the screen after each.
 * A FIELD with spaces is written in double quotes. It ends when the app finishes. With `eltavik.baseUrl` set,
 * it uses that server instead of starting the stand-in.
 */
fun main(args: Array<String>) {
    System.setProperty("robolectric.usePreinstrumentedJars", "false")
    val server = if (System.getProperty(MainActivity.BASE_URL_PROPERTY) == null) StubServer().start() else null
    server?.let { System.setProperty(MainActivity.BASE_URL_PROPERTY, it.origin) }
    // The session runs in Robolectric's own class loader: it reads the file name from a property.
    args.firstOrNull()?.let { System.setProperty(COMMANDS_PROPERTY, it) }
    val result = JUnitCore().run(LauncherSession::class.java)
    result.failures.forEach { println(it.trace) }
    server?.stop()
    System.exit(if (result.wasSuccessful()) 0 else 1)
}

private const val COMMANDS_PROPERTY = "launcher.commands"

@RunWith(RobolectricTestRunner::class)
class LauncherSession {
    @Test
    fun run() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val host = activity.host
        show(activity)
        val commands = System.getProperty(COMMANDS_PROPERTY)?.let { File(it).readLines().asSequence() }
            ?: generateSequence(::readLine)
        for (line in commands) {
            val words = split(line.trim())
            if (words.isEmpty()) continue
            println("> ${line.trim()}")
            val done = when (words[0]) {
                "tap" -> tap(host, words.drop(1).joinToString(" "))
                "type" -> words.size > 1 && host.type(words[1], words.drop(2).joinToString(" "))
                "back" -> true.also { activity.onBackPressed() }
                "wait" -> true.also { settle(words.getOrNull(1)?.toLongOrNull() ?: 1000) }
                "screen" -> true
                "photo" -> words.size > 1 && answerPhoto(activity, File(words.drop(1).joinToString(" ")))
                "push" -> true.also { push(line.trim().removePrefix("push")) }
                "notification" -> openNotification { controller.newIntent(it) }
                "location" -> words.size > 1 && moveDevice(words[1])
                else -> false.also { println("commands: tap TEXT | type FIELD TEXT | back | wait MS | screen | photo FILE | push KEY=VALUE... | notification | location LAT,LNG[,ACCURACY]") }
            }
            if (!done) println("(nothing on the screen answers that)")
            // An app that finished (its Exit, or the back key) leaves the device on its home screen.
            if (activity.isFinishing) return println("(the app finished)")
            show(activity)
        }
    }

    /** Taps the control that shows [text]; a disabled one does nothing, as on a device, and says so. */
    private fun tap(host: ComposeHost, text: String): Boolean {
        if (host.find(text)?.enabled == false) return true.also { println("(that control is disabled: the tap does nothing)") }
        return host.tap(text)
    }

    /**
     * Moves the device to the fix LAT,LNG[,ACCURACY] (metres): the setting that the location
     * stand-in (stubs/play-services) reads, so the app hears of it at its next location update.
     */
    private fun moveDevice(fix: String): Boolean {
        val parts = fix.split(',').map { it.trim().toDoubleOrNull() }
        if (parts.size !in 2..3 || null in parts) return false
        System.setProperty("eltavik.location", fix)
        return true
    }

    private var promptShown: Int? = null
    private var pageShown: Intent? = null

    /** Prints the screen once the app has settled, after the system's answers (a permission is allowed). */
    private fun show(activity: MainActivity) {
        settle(SETTLE_MS)
        if (SystemAnswers.allowPermissions(activity)) settle(SETTLE_MS)
        if (SystemAnswers.runServices(activity.application)) settle(SETTLE_MS)
        if (SystemAnswers.startSpeech()) settle(SETTLE_MS)
        SystemAnswers.spokenLines().forEach { println("(the app said \"$it\")") }
        SystemAnswers.openedPrompt(activity)?.takeIf { it != promptShown }?.let {
            promptShown = it
            println("(the app opened the system's prompt to turn location on)")
        }
        // A page the app opened through Android (a checkout), as the system would be asked to.
        shadowOf(activity).peekNextStartedActivity()?.takeIf { it !== pageShown }?.let {
            pageShown = it
            println("(the app opened ${it.action} ${it.dataString})")
        }
        println(activity.host.dump())
    }

    /**
     * Lets effects and network answers land: idles the main looper for [millis], its clock moving
     * with the real one, so that the app's delays (polls, countdowns) run out.
     */
    private fun settle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            SystemAnswers.reportNetwork(RuntimeEnvironment.getApplication())
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
    }

    /** A push message as the push service receives it: its data payload from KEY=VALUE words (a VALUE with spaces in quotes). */
    private fun push(data: String) {
        val app = RuntimeEnvironment.getApplication()
        // This device lets the app post notifications (the app itself never asks for it).
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val message = Intent(app, EltavikPushService::class.java)
        Regex("(\\w+)=(?:\"([^\"]*)\"|(\\S+))").findAll(data).forEach {
            message.putExtra(it.groupValues[1], it.groupValues[2].ifEmpty { it.groupValues[3] })
        }
        Robolectric.buildService(EltavikPushService::class.java, message).create().startCommand(0, 1)
        newestNotification()?.let { println("(the app posted the notification \"${shadowOf(it).contentTitle}\")") }
    }

    private fun newestNotification() =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications
            .maxByOrNull { it.`when` }

    /** Taps the newest notification that the app posted: its intent comes back to the activity. */
    private fun openNotification(deliver: (Intent) -> Unit): Boolean {
        val newest = newestNotification() ?: return false
        println("(opened the notification \"${shadowOf(newest).contentTitle}\")")
        deliver(shadowOf(newest.contentIntent).savedIntent)
        return true
    }

    private fun split(line: String): List<String> =
        Regex("\"([^\"]*)\"|(\\S+)").findAll(line).map { it.groupValues[1].ifEmpty { it.groupValues[2] } }.toList()

    private companion object {
        const val SETTLE_MS = 600L
    }
}

/**
 * Answers the photo picker or camera that the app started last with [file], as a person picking
 * that photo or taking it: the picker gets the file's URI, the camera's output file gets its bytes.
 * False when the app started neither.
 */
fun answerPhoto(activity: Activity, file: File): Boolean {
    val shadow = shadowOf(activity)
    val request = shadow.nextStartedActivityForResult ?: return false
    val answer = Intent()
    if (request.intent.action == MediaStore.ACTION_IMAGE_CAPTURE) {
        // The app's file provider serves its cache folder: the output URI's path is the file's there.
        val output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java) ?: return false
        file.copyTo(File(activity.cacheDir, output.path!!), overwrite = true)
    } else {
        answer.data = Uri.fromFile(file)
    }
    shadow.receiveResult(request.intent, Activity.RESULT_OK, answer)
    return true
}
