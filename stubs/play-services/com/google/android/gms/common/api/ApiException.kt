// Stand-in (stubs/play-services) for Google Play services' API errors: a failed call's Status and,
// when the user can fix it (such as turning location on), the resolution to start.
package com.google.android.gms.common.api

import android.app.PendingIntent

class Status(@JvmField val statusCode: Int, @JvmField val resolution: PendingIntent? = null) {
    companion object {
        const val RESOLUTION_REQUIRED = 6
    }
}

open class ApiException(@JvmField val status: Status) : Exception("${status.statusCode}: ") {
    val statusCode: Int get() = status.statusCode
}

/** Thrown when the user can resolve the failure by the status' resolution. */
class ResolvableApiException(status: Status) : apierrors.ResolvableFailure(status) {
    val resolution: PendingIntent? get() = status.resolution
}
