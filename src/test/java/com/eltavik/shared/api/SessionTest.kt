/*
 * Covers how the API client keeps, renews and ends a session against a server whose access tokens
 * last one second. Sleeping 1.1 s outlives a token, so the next call has to refresh. The client's
 * end callback from the base class appends each reason to ended, and the store shows whether the
 * session survived.
 */
package com.eltavik.shared.api

import androidx.compose.runtime.mutableStateOf
import app.auth.Authenticated
import app.auth.StoredAuth
import app.pickup.refreshAuthState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The server's access tokens live one second here, so that a test can outlive one. */
@RunWith(RobolectricTestRunner::class)
class SessionTest : ServerTest(accessTokenTtlSeconds = 1) {
    @Test
    fun anExpiredAccessTokenIsRefreshedAndTheCallRetried() = runBlocking {
        val tokens = signIn("+2348012345678")
        // 1,100 ms is just past the one-second token lifetime.
        Thread.sleep(1_100)

        assertEquals("+2348012345678", client.getMyProfile().phoneNumber)
        val renewed = store.load()!!
        // A refresh rotates both the access and the refresh token.
        assertNotEquals(tokens.accessToken, renewed.accessToken)
        assertNotEquals(tokens.refreshToken, renewed.refreshToken)
        assertEquals(emptyList<SessionEndReason>(), ended)
    }

    @Test
    fun aRefusedRefreshClearsTheStoreAndEndsTheSessionAsExpired() = runBlocking {
        // Tokens the server never issued, so the refresh is refused.
        store.save(StoredAuth("unknown-access", "unknown-refresh", listOf("PASSENGER"), "PASSENGER"))

        val refused = runCatching { client.getMyProfile() }.exceptionOrNull()
        assertEquals("UNAUTHENTICATED", (refused as EltavikApiException).code)
        assertNull(store.load())
        assertEquals(listOf(SessionEndReason.EXPIRED), ended)
    }

    @Test
    fun aSecondSignInOfTheSameUserEndsTheFirstSessionAsSuperseded() = runBlocking {
        signIn("+2348012345678")
        // The same user signs in again, as on another device.
        client.requestOtp("+2348012345678")
        client.verifyOtp("+2348012345678", server.issuedCode("+2348012345678")!!)

        // The result is ignored; only how the session ends is checked.
        runCatching { client.getMyProfile() }
        assertNull(store.load())
        assertEquals(listOf(SessionEndReason.SUPERSEDED), ended)
    }

    @Test
    fun aReissueAfterARefreshKeepsTheRefreshedSession() = runBlocking {
        val tokens = signIn("+2348012345678")
        // The 1 matches the server's one-second token lifetime.
        val signedIn = Authenticated(tokens.accessToken, tokens.refreshToken, 1, tokens.roles, tokens.activeMode, false)
        Thread.sleep(1_100)
        // A call refused with the expired token refreshes the session before the start's reissue saves.
        client.getMyProfile()
        val refreshed = store.load()!!.refreshToken
        refreshAuthState(store, client, mutableStateOf<Any?>(signedIn), mutableStateOf<Any?>(null))

        // The reissue must keep the refresh token that the refreshed call saved, not overwrite it.
        assertEquals(refreshed, store.load()!!.refreshToken)
        Thread.sleep(1_100)
        // After another token lifetime a call still succeeds, so the kept refresh token still
        // works.
        assertEquals("+2348012345678", client.getMyProfile().phoneNumber)
        assertEquals(emptyList<SessionEndReason>(), ended)
    }
}
