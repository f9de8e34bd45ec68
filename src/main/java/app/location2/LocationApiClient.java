/*
 * Thin subclass of ApiClientBase that adds no behaviour; it forwards the context, activity, client
 * settings, connection callbacks and connection-failure listener unchanged to the base
 * constructor.
 */
package app.location2;

import android.app.Activity;
import android.content.Context;

import app.client.ApiClientBase;
import app.client.ClientSettings;
import app.client.ConnectionCallbacks;
import app.client.ConnectionFailedListener;

public final class LocationApiClient
extends ApiClientBase
{
    public LocationApiClient(Context activityContext, Activity factory, ClientSettings clientSettings, ConnectionCallbacks instantiable, ConnectionFailedListener configuration) {
        super(activityContext, factory, clientSettings, instantiable, configuration);
    }
}
