/*
 * Creates the alert notification channels and turns launch intents into deep link events.
 * createChannels runs before each post and builds a channel only when ChannelCompat finds it
 * missing, so a channel already present is left as it is. handleDeepLinkIntent reads the extras
 * that AlertNotifier puts on its launch intent, falling back to other extra names, and publishes
 * the result to DeepLinkState.state.
 */
package app.alerts;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import compat.ChannelCompat;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class NotificationHelper {

    public static void createChannels(Context context) {
        // Notification channels exist only from API 26, so older versions skip channel setup.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (manager != null) {
                // The primary channel is built only when findPrimaryChannel returns null; its ping
                // sound is the same raw resource that AlertNotifier plays through MediaPlayer.
                if (ChannelCompat.findPrimaryChannel(manager) == null) {
                    ChannelCompat.prepareChannel();
                    NotificationChannel channel = ChannelCompat.createPrimaryChannel();
                    ChannelCompat.configurePrimary(channel);
                    ChannelCompat.configureCommon(channel);
                    channel.setVibrationPattern(new long[]{0L, 180L, 90L, 180L});
                    Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/raw/eltavik_ping");
                    channel.setSound(uri, new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .build());
                    manager.createNotificationChannel(channel);
                }
                // The secondary channel gets the same vibration pattern but no setSound call here.
                if (ChannelCompat.findSecondaryChannel(manager) == null) {
                    ChannelCompat.prepareChannel();
                    NotificationChannel channel = ChannelCompat.createSecondaryChannel();
                    ChannelCompat.configureSecondary(channel);
                    ChannelCompat.configureCommon(channel);
                    channel.setVibrationPattern(new long[]{0L, 180L, 90L, 180L});
                    ChannelCompat.finishSecondary(channel);
                    manager.createNotificationChannel(channel);
                }
            }
        }
    }

    /** Publishes the deep link carried by a launch intent, if it has a type. */
    public static void handleDeepLinkIntent(Intent intent) {
        if (intent != null) {
            String type = intent.getStringExtra("sr_deeplink_type");
            // A missing sr_deeplink_type falls back to the type extra; with neither, nothing is
            // published.
            if (type == null) {
                type = intent.getStringExtra("type");
                if (type == null) {
                    return;
                }
            }
            String ref = intent.getStringExtra("sr_deeplink_ref");
            // The ref is tried in order sr_deeplink_ref, requestId, bookingId, pinId, driverId; if
            // all are absent, ref stays null but the event is still published.
            if (ref == null) {
                ref = intent.getStringExtra("requestId");
                if (ref == null) {
                    ref = intent.getStringExtra("bookingId");
                    if (ref == null) {
                        ref = intent.getStringExtra("pinId");
                        if (ref == null) {
                            ref = intent.getStringExtra("driverId");
                        }
                    }
                }
            }
            DeepLink event = new DeepLink(type, ref);
            MutableStateFlow state = DeepLinkState.state;
            // A state flow keeps only the newest value, so a newer link replaces one not yet read.
            state.setValue(event);
        }
    }
}
