/*
 * Keeps a stream of driver events for one corridor alive by reconnecting a WebSocket with the
 * current access token and passing each session to CorridorDriversSessionBlock. Dropped sockets
 * are logged and retried after three seconds. A missing token causes the same wait. The loop stops
 * once the producer channel is closed for sending.
 */
package com.eltavik.shared.api

import android.util.Log
import io.ktor.client.plugins.websocket.webSocket
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay

/** Body of the channelFlow built by StompRealtimeClient.corridorDrivers(); reconnects until the channel closes. */
internal class CorridorDriversFlowBlock(
    private val client: StompRealtimeClient,
    private val corridorSlug: String,
) {
    suspend operator fun invoke(scope: ProducerScope<CorridorDriverEvent>) {
        // For example, a corridorSlug of "north" subscribes to "/topic/corridors/north/drivers".
        val destination = "/topic/corridors/$corridorSlug/drivers"
        while (!scope.channel.isClosedForSend) {
            val token =
                runCatching { client.tokenStorage.loadAuth()?.accessToken }.getOrNull()
            if (!token.isNullOrBlank()) {
                try {
                    client.wsClient.webSocket(client.wsUrl) {
                        CorridorDriversSessionBlock(
                            client,
                            token,
                            destination,
                            scope,
                        ).invoke(this)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    Log.i("Realtime", "realtime socket dropped: ${t.message}")
                }
                // This check runs as soon as a session ends, so a closed channel exits without the
                // three-second wait.
                if (scope.channel.isClosedForSend) break
            }
            // This wait also runs when no token is stored, so a signed-out user's token storage is
            // checked again every three seconds.
            delay(3000L)
        }
        scope.awaitClose { }
    }
}
