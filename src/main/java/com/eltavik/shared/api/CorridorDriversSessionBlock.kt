/*
 * Runs one STOMP session over an open WebSocket. It sends CONNECT with the bearer token and
 * subscribes to the corridor destination only after the server replies CONNECTED. It then forwards
 * each parsed MESSAGE to the flow's channel. The method returns on ERROR or when the socket
 * closes, and CorridorDriversFlowBlock then reconnects.
 */
package com.eltavik.shared.api

import android.util.Log
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import kotlinx.coroutines.channels.ProducerScope

/** Session body passed to webSocket by CorridorDriversFlowBlock: STOMP connect, subscribe and relay events. */
internal class CorridorDriversSessionBlock(
    private val client: StompRealtimeClient,
    private val token: String,
    private val destination: String,
    private val scope: ProducerScope<CorridorDriverEvent>,
) {
    suspend operator fun invoke(session: DefaultClientWebSocketSession) {
        val connect = client.stompFrame(
            "CONNECT",
            mapOf(
                "accept-version" to "1.2",
                "host" to "realtime.example",
                "Authorization" to "Bearer $token",
            ),
        )
        // CONNECT must go out before any frame is read; SUBSCRIBE waits for CONNECTED, because the
        // server expects that order.
        session.send(Frame.Text(connect))
        // This flag is used only to tell apart, in the final log, a socket that closed before the
        // handshake finished.
        var subscribed = false
        for (frame in session.incoming) {
            // Only text frames carry STOMP here, so binary and control frames are skipped.
            if (frame !is Frame.Text) continue
            val msg = client.parseStomp(frame.readText())
            when (msg.command) {
                "CONNECTED" -> {
                    val subscribe = client.stompFrame(
                        "SUBSCRIBE",
                        mapOf("id" to "sub-corridor-drivers", "destination" to destination),
                    )
                    session.send(Frame.Text(subscribe))
                    subscribed = true
                    // Signal collectors to resync once subscribed.
                    scope.channel.trySend(CorridorDriverEvent.Resync)
                }
                "MESSAGE" -> {
                    // If parseEvent returns null for a body, that message is dropped and reading
                    // goes on.
                    val event = client.parseEvent(msg.body) ?: continue
                    scope.channel.trySend(event)
                }
                "ERROR" -> {
                    Log.i("Realtime", "STOMP ERROR: ${msg.body.take(120)}")
                    // Returning ends the session without throwing, so the flow block sees a normal
                    // end and reconnects after its delay.
                    return
                }
            }
        }
        // The loop above ends when the server closes the socket's incoming channel.
        if (!subscribed) Log.i("Realtime", "STOMP socket closed before CONNECTED")
    }
}
