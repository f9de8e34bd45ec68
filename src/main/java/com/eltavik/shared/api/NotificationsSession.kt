/*
 * Runs one STOMP session for the notifications queue on an already open websocket. It sends
 * CONNECT with the bearer token and subscribes once CONNECTED arrives. It then pushes parsed
 * MESSAGE bodies into the producer channel until the server closes the socket or sends ERROR.
 */
package com.eltavik.shared.api

import android.util.Log
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import kotlinx.coroutines.channels.ProducerScope

/** [notificationsSession] runs one STOMP session end-to-end on [this] (an
 *  already-open websocket); reconnect lives in [notifications]. */
internal suspend fun DefaultClientWebSocketSession.notificationsSession(
    client: StompRealtimeClient,
    token: String,
    destination: String,
    scope: ProducerScope<NotificationEvent>,
) {
    send(
        Frame.Text(
            client.stompFrame(
                "CONNECT",
                mapOf(
                    "accept-version" to "1.2",
                    "host" to "eltavik",
                    "Authorization" to "Bearer $token",
                ),
            ),
        ),
    )
    for (frame in incoming) {
        // Non-text frames are skipped.
        if (frame !is Frame.Text) continue
        val msg = client.parseStomp(frame.readText())
        when (msg.command) {
            "CONNECTED" -> {
                send(
                    Frame.Text(
                        client.stompFrame(
                            "SUBSCRIBE",
                            mapOf("id" to "sub-notifications", "destination" to destination),
                        ),
                    ),
                )
                // Resync is emitted after every CONNECTED, including the first, so each successful
                // connect or reconnect shows up in the flow.
                scope.channel.trySend(NotificationEvent.Resync)
            }
            "MESSAGE" -> client.parseNotificationEvent(msg.body)?.let { scope.channel.trySend(it) }
            "ERROR" -> {
                Log.i("Realtime", "STOMP ERROR (notifications): ${msg.body.take(120)}")
                // Returning ends the websocket block, and notifications waits 3 s before
                // reconnecting.
                return
            }
        }
    }
}
