/*
 * Keeps a STOMP-over-websocket subscription to the user demand queue alive and emits parsed
 * MESSAGE bodies as DemandSignal values. demandSignals loops: it reads a fresh token, opens a
 * socket and hands the session to demandSession. That session sends CONNECT, subscribes after
 * CONNECTED and forwards signals. When the session ends, the loop waits 3 s and reconnects until
 * collection stops.
 */
package com.eltavik.shared.api

import android.util.Log
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/** Streams demand signals, reconnecting 3 s after the socket drops and
 *  retrying every 3 s while no token is stored. */
internal fun StompRealtimeClient.demandSignals(): Flow<StompRealtimeClient.DemandSignal> = channelFlow {
    val destination = "/user/queue/demand"
    // The loop ends only when the collector cancels or the channel closes. Ending a session never
    // closes the channel.
    while (!channel.isClosedForSend) {
        // The token is read on each pass, so a reconnect uses the latest one. If token storage
        // throws, that counts as no token.
        val token = runCatching { tokenStorage.currentAuth()?.accessToken }.getOrNull()
        if (token.isNullOrBlank()) {
            delay(3000)
            continue
        }
        try {
            wsClient.webSocket(wsUrl) { demandSession(this@demandSignals, token, destination, this@channelFlow) }
        } catch (c: CancellationException) {
            // Cancellation is rethrown so that stopping collection ends the loop instead of being
            // logged as a drop.
            throw c
        } catch (t: Throwable) {
            Log.i("Realtime", "demand socket dropped: ${t.message}")
        }
        if (!channel.isClosedForSend) delay(3000)
    }
    awaitClose { }
}

/** [demandSession] runs one demand STOMP session end-to-end on [this]; the
 *  outer reconnect loop lives in [demandSignals]. */
internal suspend fun DefaultClientWebSocketSession.demandSession(
    promoters: StompRealtimeClient,
    token: String,
    destination: String,
    scope: ProducerScope<StompRealtimeClient.DemandSignal>,
) {
    send(
        Frame.Text(
            promoters.stompFrame(
                "CONNECT",
                mapOf(
                    "accept-version" to "1.2",
                    "host" to "eltavik",
                    "Authorization" to "Bearer $token",
                ),
            ),
        ),
    )
    // The loop ends when the server closes the socket, and control then returns to the reconnect
    // loop.
    for (frame in incoming) {
        if (frame !is Frame.Text) continue
        val msg = promoters.parseStomp(frame.readText())
        // SUBSCRIBE is sent only after CONNECTED, so it follows the handshake. Commands other than
        // these three are ignored.
        when (msg.command) {
            "CONNECTED" -> send(
                Frame.Text(
                    promoters.stompFrame(
                        "SUBSCRIBE",
                        mapOf("id" to "sub-demand", "destination" to destination),
                    ),
                ),
            )
            "MESSAGE" -> promoters.parseDemand(msg.body)?.let { scope.channel.trySend(it) }
            "ERROR" -> {
                Log.i("Realtime", "STOMP ERROR (demand): ${msg.body.take(120)}")
                // Returning ends the session, and demandSignals reconnects after its 3 s wait.
                return
            }
        }
    }
}
