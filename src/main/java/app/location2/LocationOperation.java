/*
 * TaskOperation that runs one of three PendingIntent-based calls against a location service
 * client, chosen by operationType, and completes the given ResultSource. Type 0 sends the intent
 * under code 6 and completes the task at once. Type 1 sends the intent under code 69 with a
 * callback binder that forwards the service's answer. Any other type checks the client's
 * advertised features. It then either sends a ClientRequest under code 89 or falls back to
 * removeUpdates with a FusedLocationCallbackStub.
 */
package app.location2;

import android.app.PendingIntent;
import android.os.Parcel;

import app.calls.TaskOperation;
import app.common.Checks;
import app.tasks.ResultForwarder;
import app.tasks.ResultSource;
import com.google.android.gms.common.Feature;

public final class LocationOperation
  implements TaskOperation
{
  /**
   * Selects the branch in accept: 0, 1, or any other value for the feature-dependent path.
   */
  public final int operationType;
  public final PendingIntent pendingIntent;
  
  public LocationOperation(PendingIntent paramPendingIntent, int paramInt)
  {
    this.operationType = paramInt;
    this.pendingIntent = paramPendingIntent;
  }
  
  @Override
  public final void accept(Object paramObject, Object paramTaskSource)
  {
    int category = this.operationType;
    ResultSource taskSource = (ResultSource)paramTaskSource;
    switch (category) {
        default: {
            FeatureClient client = (FeatureClient)paramObject;
            Feature[] features = client.i();
            PendingIntent pendingIntent = this.pendingIntent;
            // Use the callback-based call only when the service offers "location_updates_with_callback"
            boolean bool = false;
            if (features != null) {
                int i = 0;
                Feature feature = null;
                // Linear search; feature is reset to null after each miss, so it is non-null after
                // the loop only if a match broke out early.
                for (;;) {
                    if (i >= features.length) {
                        break;
                    }
                    feature = features[i];
                    if ("location_updates_with_callback".equals(feature.j)) {
                        break;
                    }
                    i++;
                    feature = null;
                }
                // A match also needs a() of at least 1. With features [other, match with a() = 0],
                // the loop stops on the match, but bool stays false and the fallback runs. A null
                // array goes straight to the fallback.
                if (feature != null && feature.a() >= 1L) {
                    bool = true;
                }
            }
            if (bool) {
                LocationManagerProxy serviceProxy = (LocationManagerProxy)client.q();
                ClientRequest request = new ClientRequest(3, null, null, pendingIntent, null);
                StatusResultCallback callback = new StatusResultCallback(null, taskSource);
                Parcel parcel = serviceProxy.createRequestParcel();
                ParcelUtils.writeParcelable(parcel, request);
                parcel.writeStrongBinder(callback);
                // The outcome reaches taskSource later through StatusResultCallback, with a null
                // value beside the status.
                serviceProxy.transactVoidSafely(89, parcel);
            } else {
                LocationManagerProxy serviceProxy = (LocationManagerProxy)client.q();
                FusedLocationCallbackStub callbackStub = new FusedLocationCallbackStub(null, taskSource);
                serviceProxy.removeUpdates(new ViewBinder(2, null, null, null, pendingIntent, callbackStub, null));
            }
        } break;
        case 1: {
            LocationServiceClient client = (LocationServiceClient)paramObject;
            ResultForwarder forwarder = new ResultForwarder(taskSource);
            PendingIntent pendingIntent = this.pendingIntent;
            Checks.requireNonNullWithMessage(pendingIntent, "PendingIntent must be specified.");
            ResultCallbackStub callbackStub = new ResultCallbackStub(forwarder);
            LocationManagerProxy serviceProxy = (LocationManagerProxy)client.q();
            Parcel parcel = serviceProxy.createRequestParcel();
            ParcelUtils.writeParcelable(parcel, pendingIntent);
            parcel.writeStrongBinder(callbackStub);
            serviceProxy.transactVoidSafely(69, parcel);
        } break;
        case 0: {
            LocationServiceClient client = (LocationServiceClient)paramObject;
            PendingIntent pendingIntent = this.pendingIntent;
            Checks.requireNonNull(pendingIntent);
            LocationManagerProxy serviceProxy = (LocationManagerProxy)client.q();
            Parcel parcel = serviceProxy.createRequestParcel();
            ParcelUtils.writeParcelable(parcel, pendingIntent);
            serviceProxy.transactVoidSafely(6, parcel);
            // Completes with null right after sending, without waiting for any reply from the
            // service.
            taskSource.complete(null);
        } break;
    }
  }
}
