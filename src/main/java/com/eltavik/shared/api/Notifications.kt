/*
 * Keeps the user notifications queue streaming as NotificationEvent values. Each pass reads a
 * fresh token and waits 3 s if there is none. Otherwise it opens a socket and runs
 * notificationsSession on it, then waits 3 s after that session ends before reconnecting.
 */
package com.eltavik.shared.api

import android.util.Log
import io.ktor.client.plugins.websocket.webSocket
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/** [notifications] streams notification events, reconnecting 3 s after the
 *  socket drops and retrying every 3 s while no token is stored. */
internal fun StompRealtimeClient.notifications(): Flow<NotificationEvent> = channelFlow {
    val destination = "/user/queue/notifications"
    while (!channel.isClosedForSend) {
        // If token storage throws, this is treated like a missing token.
        val token = runCatching { tokenStorage.currentAuth()?.accessToken }.getOrNull()
        if (token.isNullOrBlank()) {
            delay(3000)
            continue
        }
        try {
            wsClient.webSocket(wsUrl) { notificationsSession(this@notifications, token, destination, this@channelFlow) }
        } catch (c: CancellationException) {
            // Rethrown so that cancelling the collector stops the loop rather than reconnecting.
            throw c
        } catch (t: Throwable) {
            Log.i("Realtime", "notifications socket dropped: ${t.message}")
        }
        if (!channel.isClosedForSend) delay(3000)
    }
    awaitClose { }
}
