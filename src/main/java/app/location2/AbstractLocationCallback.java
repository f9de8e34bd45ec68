/*
 * Abstract base joining ApiPathBuilder to AbstractCallbackContract; its constructor passes a null
 * descriptor and 0 upward.
 */
package app.location2;

import app.ipc.ApiPathBuilder;
import app.locationapi.AbstractCallbackContract;

public abstract class AbstractLocationCallback
extends ApiPathBuilder
implements AbstractCallbackContract
{
    public static final int DEFAULT_FLAGS = 0;

    protected AbstractLocationCallback() {
        super(null, 0);
    }
}
