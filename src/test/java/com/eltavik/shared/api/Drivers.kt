package com.eltavik.shared.api

import android.content.Context
import android.content.ContextWrapper
import app.auth.SessionStore
import app.auth.StoredAuth
import org.junit.Assert.assertEquals
import stub.server.StubServer

/**
 * A driver on another device (its own session store): signed in by phone code through the app's
 * client and approved through the application flow (documents uploaded, application submitted).
 */
suspend fun StubServer.approvedDriver(app: Context, phone: String): EltavikApiClient {
    val device = object : ContextWrapper(app) {
        override fun getSharedPreferences(name: String?, mode: Int) = super.getSharedPreferences("driver-$name", mode)
    }
    val store = SessionStore(device)
    val driver = EltavikApiClient(origin, store) {}
    driver.requestOtp(phone)
    driver.verifyOtp(phone, issuedCode(phone)!!).let { store.save(StoredAuth(it.accessToken, it.refreshToken, it.roles, it.activeMode)) }
    return driver.also { it.applyAsDriver() }
}

/** Applies with both required documents uploaded, which the server approves: the account becomes a driver. */
suspend fun EltavikApiClient.applyAsDriver() {
    val documents = listOf("DRIVERS_LICENSE", "PROFILE_PHOTO").map { type ->
        val upload = getDriverUploadUrl(type, "image/jpeg")
        uploadToPresignedUrl(upload.uploadUrl, "image/jpeg", byteArrayOf(1, 2, 3))
        DriverApplicationDocumentDto(type, upload.publicUrl)
    }
    assertEquals("APPROVED", submitDriverApplication(documents).status)
}
