/*
 * Logs a playback error, releases the player and stops tracking it in AlertNotifier.activePlayers.
 */
package app.alerts;

import android.media.MediaPlayer;
import android.util.Log;

import java.util.Set;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {

    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        Log.w("AlertNotify", "alert sound error what=" + what + " extra=" + extra);
        player.release();
        Set players = AlertNotifier.activePlayers;
        players.remove(player);

        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener.
        return true;
    }
}
