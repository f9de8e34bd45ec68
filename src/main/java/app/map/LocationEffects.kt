/*
 * Two Compose disposable-effect bodies gate location work on the permission flag. One checks
 * device location settings now and on each PROVIDERS_CHANGED broadcast. The other requests fused
 * location updates into the fix state. Each returns an onDispose that undoes any registration it
 * made.
 */
package app.map

import android.Manifest
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest

/**
 * While [permissionGranted] holds, checks the device location settings for [request] and
 * re-checks them whenever the location providers change.
 */
fun DisposableEffectScope.watchLocationSettings(
    permissionGranted: State<Boolean>,
    context: Context,
    request: LocationRequest,
    locationEnabled: MutableState<Boolean>,
    resolutionLauncher: ActivityResultLauncher<IntentSenderRequest>,
): DisposableEffectResult {
    // An effect result is still required, so an empty onDispose is returned.
    if (!permissionGranted.value) {
        return onDispose { }
    }
    val settingsClient = LocationServices.getSettingsClient(context)
    val settingsRequest =
        LocationSettingsRequest.Builder()
            .addLocationRequest(request)
            .setAlwaysShow(true)
            .build()
    val receiver = ResultBroadcastReceiver(settingsClient, settingsRequest, locationEnabled, this, resolutionLauncher)
    ContextCompat.registerReceiver(
        context,
        receiver,
        IntentFilter("android.location.PROVIDERS_CHANGED"),
        ContextCompat.RECEIVER_NOT_EXPORTED,
    )
    // Checking now matters because PROVIDERS_CHANGED fires only on a change, not for the current
    // state.
    checkLocationSettings(settingsClient, settingsRequest, locationEnabled, this, resolutionLauncher, true)
    // Without unregistering, each effect run would leave another receiver on the context.
    return onDispose { context.unregisterReceiver(receiver) }
}

/**
 * While both [permissionGranted] and [locationEnabled] hold, streams location updates for
 * [request] into [fixState].
 */
fun DisposableEffectScope.followUserLocation(
    permissionGranted: State<Boolean>,
    locationEnabled: State<Boolean>,
    context: Context,
    request: LocationRequest,
    fixState: MutableState<UserLocationFix?>,
): DisposableEffectResult {
    // Both flags are read once, so a later change takes effect only when the effect is re-run.
    if (permissionGranted.value && locationEnabled.value) {
        val client = LocationServices.getFusedLocationProviderClient(context)
        val callback = LocationResultCallback(0, fixState)
        // Only fine-location permission is checked here. If it is missing, nothing is requested,
        // and the removal on dispose has nothing to undo.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            client.requestLocationUpdates(request, callback, Looper.getMainLooper())
        }
        return onDispose { client.removeLocationUpdates(callback) }
    }
    return onDispose { }
}
