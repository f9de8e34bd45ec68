/*
 * Re-runs the location settings check each time a broadcast arrives. It reuses the client, query,
 * state holder, frame input and launcher it was built with, and passes false as the final
 * argument.
 */
package app.map;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import com.google.android.gms.location.SettingsClient;
import locationsupport.SettingsQuery;
import state.FrameInput;
import state.ValueHolder;

public final class ResultBroadcastReceiver extends BroadcastReceiver {
    public final SettingsClient locationClient;
    public final SettingsQuery settingsQuery;
    public final ValueHolder state;
    public final FrameInput frameInput;
    public final ActivityResultLauncher launcher;

    public ResultBroadcastReceiver(SettingsClient locationApiClient, SettingsQuery query, ValueHolder stateHolder, FrameInput frameInput, ActivityResultLauncher resultLauncher) {
        super();
        this.locationClient = locationApiClient;
        this.settingsQuery = query;
        this.state = stateHolder;
        this.frameInput = frameInput;
        this.launcher = resultLauncher;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // Neither the Intent nor the Context is read, so any broadcast delivered to this receiver
        // triggers the same check.
        LocationAccess.checkSettings(this.locationClient, this.settingsQuery, this.state, this.frameInput, this.launcher, false);
    }
}
