package com.eltavik.shared.api

import android.content.Context
import android.content.ContextWrapper
import app.auth.SessionStore
import app.auth.StoredAuth
import org.junit.Assert.assertEquals
import stub.server.StubServer

/** A user on another device (its own session store) or on this one with the app's [store], signed in by phone code through the app's client. */
suspend fun StubServer.signedIn(app: Context, phone: String, store: SessionStore = SessionStore(otherDevice(app, phone))): EltavikApiClient =
    EltavikApiClient(origin, store) {}.also { signIn(it, phone, store) }

/** Signs [client] in by phone code with the code that the server issued, and keeps the session in [store] as the app does. */
suspend fun StubServer.signIn(client: EltavikApiClient, phone: String, store: SessionStore): AuthTokenResponse {
    client.requestOtp(phone)
    return client.verifyOtp(phone, issuedCode(phone)!!).also { store.save(StoredAuth(it.accessToken, it.refreshToken, it.roles, it.activeMode)) }
}

/** A driver, [signedIn] on another device or on this one with [store], approved through the application flow. */
suspend fun StubServer.approvedDriver(app: Context, phone: String, store: SessionStore = SessionStore(otherDevice(app, phone))): EltavikApiClient =
    signedIn(app, phone, store).also { it.applyAsDriver() }

/** Applies with both required documents uploaded, which the server approves: the account becomes a driver. */
suspend fun EltavikApiClient.applyAsDriver() {
    val documents = listOf("DRIVERS_LICENSE", "PROFILE_PHOTO").map { type ->
        val upload = getDriverUploadUrl(type, "image/jpeg")
        uploadToPresignedUrl(upload.uploadUrl, "image/jpeg", byteArrayOf(1, 2, 3))
        DriverApplicationDocumentDto(type, upload.publicUrl)
    }
    assertEquals("APPROVED", submitDriverApplication(documents).status)
}

private fun otherDevice(app: Context, phone: String) = object : ContextWrapper(app) {
    override fun getSharedPreferences(name: String?, mode: Int) = super.getSharedPreferences("$phone-$name", mode)
}
