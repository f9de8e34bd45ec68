/*
 * Binder endpoint for location callbacks that forwards each incoming transaction as an event to
 * whatever BaseEventInvoker the ListenerHolder currently holds. Code 1 carries a LocationResult
 * and code 2 a LocationAvailability. Code 3 signals removal through onRemoved, which
 * FusedLocationCallbackStub also calls directly.
 */
package app.location2;

import android.os.Parcel;

import app.events.BaseEventInvoker;
import app.ipc.ApiPathBuilder;
import app.ipc.NotifyEvent;
import app.locationapi.LocationCallbackContract;
import app.vision.TaskHandler;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

/*
 * Binder class to handle location callbacks
 */
public final class LocationCallbackStub
extends ApiPathBuilder
implements LocationCallbackContract
{
    public static final int DEFAULT_FLAGS = 0;
    public final ListenerHolder listener;

    public LocationCallbackStub(ListenerHolder holder) {
        super("com.google.android.gms.location.ILocationCallback", 3);
        this.listener = holder;
    }

    @Override
    public final boolean handleTransaction(int code, Parcel parcel) {
        // The listener is fetched from the holder on every transaction, so one swapped in with
        // setListener receives the next event.
        ListenerHolder listenerHolder = this.listener;
        switch (code) {
            case 1: {
                LocationResult locationResult = (LocationResult)ParcelUtils.readParcelable(parcel, LocationResult.CREATOR);
                ParcelUtils.finishRead(parcel);
                TaskHandler doEvent = new TaskHandler(8, locationResult);
                BaseEventInvoker listener = listenerHolder.getListener();
                listener.dispatch(doEvent);
                return true;
            }
            case 2: {
                LocationAvailability locationAvailability = (LocationAvailability)ParcelUtils.readParcelable(parcel, LocationAvailability.CREATOR);
                ParcelUtils.finishRead(parcel);
                NotifyEvent notifyEvent = new NotifyEvent(18, locationAvailability);
                BaseEventInvoker baseEventInvoker = listenerHolder.getListener();
                baseEventInvoker.dispatch(notifyEvent);
                return true;
            }
            case 3: {
                this.onRemoved();
                return true;
            }
        }
        // Unrecognised codes fall through here and report the transaction as not handled.
        return false;
    }

    public final void onRemoved() {
        // The removal event carries this stub itself rather than any parcel data, so it works when
        // called outside a transaction.
        TaskHandler doEvent = new TaskHandler(9, this);
        BaseEventInvoker listener = this.listener.getListener();
        listener.dispatch(doEvent);
    }
}
