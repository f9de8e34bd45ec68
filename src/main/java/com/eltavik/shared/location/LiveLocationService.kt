package com.eltavik.shared.location

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.auth.SessionStore
import com.eltavik.MainActivity
import com.eltavik.R
import com.eltavik.shared.api.EltavikApiClient
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/** The driver's live location: each fix that LocationResultCallback (kind 1) gets is sent to the server in [scope]. */
class LiveLocationService : Service() {
    @JvmField val scope = MainScope()
    lateinit var apiClient: EltavikApiClient
        private set

    override fun onCreate() {
        super.onCreate()
        val baseUrl = System.getProperty(MainActivity.BASE_URL_PROPERTY) ?: getString(R.string.api_base_url)
        apiClient = EltavikApiClient(baseUrl, SessionStore(applicationContext)) { stopSelf() }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
