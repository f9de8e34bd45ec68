/*
 * Streams pickup-request events from a STOMP-over-WebSocket subscription into a producer channel,
 * reconnecting in a loop. The outer loop reads an access token, opens a socket and hands it to
 * pickupSession, which sends CONNECT, subscribes once CONNECTED arrives, and forwards parsed
 * MESSAGE bodies. A missing token, socket failure or ERROR frame leads to a 3-second wait before
 * retrying, while coroutine cancellation is rethrown.
 */
package com.eltavik.shared.api

import android.util.Log
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Opens (and keeps reopening) a STOMP session subscribed to this driver's
 * personal pickup-request queue, streaming its broadcasts into the channel.
 * Re-authenticates each reconnect. Once the channel is closed for send it
 * awaits close and returns.
 */
internal suspend fun ProducerScope<PickupRequestEvent>.collectPickupRequests(client: StompRealtimeClient) {
    val destination = "/user/queue/pickup-requests"
    while (true) {
        // Checked each iteration so the loop ends once the consumer closes the channel.
        if (channel.isClosedForSend) {
            awaitClose { }
            return
        }
        // A failing token read counts as no token, so it retries instead of throwing.
        val token = runCatching { client.tokenStorage.read()?.accessToken }.getOrNull()
        if (token.isNullOrBlank()) {
            delay(3_000)
            continue
        }
        // runCatching would swallow CancellationException, so the first onFailure rethrows it to
        // keep cancellation working.
        runCatching {
            client.wsClient.webSocket(client.wsUrl) {
                pickupSession(this@collectPickupRequests, client, token, destination)
            }
        }.onFailure { if (it is CancellationException) throw it }
            .onFailure { Log.i("Realtime", "pickup socket dropped: ${it.message}") }
        // Skipping the delay when closed lets the next check exit at once.
        if (!channel.isClosedForSend) delay(3_000)
    }
}

private suspend fun DefaultClientWebSocketSession.pickupSession(
    scope: ProducerScope<PickupRequestEvent>,
    client: StompRealtimeClient,
    token: String,
    destination: String,
) {
    send(
        Frame.Text(
            client.stompFrame(
                "CONNECT",
                mapOf("accept-version" to "1.2", "host" to "eltavik", "Authorization" to "Bearer $token"),
            ),
        ),
    )
    for (frame in incoming) {
        // Non-text frames are skipped.
        val msg = client.parseStomp((frame as? Frame.Text)?.readText() ?: continue)
        when (msg.command) {
            "CONNECTED" -> {
                send(
                    Frame.Text(
                        client.stompFrame(
                            "SUBSCRIBE",
                            mapOf("id" to "sub-pickup-requests", "destination" to destination),
                        ),
                    ),
                )
                // Resync is sent on every successful (re)connect; trySend results are ignored.
                scope.trySend(PickupRequestEvent.Resync)
            }
            "MESSAGE" -> {
                client.parsePickupEvent(msg.body)?.let { scope.trySend(it) }
            }
            "ERROR" -> {
                // Returning ends the socket block, and the outer loop reconnects after its delay.
                Log.i("Realtime", "STOMP ERROR (pickup): " + msg.body.take(120)); return
            }
        }
    }
}
