// Stand-in (stubs/play-services) for Google Play services' location API (fused provider, settings
// client, requests and results), which needs Play services on a device. Fixes come from a setting:
// the system property `eltavik.location` ("latitude,longitude" or "latitude,longitude,accuracy"),
// which the launcher's `location` command and tests move; without it there is no fix. `eltavik.locationServices=off` stands for location turned off on the
// device: the settings check then fails with the resolution that asks to turn it on, and no fix comes.
package com.google.android.gms.location

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object Priority {
    const val PRIORITY_HIGH_ACCURACY = 100
    const val PRIORITY_BALANCED_POWER_ACCURACY = 102
}

class LocationRequest private constructor(val priority: Int, val intervalMillis: Long) {
    class Builder(private val priority: Int, private val intervalMillis: Long) {
        fun build() = LocationRequest(priority, intervalMillis)
    }
}

class LocationSettingsRequest private constructor(val requests: List<LocationRequest>, val alwaysShow: Boolean) :
    locationsupport.SettingsQuery {
    class Builder {
        private val requests = mutableListOf<LocationRequest>()
        private var alwaysShow = false

        fun addLocationRequest(request: LocationRequest) = apply { requests += request }

        fun setAlwaysShow(show: Boolean) = apply { alwaysShow = show }

        fun build() = LocationSettingsRequest(requests.toList(), alwaysShow)
    }
}

class LocationSettingsResponse internal constructor()

class LocationResult(val locations: List<Location>) {
    val lastLocation: Location? get() = locations.lastOrNull()

    /** The compiled files' name of [lastLocation]. */
    fun a(): Location? = lastLocation
}

class LocationAvailability(val isLocationAvailable: Boolean)

abstract class LocationCallback {
    open fun onLocationResult(result: LocationResult) = Unit

    open fun onLocationAvailability(availability: LocationAvailability) = Unit
}

/** The device's location settings and fix, as the system properties set them. */
internal object DeviceLocation {
    val servicesOn: Boolean get() = System.getProperty("eltavik.locationServices") != "off"

    fun fix(): Location? {
        if (!servicesOn) return null
        val parts = System.getProperty("eltavik.location")?.split(',')?.map { it.trim().toDouble() } ?: return null
        return Location("fused").apply {
            latitude = parts[0]
            longitude = parts[1]
            accuracy = parts.getOrNull(2)?.toFloat() ?: 5f
            time = System.currentTimeMillis()
        }
    }
}

class SettingsClient internal constructor(private val context: Context) {
    /** Succeeds while location is on; else fails with the resolution that opens the location settings. */
    fun checkLocationSettings(request: LocationSettingsRequest): Task<LocationSettingsResponse> {
        if (DeviceLocation.servicesOn) return Tasks.forResult(LocationSettingsResponse())
        val prompt = PendingIntent.getActivity(
            context, 0, Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE,
        )
        return Tasks.forException(ResolvableApiException(Status(Status.RESOLUTION_REQUIRED, prompt)))
    }
}

class FusedLocationProviderClient internal constructor(context: Context) {
    private val updates = mutableMapOf<LocationCallback, Runnable>()

    /** Sends the set fix to [callback] on [looper] now and at each interval, until removed. */
    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper): Task<Void?> {
        removeLocationUpdates(callback)
        val handler = Handler(looper)
        val tick = object : Runnable {
            override fun run() {
                DeviceLocation.fix()?.let { callback.onLocationResult(LocationResult(listOf(it))) }
                handler.postDelayed(this, request.intervalMillis.coerceAtLeast(1000L))
            }
        }
        updates[callback] = Runnable { handler.removeCallbacks(tick) }
        handler.post(tick)
        return Tasks.forResult(null)
    }

    fun removeLocationUpdates(callback: LocationCallback): Task<Void?> {
        updates.remove(callback)?.run()
        return Tasks.forResult(null)
    }
}

object LocationServices {
    @JvmStatic
    fun getSettingsClient(context: Context) = SettingsClient(context)

    @JvmStatic
    fun getFusedLocationProviderClient(context: Context) = FusedLocationProviderClient(context)
}
