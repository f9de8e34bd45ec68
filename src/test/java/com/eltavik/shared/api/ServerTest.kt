package com.eltavik.shared.api

import android.app.Application
import app.auth.SessionStore
import org.junit.After
import org.robolectric.RuntimeEnvironment
import stub.server.StubServer

/** The app's client and session store against the stand-in server on a free port of 127.0.0.1. */
abstract class ServerTest(accessTokenTtlSeconds: Long = 900) {
    protected val server = StubServer(requestedPort = 0, accessTokenTtlSeconds = accessTokenTtlSeconds).start()
    protected val app: Application = RuntimeEnvironment.getApplication()
    protected val store = SessionStore(app)
    protected val ended = mutableListOf<SessionEndReason>()
    protected val client = EltavikApiClient(server.origin, store) { ended += it }

    @After
    fun stopServer() = server.stop()

    /** Signs in by phone code with the code the server issued, and keeps the session as the app does. */
    protected suspend fun signIn(phone: String, api: EltavikApiClient = client, into: SessionStore = store): AuthTokenResponse =
        server.signIn(api, phone, into)
}
