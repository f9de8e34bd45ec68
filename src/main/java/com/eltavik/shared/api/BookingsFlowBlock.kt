/*
 * Keeps a stream of booking events alive by opening a WebSocket with the stored access token and
 * handing each session to BookingsSessionBlock. After a drop, or when no token is stored, it waits
 * three seconds and tries again, until the producer channel stops accepting sends.
 */
package com.eltavik.shared.api

import android.util.Log
import io.ktor.client.plugins.websocket.webSocket
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay

/** Body of the channelFlow built by StompRealtimeClient.bookings(); reconnects until the channel closes. */
internal class BookingsFlowBlock(
    private val client: StompRealtimeClient,
) {
    suspend operator fun invoke(scope: ProducerScope<RealtimeEvent>) {
        val destination = "/user/queue/bookings"
        while (!scope.channel.isClosedForSend) {
            val token =
                runCatching { client.tokenStorage.loadAuth()?.accessToken }.getOrNull()
            if (!token.isNullOrBlank()) {
                try {
                    client.wsClient.webSocket(client.wsUrl) {
                        BookingsSessionBlock(client, token, destination, scope).invoke(this)
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that cancelling the collector ends the loop; any
                    // other failure is only logged and leads to a retry.
                    throw e
                } catch (t: Throwable) {
                    Log.i("Realtime", "bookings socket dropped: ${t.message}")
                }
                if (scope.channel.isClosedForSend) break
            }
            delay(3000L)
        }
        scope.awaitClose { }
    }
}
