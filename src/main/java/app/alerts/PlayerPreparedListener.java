/*
 * Starts the alert sound once asynchronous preparation ends; soundId is the notification id, used
 * only in the log line.
 */
package app.alerts;

import android.media.MediaPlayer;
import android.util.Log;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int soundId;

    public PlayerPreparedListener(int soundId) {
        this.soundId = soundId;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        Log.i("AlertNotify", "alert sound playing (id=" + this.soundId + ")");
        player.start();
    }
}
