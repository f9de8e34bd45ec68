@file:JvmName("LocationAccess")

package app.map

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient

/**
 * Checks the device's location settings for [request]: [locationEnabled] becomes true when they
 * satisfy it; else false, and with [resolve] the system's prompt to turn location on is launched.
 */
@JvmName("checkSettings")
fun checkLocationSettings(
    settingsClient: SettingsClient,
    request: locationsupport.SettingsQuery,
    locationEnabled: state.ValueHolder<Boolean>,
    scope: state.FrameInput,
    resolutionLauncher: ActivityResultLauncher<IntentSenderRequest>,
    resolve: Boolean,
) {
    settingsClient.checkLocationSettings(request as LocationSettingsRequest)
        .addOnSuccessListener { locationEnabled.value = true }
        .addOnFailureListener(ResolutionFailureHandler(locationEnabled, resolve, scope, resolutionLauncher))
}
