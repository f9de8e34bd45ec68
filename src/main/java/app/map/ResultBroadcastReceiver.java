package app.map;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import launchers.ResultLauncher;
import app.location2.LocationApiClient;
import locationsupport.SettingsQuery;
import state.FrameInput;
import state.ValueHolder;

/**
 * Ignores the intent's contents; every broadcast it receives starts a fresh location-settings
 * check.
 */
public final class ResultBroadcastReceiver extends BroadcastReceiver {
    public final LocationApiClient locationClient;
    public final SettingsQuery settingsQuery;
    public final ValueHolder state;
    public final FrameInput frameInput;
    public final ResultLauncher launcher;

    public ResultBroadcastReceiver(LocationApiClient locationApiClient, SettingsQuery query, ValueHolder stateHolder, FrameInput frameInput, ResultLauncher resultLauncher) {
        super();
        this.locationClient = locationApiClient;
        this.settingsQuery = query;
        this.state = stateHolder;
        this.frameInput = frameInput;
        this.launcher = resultLauncher;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // Passes false as the last argument, unlike a check that may request resolution.
        LocationAccess.checkSettings(this.locationClient, this.settingsQuery, this.state, this.frameInput, this.launcher, false);
    }
}
