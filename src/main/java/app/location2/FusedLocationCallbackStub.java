/*
 * Receives fused-location binder transactions and turns them into task results. handleTransaction
 * unparcels the incoming data and calls deliverResult or notifyFinished. The constructor used
 * fixes mode, and mode decides how those two calls behave. In mode 1 the stored Boolean payload is
 * passed along with each result. In mode 0 null is passed with each result, and on finish the
 * stored LocationCallbackStub is told it was removed. The no-argument constructor only sets the
 * interface descriptor, so the other two chain to it before filling the fields.
 */
package app.location2;

import android.os.Parcel;

import app.ipc.ApiPathBuilder;
import app.results.ResultDelivery;
import app.tasks.ResultSource;

/*
 * Binder class to handle location callbacks
 */
public final class FusedLocationCallbackStub
extends ApiPathBuilder
implements FusedLocationCallback
{
    public Object payload;
    public ResultSource taskSource;
    /**
     * 0 when payload holds a LocationCallbackStub, 1 when it holds a Boolean; both deliverResult
     * and notifyFinished branch on this.
     */
    public int mode;

    public FusedLocationCallbackStub(Boolean consumer, ResultSource taskSource) {
        this();
        this.mode = 1;
        this.payload = consumer;
        this.taskSource = taskSource;
    }

    public FusedLocationCallbackStub(ResultSource taskSource, LocationCallbackStub locationCallbackStub) {
        this();
        this.mode = 0;
        this.taskSource = taskSource;
        this.payload = locationCallbackStub;
    }

    public FusedLocationCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback", 3);
    }

    private final void noop() {}

    @Override
    public final boolean handleTransaction(int code, Parcel parcel) {
        Object object;
        switch (code) {
            default: {
                // Codes other than 1 and 2 are reported as not handled by returning false, leaving
                // the parcel unread.
                return false;
            }
            case 2: {
                this.notifyFinished();
                return true;
            }
            case 1: {
                object = (FusedLocationResult)ParcelUtils.readParcelable(parcel, FusedLocationResult.CREATOR);
                ParcelUtils.finishRead(parcel);
                this.deliverResult((FusedLocationResult)object);
                return true;
            }
        }
    }

    @Override
    public final void deliverResult(FusedLocationResult result) {
        ResultSource taskSource;
        switch (mode) {
            case 0: {
                taskSource = this.taskSource;
                ResultDelivery.deliver(result.value, null, taskSource);
            } break;
            default: {
                Object value = this.payload;
                taskSource = this.taskSource;
                ResultDelivery.deliver(result.value, value, taskSource);
            } break;
        }
    }

    @Override
    public final void notifyFinished() {
        switch (mode) {
            case 0: {
                LocationCallbackStub locationCallbackStub = (LocationCallbackStub)this.payload;
                locationCallbackStub.onRemoved();
            } break;
            default: {
            } break;
        }
    }
}
