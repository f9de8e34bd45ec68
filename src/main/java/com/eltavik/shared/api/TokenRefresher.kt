package com.eltavik.shared.api

import app.auth.StoredAuth
import io.ktor.client.call.body
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.RefreshTokensParams
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.CancellationException

/**
 * Refresh callback: posts the stored refresh token and saves the new tokens.
 * Returning null means the session could not be refreshed; the stored
 * tokens are then cleared and the session end is reported.
 */
internal class TokenRefresher(private val client: EltavikApiClient) {
    suspend fun refresh(params: RefreshTokensParams): BearerTokens? {
        // With nothing stored there is nothing to send or clear, so only expiry is reported.
        val stored = client.tokenStorage.load() ?: run {
            client.onSessionExpired(SessionEndReason.EXPIRED)
            return null
        }
        val response = try {
            params.client.post(client.baseUrl) {
                // Marks this as the refresh call so its own 401 does not trigger another refresh.
                with(params) { markAsRefreshTokenRequest() }
                url { appendPathSegments("api", "v1", "auth", "token", "refresh") }
                contentType(ContentType.Application.Json)
                setBody(RefreshTokenRequest(stored.refreshToken))
            }
        } catch (e: CancellationException) {
            // A cancelled call (its screen left) says nothing about the session.
            throw e
        } catch (e: Throwable) {
            client.tokenStorage.clear()
            client.onSessionExpired(SessionEndReason.EXPIRED)
            return null
        }

        return try {
            if (!response.status.isSuccess()) {
                // A failing status whose body mentions SESSION_SUPERSEDED is reported as
                // SUPERSEDED; any other as EXPIRED.
                val reason = if (response.bodyAsText().contains("SESSION_SUPERSEDED"))
                    SessionEndReason.SUPERSEDED else SessionEndReason.EXPIRED
                client.tokenStorage.clear()
                client.onSessionExpired(reason)
                return null
            }

            val body: ApiResponse<AuthTokenResponse> = response.body()
            val data = body.data
            // A 2xx reply with success false or no data also ends the session.
            if (!body.success || data == null) {
                client.tokenStorage.clear()
                client.onSessionExpired(SessionEndReason.EXPIRED)
                return null
            }
            // Saved before returning so later loads use the new refresh token.
            client.tokenStorage.save(
                StoredAuth(
                    accessToken = data.accessToken,
                    refreshToken = data.refreshToken,
                    activeMode = data.activeMode,
                    roles = data.roles,
                )
            )
            BearerTokens(data.accessToken, data.refreshToken)
        } catch (e: CancellationException) {
            // A cancelled call (its screen left) says nothing about the session.
            throw e
        } catch (e: Throwable) {
            client.tokenStorage.clear()
            client.onSessionExpired(SessionEndReason.EXPIRED)
            null
        }
    }
}
