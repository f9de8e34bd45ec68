/*
 * Completes a ResultSource from a LocationResult, then passes itself, tagged "GetCurrentLocation",
 * to the FeatureClient's requestUpdates with a new ResultSource that is not kept.
 */
package app.location2;

import android.os.RemoteException;

import app.locationapi.LocationCallbackBase;
import app.tasks.ResultSource;
import app.util.ListFactory;
import com.google.android.gms.location.LocationResult;

public final class LocationResultListener
extends LocationCallbackBase
{
    public final ResultSource callback;
    public final FeatureClient client;

    public LocationResultListener(FeatureClient client, ResultSource callback) {
        this.callback = callback;
        this.client = client;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        // The result is set before the client call, so the caller's task is already completed even
        // if that call throws RemoteException.
        this.callback.setResult(locationResult.a());
        try {
            this.client.requestUpdates(ListFactory.create(this, "GetCurrentLocation"), false, new ResultSource());
        }
        catch (RemoteException remoteException) {
            // failures are ignored
        }
    }
}
