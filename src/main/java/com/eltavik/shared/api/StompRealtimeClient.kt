/*
 * Streams realtime server events to the app over STOMP on WebSocket, with one socket per returned
 * flow. Each flow runs the same loop: read the access token, open the socket at wsUrl, send
 * CONNECT, send SUBSCRIBE only after CONNECTED, turn each MESSAGE body into a typed value and emit
 * it, and leave the session on ERROR. After any close, drop or exception, the loop waits
 * RECONNECT_DELAY_MS and connects again, until the collector cancels or no session is stored.
 * stompFrame and parseStomp encode and decode frames with the shared NUL terminator, and the parse
 * helpers share one lenient Json instance.
 */
package com.eltavik.shared.api

import android.util.Log
import app.auth.SessionStore
import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.isActive
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * STOMP-over-WebSocket [RealtimeClient]. Each flow keeps its own socket, subscribes to one
 * destination and reconnects when the socket drops.
 */
class StompRealtimeClient(
    private val baseUrl: String,
    private val tokenStorage: SessionStore,
    private val wsClient: HttpClient = HttpClient { install(WebSockets) },
) : RealtimeClient {

// Emits driver upserts and removals for one corridor, decoded by parseEvent; frames that parse to
// null emit nothing.
override fun corridorDrivers(corridorId: String): Flow<CorridorDriverEvent> = channelFlow {
        // The token is read at each connect, so a reconnect uses the renewed one. With no session,
        // the flow completes.
        val destination = "/topic/corridor/$corridorId"
        // isActive turns false once the collector cancels the channelFlow, which ends the
        // reconnect loop.
        while (isActive) {
            val token = tokenStorage.load()?.accessToken ?: return@channelFlow // requires a signed-in session
            try {
                // webSocket returns when the block returns or the server closes the socket.
                // Failures to connect or read are thrown from here and caught below, so they lead
                // to a reconnect.
                wsClient.webSocket(wsUrl) {
                    // CONNECT must be the first frame; the server answers CONNECTED, and that
                    // reply is what triggers the SUBSCRIBE below.
                    send(
                        Frame.Text(
                            stompFrame("CONNECT", mapOf("accept-version" to "1.2", "host" to "realtime.example", "Authorization" to "Bearer $token")),
                        ),
                    )
                    // The loop ends when the incoming channel closes, which ends the session
                    // normally and falls through to the delay.
                    for (frame in incoming) {
                        // Binary and control frames carry no STOMP text here and are skipped.
                        if (frame !is Frame.Text) continue
                        val msg = parseStomp(frame.readText())
                        // Any other command, such as an empty one from a bare newline heartbeat,
                        // is ignored.
                        when (msg.command) {
                            "CONNECTED" ->
                                send(Frame.Text(stompFrame("SUBSCRIBE", mapOf("id" to "sub-corridor", "destination" to destination))))

                            "MESSAGE" -> parseEvent(msg.body)?.let { trySend(it) }
                            "ERROR" -> {
                                // The body is cut to 120 characters to keep the log line short.
                                Log.i(TAG, "STOMP ERROR (corridor): ${msg.body.take(120)}")
                                // Leaving the session makes the outer loop back off and reconnect,
                                // so a STOMP ERROR does not end the flow.
                                return@webSocket
                            }
                        }
                    }
                }
            } catch (t: Throwable) {
                // Cancelling the collector also lands here. The delay that follows then throws the
                // cancellation again, so the loop still stops.
                Log.i(TAG, "corridor socket dropped: ${t.message}")
            }
            kotlinx.coroutines.delay(RECONNECT_DELAY_MS) // back off before reconnecting
        }
    }

    /** Emits a "something changed" pulse for each message on the corridor's pin topic. */
override fun corridorPins(corridorId: String): Flow<Unit> = channelFlow {
        // The subscription id differs per flow, but every flow has its own socket, so the ids
        // never share a connection.
        val destination = "/topic/corridor/$corridorId/pins"
        while (isActive) {
            val token = tokenStorage.load()?.accessToken ?: return@channelFlow // requires a signed-in session
            try {
                wsClient.webSocket(wsUrl) {
                    send(
                        Frame.Text(
                            stompFrame("CONNECT", mapOf("accept-version" to "1.2", "host" to "realtime.example", "Authorization" to "Bearer $token")),
                        ),
                    )
                    for (frame in incoming) {
                        if (frame !is Frame.Text) continue
                        val msg = parseStomp(frame.readText())
                        when (msg.command) {
                            "CONNECTED" ->
                                send(Frame.Text(stompFrame("SUBSCRIBE", mapOf("id" to "sub-pins", "destination" to destination))))

                            "MESSAGE" -> trySend(Unit)
                            "ERROR" -> {
                                Log.i(TAG, "STOMP ERROR (pins): ${msg.body.take(120)}")
                                return@webSocket
                            }
                        }
                    }
                }
            } catch (t: Throwable) {
                Log.i(TAG, "pins socket dropped: ${t.message}")
            }
            kotlinx.coroutines.delay(RECONNECT_DELAY_MS)
        }
    }

// NUL ends every STOMP frame. stompFrame appends it, and parseStomp cuts the text at its first
// occurrence.
private var nul = '\u0000'
// Emits Resync on each CONNECTED, then a Changed event for each readable booking message on the
// user queue.
override fun bookings(): Flow<BookingEvent?> = channelFlow {
        val destination = "/user/queue/bookings"
        while (isActive) {
            val token = tokenStorage.load()?.accessToken ?: return@channelFlow // requires a signed-in session
            try {
                wsClient.webSocket(wsUrl) {
                    send(
                        Frame.Text(
                            stompFrame("CONNECT", mapOf("accept-version" to "1.2", "host" to "realtime.example", "Authorization" to "Bearer $token")),
                        ),
                    )
                    for (frame in incoming) {
                        if (frame !is Frame.Text) continue
                        val msg = parseStomp(frame.readText())
                        when (msg.command) {
                            "CONNECTED" -> {
                                send(Frame.Text(stompFrame("SUBSCRIBE", mapOf("id" to "sub-bookings", "destination" to destination))))
                                // This runs on every CONNECTED, so each reconnect yields one more
                                // Resync after the SUBSCRIBE is sent.
                                trySend(BookingEvent.Resync) // start-of-stream resync
                            }

                            "MESSAGE" -> parseBookingEvent(msg.body)?.let { trySend(it) }
                            "ERROR" -> {
                                Log.i(TAG, "STOMP ERROR (bookings): ${msg.body.take(120)}")
                                return@webSocket
                            }
                        }
                    }
                }
            } catch (t: Throwable) {
                Log.i(TAG, "bookings socket dropped: ${t.message}")
            }
            kotlinx.coroutines.delay(RECONNECT_DELAY_MS)
        }
    }

// The CONNECT, SUBSCRIBE and message handling for this queue are in notificationsSession. It
// receives this client, the token, the destination and this producer scope to emit into.
override fun notifications(): Flow<NotificationEvent> = channelFlow {
        val destination = "/user/queue/notifications"
        while (isActive) {
            val token = tokenStorage.load()?.accessToken ?: return@channelFlow // requires a signed-in session
            try {
                // Each session reads the inbox again on its CONNECTED (NotificationEvent.Resync).
                wsClient.webSocket(wsUrl) { notificationsSession(this@StompRealtimeClient, token, destination, this@channelFlow) }
            } catch (t: Throwable) {
                Log.i(TAG, "notifications socket dropped: ${t.message}")
            }
            kotlinx.coroutines.delay(RECONNECT_DELAY_MS)
        }
    }

// Emits a Changed event for each pickup-request message that parsePickupEvent can decode.
override fun pickupRequests(): Flow<PickupRequestEvent> = channelFlow {
        val destination = "/user/queue/pickup-requests"
        while (isActive) {
            val token = tokenStorage.load()?.accessToken ?: return@channelFlow // requires a signed-in session
            try {
                wsClient.webSocket(wsUrl) {
                    send(
                        Frame.Text(
                            stompFrame("CONNECT", mapOf("accept-version" to "1.2", "host" to "realtime.example", "Authorization" to "Bearer $token")),
                        ),
                    )
                    for (frame in incoming) {
                        if (frame !is Frame.Text) continue
                        val msg = parseStomp(frame.readText())
                        when (msg.command) {
                            "CONNECTED" ->
                                send(Frame.Text(stompFrame("SUBSCRIBE", mapOf("id" to "sub-pickup-requests", "destination" to destination))))

                            "MESSAGE" -> parsePickupEvent(msg.body)?.let { trySend(it) }
                            "ERROR" -> {
                                Log.i(TAG, "STOMP ERROR (pickup): ${msg.body.take(120)}")
                                return@webSocket
                            }
                        }
                    }
                }
            } catch (t: Throwable) {
                Log.i(TAG, "pickup socket dropped: ${t.message}")
            }
            kotlinx.coroutines.delay(RECONNECT_DELAY_MS)
        }
    }

// Emits a reason string for every MESSAGE, because parseDemandReason falls back to "changed" and
// never returns null.
override fun demandSignals(): Flow<String?> = channelFlow {
        val destination = "/user/queue/demand-signals"
        while (isActive) {
            val token = tokenStorage.load()?.accessToken ?: return@channelFlow // requires a signed-in session
            try {
                wsClient.webSocket(wsUrl) {
                    send(
                        Frame.Text(
                            stompFrame("CONNECT", mapOf("accept-version" to "1.2", "host" to "realtime.example", "Authorization" to "Bearer $token")),
                        ),
                    )
                    for (frame in incoming) {
                        if (frame !is Frame.Text) continue
                        val msg = parseStomp(frame.readText())
                        when (msg.command) {
                            "CONNECTED" ->
                                send(Frame.Text(stompFrame("SUBSCRIBE", mapOf("id" to "sub-demand-signals", "destination" to destination))))

                            "MESSAGE" -> trySend(parseDemandReason(msg.body))
                            "ERROR" -> {
                                Log.i(TAG, "STOMP ERROR (demand): ${msg.body.take(120)}")
                                return@webSocket
                            }
                        }
                    }
                }
            } catch (t: Throwable) {
                Log.i(TAG, "demand socket dropped: ${t.message}")
            }
            kotlinx.coroutines.delay(RECONNECT_DELAY_MS)
        }
    }

// ignoreUnknownKeys lets payloads carry fields the DTOs lack without failing to decode.
private val json = Json {
        ignoreUnknownKeys = true
    }
    private val wsUrl: String =
        baseUrl.trimEnd('/').replace("https://", "wss://").replace("http://", "ws://") +
            "/ws"

/** Command = first line before the blank line; body = everything after it, minus the trailing NUL. */
internal fun parseStomp(text: String): StompMsg {
        val end = text.indexOf(nul)
        // limit = 2 keeps any later "\n\n" inside the body.
        val parts = (if (end >= 0) text.substring(0, end) else text).split("\n\n", limit = 2)
        // trim strips stray whitespace, such as a trailing "\r", so the command matches the when
        // branches.
        val command = parts[0].split("\n").firstOrNull()?.trim() ?: ""
        val body = if (parts.size > 1) parts[1] else ""
        return StompMsg(command, body)
    }

/** STOMP frame: command line, headers, blank line, body, NUL. */
internal fun stompFrame(command: String, headers: Map<String, String>, body: String = ""): String =
        buildString {
            // Example: stompFrame("SUBSCRIBE", mapOf("id" to "sub-pins", "destination" to "/x"))
            // gives "SUBSCRIBE\nid:sub-pins\ndestination:/x\n\n" followed by NUL. Headers keep the
            // map's insertion order.
            append(command).append('\n')
            headers.forEach { (k, v) -> append(k).append(':').append(v).append('\n') }
            append('\n').append(body).append(nul)
        }

// Expects an envelope {eventType, payload}. It returns null for a blank body, a missing field, an
// unknown type or a presence change that is not a known driver going offline.
private fun parseEvent(text: String): CorridorDriverEvent? {
        if (text.isBlank()) return null
        return try {
            val env = json.parseToJsonElement(text).jsonObject
            val eventType = env["eventType"]?.jsonPrimitive?.content ?: return null
            val payload = env["payload"] ?: return null
            when (eventType) {
                "DriverLocationUpdated" ->
                    CorridorDriverEvent.Upserted(json.decodeFromJsonElement(ActiveDriverDto.serializer(), payload))

                "DriverPresenceChanged" -> {
                    val o = payload.jsonObject
                    // A missing or non-boolean "online" counts as true, so it yields no Removed
                    // event. For example, {"online":false,"driverUserId":"d1"} gives
                    // Removed("d1"), while {"online":true} gives null.
                    val online = o["online"]?.jsonPrimitive?.booleanOrNull ?: true
                    val driverUserId = o["driverUserId"]?.jsonPrimitive?.content
                    if (!online && driverUserId != null) CorridorDriverEvent.Removed(driverUserId) else null
                }

                else -> null
            }
        } catch (t: Throwable) {
            Log.i(TAG, "bad realtime payload: ${t.message}")
            null // never let one bad frame tear down the flow
        }
    }

// Any eventType is accepted and passed through as a string. Only a missing eventType or payload,
// or a payload that fails to decode, gives null.
private fun parsePickupEvent(text: String): PickupRequestEvent? {
        if (text.isBlank()) return null
        return try {
            val env = json.parseToJsonElement(text).jsonObject
            val type = env["eventType"]?.jsonPrimitive?.content ?: return null
            val payload = env["payload"] ?: return null
            PickupRequestEvent.Changed(type, json.decodeFromJsonElement(PickupRequestEventPayloadDto.serializer(), payload))
        } catch (t: Throwable) {
            Log.i(TAG, "bad pickup payload: ${t.message}")
            null // never let one bad frame tear down the flow
        }
    }

// Unlike the other parsers, eventType is not read; only payload must be present and decodable.
internal fun parseNotificationEvent(text: String): NotificationEvent? {
        if (text.isBlank()) return null
        return try {
            val env = json.parseToJsonElement(text).jsonObject
            val payload = env["payload"] ?: return null
            NotificationEvent.Received(json.decodeFromJsonElement(NotificationEventPayloadDto.serializer(), payload))
        } catch (t: Throwable) {
            Log.i(TAG, "bad notification payload: ${t.message}")
            null // never let one bad frame tear down the flow
        }
    }

// Same envelope rules as parsePickupEvent; the type string is kept in Changed as it arrives.
private fun parseBookingEvent(text: String): BookingEvent? {
        if (text.isBlank()) return null
        return try {
            val env = json.parseToJsonElement(text).jsonObject
            val type = env["eventType"]?.jsonPrimitive?.content ?: return null
            val payload = env["payload"] ?: return null
            BookingEvent.Changed(type, json.decodeFromJsonElement(BookingEventPayloadDto.serializer(), payload))
        } catch (t: Throwable) {
            Log.i(TAG, "bad booking payload: ${t.message}")
            null // never let one bad frame tear down the flow
        }
    }

    /** The demand signal's `payload.reason`, or "changed" when it is missing or unreadable. */

private fun parseDemandReason(text: String): String =
        runCatching { json.parseToJsonElement(text).jsonObject["payload"]?.jsonObject?.get("reason")?.jsonPrimitive?.content }
            .getOrNull() ?: "changed"

/** A decoded STOMP frame: the command plus its body. */

internal data class StompMsg(val command: String, val body: String)

    // TAG is used by every log line here, and RECONNECT_DELAY_MS by every reconnect loop.
    private companion object {
        const val TAG = "Realtime"

        /** Reconnect backoff for the long-lived socket. */
        const val RECONNECT_DELAY_MS = 3_000L
    }
}
