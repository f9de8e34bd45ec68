/*
 * Client-side proxy for the location manager service. Each method fills a parcel from
 * createRequestParcel and sends it with transactVoidSafely under a fixed transaction code.
 */
package app.location2;

import android.os.IBinder;
import android.os.Parcel;

import app.ipc.BaseServiceProxy;
import com.google.android.gms.location.LocationRequest;

public final class LocationManagerProxy
extends BaseServiceProxy
{
    public LocationManagerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.internal.IGoogleLocationManagerService", 3);
    }

    public final void removeUpdates(ViewBinder binder)
    {
        Parcel parcel = createRequestParcel();
        ParcelUtils.writeParcelable(parcel, binder);
        transactVoidSafely(59, parcel);
    }

    public final void requestLocationUpdates(ClientRequest clientRequest, LocationRequest locationRequest, StatusResultCallback callback)
    {
        Parcel parcel = createRequestParcel();
        // Parcels are read back sequentially, so these writes must keep this order; swapping them
        // would shift every field.
        ParcelUtils.writeParcelable(parcel, clientRequest);
        ParcelUtils.writeParcelable(parcel, locationRequest);
        parcel.writeStrongBinder(callback);
        transactVoidSafely(88, parcel);
    }
}
