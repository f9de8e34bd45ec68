/*
 * Receives location updates and routes the latest fix by `kind`. Kind 0 publishes a
 * UserLocationFix into a ValueHolder, and any other kind starts a coroutine on a
 * LiveLocationService that sends the coordinates. A result with no location is ignored in both
 * cases.
 */
package app.map;

import android.location.Location;

import com.eltavik.shared.location.LiveLocationService;
import com.google.android.gms.location.LocationResult;

import kotlinx.coroutines.BuildersKt;
import locationsupport.LocationUpdatesCallback;
import state.ValueHolder;
import tracking.SendLocationTask;

public final class LocationResultCallback extends LocationUpdatesCallback {
    public final int kind;
    public final Object target;

    public LocationResultCallback(int i, Object obj) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override // locationsupport.LocationUpdatesCallback
    public final void onLocationResult(LocationResult locationResult) {
        int i = this.kind;
        // A null result throws here, before any branch runs.
        locationResult.getClass();
        switch (i) {
            case 0:
                Location location = locationResult.a();
                // Missing accuracy is stored as 0, and missing bearing or speed as null. A fix
                // with only lat/lng therefore becomes (lat, lng, 0.0, null, null).
                if (location != null) {
                    ((ValueHolder) this.target).setValue(new UserLocationFix(location.getLatitude(), location.getLongitude(), location.hasAccuracy() ? location.getAccuracy() : 0.0f, location.hasBearing() ? Float.valueOf(location.getBearing()) : null, location.hasSpeed() ? Float.valueOf(location.getSpeed()) : null));
                }
                return;
            default:
                Location location2 = locationResult.a();
                if (location2 != null) {
                    LiveLocationService liveLocationService = (LiveLocationService) this.target;
                    // Accuracy is read without a `hasAccuracy` check. The task starts with default
                    // start mode and an empty extra context, so it runs in the service scope's own
                    // context.
                    BuildersKt.launch(liveLocationService.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SendLocationTask(location2.getLatitude(), location2.getLongitude(), location2.getAccuracy(), liveLocationService, null));
                }
                return;
        }
    }
}
