/*
 * Adapts a Status reply into ResultDelivery.deliver, pairing it with a fixed value given at
 * construction; LocationOperation passes that value as null.
 */
package app.location2;

import app.calls.ResultCallback;
import app.results.ResultDelivery;
import app.tasks.ResultSource;
import com.google.android.gms.common.api.Status;

public final class StatusResultCallback
extends ResultCallback
{
    /**
     * Declared as Object, though the constructor only accepts a Boolean.
     */
    public final Object value;
    public final ResultSource callback;

    public StatusResultCallback(Boolean bl, ResultSource taskSource) {
        this.value = bl;
        this.callback = taskSource;
    }

    @Override
    public final void onResult(Status status) {
        Object object = this.value;
        ResultDelivery.deliver(status, object, this.callback);
    }
}
