/*
 * Binder callback whose kind, fixed at construction, selects both the interface descriptor and how
 * a reply is read. Kind 1 reads a Status and a Location, and kind 0 reads a SettingsResult. Every
 * other kind reads a Status and a LocationAvailability. Each branch then passes a status and a
 * value to ResultDelivery.deliver with the stored ResultSource.
 */
package app.location2;

import android.location.Location;
import android.os.Parcel;

import app.ipc.ApiPathBuilder;
import app.locationapi.SettingsResponse;
import app.locationapi.SettingsResult;
import app.results.ResultDelivery;
import app.tasks.ResultSource;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;

public final class LocationStatusCallback 
extends ApiPathBuilder
{
    public final int type;
    public final ResultSource callback;

    public LocationStatusCallback(int kind, ResultSource taskSource) {
        // the binder descriptor depends on the kind of callback
        super(kind == 1 ? "com.google.android.gms.location.internal.ILocationStatusCallback" : (kind == 2 ? "com.google.android.gms.location.internal.ILocationAvailabilityStatusCallback" : "com.google.android.gms.location.internal.ISettingsCallbacks"), 3);
        // For example, kind 2 gets the availability descriptor and, in handleTransaction, falls to
        // the default branch, which reads a Status and then a LocationAvailability.
        this.type = kind;
        this.callback = taskSource;
    }

    @Override
    public final boolean handleTransaction(int code, Parcel parcel) {
        switch (type) {
            default: {
                LocationAvailability parcelable;
                boolean status = false;
                // Only transaction code 1 is handled; any other code leaves status false and
                // returns without reading the parcel.
                if (code == 1) {
                    status = true;
                    Status resultStatus = (Status)ParcelUtils.readParcelable(parcel, Status.CREATOR);
                    // Parcel reads are sequential, so the Status is taken first and the payload
                    // after it.
                    parcelable = (LocationAvailability)ParcelUtils.readParcelable(parcel, LocationAvailability.CREATOR);
                    ParcelUtils.finishRead(parcel);
                    ResultDelivery.deliver(resultStatus, parcelable, this.callback);
                }
                return status;
            }
            case 1:{
                boolean status = false;
                if (code == 1) {
                    status = true;
                    Status resultStatus = (Status)ParcelUtils.readParcelable(parcel, Status.CREATOR);
                    Location location = (Location)ParcelUtils.readParcelable(parcel, Location.CREATOR);
                    ParcelUtils.finishRead(parcel);
                    ResultDelivery.deliver(resultStatus, location, this.callback);
                }
                return status;
            }
            case 0: {
                boolean status = false;
                if (code == 1) {
                    status = true;
                    SettingsResult settingsResult = (SettingsResult)ParcelUtils.readParcelable(parcel, SettingsResult.CREATOR);
                    ParcelUtils.finishRead(parcel);
                    ResultSource taskSource = this.callback;
                    // Only the status comes from the parcel here; the delivered value is a new,
                    // empty SettingsResponse.
                    ResultDelivery.deliver(settingsResult.status, new SettingsResponse(), taskSource);
                }
                return status;
            }
        }
    }
}
