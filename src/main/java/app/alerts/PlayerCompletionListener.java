/*
 * Releases a finished alert player and stops tracking it in AlertNotifier.activePlayers.
 */
package app.alerts;

import android.media.MediaPlayer;

import java.util.Set;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {

    @Override
    public final void onCompletion(MediaPlayer player) {
        player.release();
        Set players = AlertNotifier.activePlayers;
        players.remove(player);
    }
}
