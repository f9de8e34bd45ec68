package com.eltavik.shared.api

import io.ktor.client.plugins.auth.providers.BearerTokens

/**
 * Bearer provider: loads the tokens TokenStorage currently holds,
 * or null when none are stored.
 */
internal class BearerTokenLoader(private val client: EltavikApiClient) {
    /**
     * Copies only the two tokens; activeMode and roles stay in storage.
     */
    suspend fun load(): BearerTokens? = client.tokenStorage.load()?.let {
        BearerTokens(it.accessToken, it.refreshToken)
    }
}
