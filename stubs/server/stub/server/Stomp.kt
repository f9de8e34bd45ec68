// Stand-in server's realtime side: STOMP 1.2 frames over the WebSocket at /ws (CONNECT with a
// bearer token, SUBSCRIBE, MESSAGE with an {eventType, payload} body), sent when state changes.
package stub.server

import io.ktor.server.routing.Routing
import io.ktor.server.websocket.webSocket
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class Stomp(private val server: StubServer) {
    private class Conn(val userId: String, val out: Channel<String>) {
        val subscriptions = mutableMapOf<String, String>() // subscription id -> destination
    }

    private val conns = CopyOnWriteArrayList<Conn>()
    private var messageSeq = 0

    fun install(routing: Routing) {
        routing.webSocket("/ws") {
            var conn: Conn? = null
            try {
                for (frame in incoming) {
                    if (frame !is Frame.Text) continue
                    val (command, headers) = parse(frame.readText())
                    when (command) {
                        "CONNECT" -> {
                            val user = synchronized(server.state) { server.state.userFor(headers["Authorization"] ?: headers["authorization"]) }
                            if (user == null) {
                                send(Frame.Text(frame("ERROR", mapOf("message" to "UNAUTHENTICATED"), "The access token is missing, expired or unknown.")))
                                close()
                                return@webSocket
                            }
                            val c = Conn(user.id, Channel(Channel.UNLIMITED))
                            conn = c
                            launch { for (text in c.out) send(Frame.Text(text)) }
                            conns += c
                            c.out.trySend(frame("CONNECTED", mapOf("version" to "1.2", "heart-beat" to "0,0", "user-name" to user.id)))
                        }
                        "SUBSCRIBE" -> conn?.subscriptions?.put(headers["id"] ?: "", headers["destination"] ?: "")
                    }
                }
            } finally {
                conn?.let { conns -= it; it.out.close() }
            }
        }
    }

    /** Whether [userId] has a subscription to [destination], which an event sent there reaches. */
    fun subscribed(userId: String, destination: String) = conns.any { it.userId == userId && destination in it.subscriptions.values }

    /** Sends to [userId]'s subscriptions of a /user/queue destination. */
    fun toUser(userId: String, destination: String, eventType: String, payload: JsonElement) =
        deliver(destination, eventType, payload) { it.userId == userId }

    /** Sends to every subscriber of a /topic destination. */
    fun toTopic(destination: String, eventType: String, payload: JsonElement) = deliver(destination, eventType, payload) { true }

    private fun deliver(destination: String, eventType: String, payload: JsonElement, who: (Conn) -> Boolean) {
        val body = buildJsonObject { put("eventType", eventType); put("payload", payload) }.toString()
        for (c in conns) {
            if (!who(c)) continue
            for ((id, dest) in c.subscriptions.toMap()) {
                if (dest != destination) continue
                val headers = mapOf(
                    "subscription" to id, "message-id" to "m-${++messageSeq}", "destination" to destination,
                    "content-type" to "application/json",
                )
                c.out.trySend(frame("MESSAGE", headers, body))
            }
        }
    }

    private fun parse(text: String): Pair<String, Map<String, String>> {
        val head = text.substringBefore('\u0000').substringBefore("\n\n").lines().filter { it.isNotBlank() }
        // Repeated header names keep their last value here, and escapes such as \n or \c are not
        // decoded, whereas STOMP 1.2 uses the first occurrence and decodes escapes in frames other
        // than CONNECT and CONNECTED.
        val headers = head.drop(1).associate { it.substringBefore(':') to it.substringAfter(':') }
        return (head.firstOrNull()?.trim() ?: "") to headers
    }

    private fun frame(command: String, headers: Map<String, String>, body: String = ""): String = buildString {
        append(command).append('\n')
        // Header values go out unescaped, while STOMP 1.2 escapes colon, carriage return, line
        // feed and backslash in frames other than CONNECT and CONNECTED.
        headers.forEach { (k, v) -> append(k).append(':').append(v).append('\n') }
        append('\n').append(body).append('\u0000')
    }
}
