package launcher

import com.eltavik.MainActivity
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
 * `screen`) from the file named as the first argument, or from standard input, and prints the
 * screen after each. A FIELD with spaces is written in double quotes. With `eltavik.baseUrl` set,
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
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.host
        show(host)
        val commands = System.getProperty(COMMANDS_PROPERTY)?.let { File(it).readLines().asSequence() }
            ?: generateSequence(::readLine)
        for (line in commands) {
            val words = split(line.trim())
            if (words.isEmpty()) continue
            println("> ${line.trim()}")
            val done = when (words[0]) {
                "tap" -> host.tap(words.drop(1).joinToString(" "))
                "type" -> words.size > 1 && host.type(words[1], words.drop(2).joinToString(" "))
                "back" -> true.also { activity.onBackPressed() }
                "wait" -> true.also { settle(words.getOrNull(1)?.toLongOrNull() ?: 1000) }
                "screen" -> true
                else -> false.also { println("commands: tap TEXT | type FIELD TEXT | back | wait MS | screen") }
            }
            if (!done) println("(nothing on the screen answers that)")
            show(host)
        }
    }

    private fun show(host: ComposeHost) {
        settle(SETTLE_MS)
        // Pages the app opened through Android (a checkout, a map), as the system would be asked to.
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .forEach { println("(the app opened ${it.action} ${it.dataString})") }
        println(host.dump())
    }

    /**
     * Lets effects and network answers land: idles the main looper for [millis], its clock moving
     * with the real one, so that the app's delays (polls, countdowns) run out.
     */
    private fun settle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
    }

    private fun split(line: String): List<String> =
        Regex("\"([^\"]*)\"|(\\S+)").findAll(line).map { it.groupValues[1].ifEmpty { it.groupValues[2] } }.toList()

    private companion object {
        const val SETTLE_MS = 600L
    }
}
