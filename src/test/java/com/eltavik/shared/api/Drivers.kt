package com.eltavik.shared.api

import android.app.Application
import android.content.ContextWrapper
import app.auth.SessionStore
import app.auth.StoredAuth
import org.junit.Assert.assertEquals
import stub.server.StubServer

/**
 * A driver on another device: signed in by [phone] with the name [firstName] "Driver", approved
 * through the application flow, with credits paid.
 */
suspend fun StubServer.approvedDriverWithCredits(app: Application, phone: String = "+2348099999999", firstName: String = "Bola"): EltavikApiClient {
    val device = object : ContextWrapper(app) {
        override fun getSharedPreferences(name: String?, mode: Int) = super.getSharedPreferences("driver-$name", mode)
    }
    val store = SessionStore(device)
    val driver = EltavikApiClient(origin, store) {}
    driver.requestOtp(phone)
    val tokens = driver.verifyOtp(phone, issuedCode(phone)!!)
    store.save(StoredAuth(tokens.accessToken, tokens.refreshToken, tokens.roles, tokens.activeMode))
    driver.completeProfile(CompleteProfileRequest(firstName, "Driver", phone, ""))
    val documents = listOf("DRIVERS_LICENSE", "PROFILE_PHOTO").map { type ->
        val upload = driver.getDriverUploadUrl(type, "image/jpeg")
        driver.uploadToPresignedUrl(upload.uploadUrl, "image/jpeg", byteArrayOf(1, 2, 3))
        DriverApplicationDocumentDto(type, upload.publicUrl)
    }
    assertEquals("APPROVED", driver.submitDriverApplication(documents).status)
    markDepositPaid(driver.topUpCredits(100.0).reference)
    return driver
}
