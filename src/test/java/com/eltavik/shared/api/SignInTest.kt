/*
 * Covers sign-in by phone code, by email code and by a Google ID token against the test server.
 * The Google cases read their token from a system property, which the After hook clears so a token
 * set in one test never reaches another.
 */
package com.eltavik.shared.api

import app.auth.GoogleSignIn
import app.auth.SignInResult
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInTest : ServerTest() {
    @After
    fun forgetGoogleAccount() {
        // Without this, the no-account test would find the token set by the Google test.
        System.clearProperty("eltavik.googleIdToken")
    }

    @Test
    fun phoneCodeSignsInAndTheStoredTokensAuthenticateCalls() = runBlocking {
        val tokens = signIn("+2348012345678")
        assertEquals(listOf("PASSENGER"), tokens.roles)

        assertEquals("+2348012345678", client.getMyProfile().phoneNumber)
        assertEquals(tokens.accessToken, store.load()!!.accessToken)
        assertTrue(ended.isEmpty())
    }

    @Test
    fun aWrongPhoneCodeIsRefused() = runBlocking {
        client.requestOtp("+2348012345678")
        // 000000 is a code the server never issued.
        val refused = runCatching { client.verifyOtp("+2348012345678", "000000") }.exceptionOrNull()
        assertEquals("INVALID_OTP", (refused as EltavikApiException).code)
    }

    @Test
    fun emailCodeSignsIn() = runBlocking {
        client.requestEmailOtp("ada@example.com")
        val tokens = client.verifyEmailOtp("ada@example.com", server.issuedCode("ada@example.com")!!)
        assertTrue(tokens.isNewUser)
        assertEquals("PASSENGER", tokens.activeMode)
    }

    @Test
    fun googleAccountOnTheDeviceSignsIn() = runBlocking {
        val claims = """{"sub":"google-42","email":"ada@example.com"}"""
        val encoder = Base64.getUrlEncoder().withoutPadding()
        // The token is shaped as three dot-separated parts: a base64url header, base64url claims
        // carrying the subject and email, and a literal signature part.
        System.setProperty("eltavik.googleIdToken", "${encoder.encodeToString("{\"alg\":\"RS256\"}".toByteArray())}.${encoder.encodeToString(claims.toByteArray())}.sig")

        val result = GoogleSignIn(app, "web-client-id").signInWithGoogle() as SignInResult.Success
        val tokens = client.signInWithGoogle(result.idToken)
        assertTrue(tokens.isNewUser)
        assertEquals(listOf("PASSENGER"), tokens.roles)
    }

    @Test
    fun noGoogleAccountOnTheDeviceIsAFailure() = runBlocking {
        // With no token property set, sign-in fails.
        assertTrue(GoogleSignIn(app, "web-client-id").signInWithGoogle() is SignInResult.Failure)
    }
}
