package com.eltavik.shared.location

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.os.Looper
import app.auth.SessionStore
import app.map.LocationResultCallback
import com.eltavik.MainActivity
import com.eltavik.shared.api.EltavikApiClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * The online driver's live location (started while the driver is online): each fix that
 * LocationResultCallback (kind 1) gets is sent to the server in [scope] (tracking.SendLocationTask).
 */
class LiveLocationService : Service() {
    @JvmField val scope = MainScope()
    lateinit var apiClient: EltavikApiClient
        private set
    private val callback = LocationResultCallback(1, this)
    private val locations by lazy { LocationServices.getFusedLocationProviderClient(this) }

    override fun onCreate() {
        super.onCreate()
        apiClient = EltavikApiClient(MainActivity.baseUrl(this), SessionStore(applicationContext)) { stopSelf() }
        val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, INTERVAL_MS).build()
        locations.requestLocationUpdates(request, callback, Looper.getMainLooper())
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        locations.removeLocationUpdates(callback)
        scope.cancel()
        super.onDestroy()
    }

    private companion object {
        /** A fix every five seconds, as the home map asks. */
        const val INTERVAL_MS = 5_000L
    }
}
