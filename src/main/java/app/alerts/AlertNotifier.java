/*
 * Posts alert notifications and plays a short ping for them. postNotification drops non-urgent
 * types while the app is in the foreground, ensures the channels exist through NotificationHelper,
 * and builds a notification whose tap relaunches the app with the deep link extras that
 * NotificationHelper.handleDeepLinkIntent later reads. With permission granted, it posts the
 * notification and then, throttled per id through lastPostTimes, prepares a MediaPlayer
 * asynchronously. The player sits in activePlayers until PlayerCompletionListener or
 * PlayerErrorListener releases it and removes it; PlayerPreparedListener starts playback.
 */
package app.alerts;

import android.Manifest;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.collections.ArraysKt;

public final class AlertNotifier {
  /**
   * Read on every post without locking, so a change made on another thread takes effect on the
   * next call.
   */
  public static volatile boolean foreground;
  public static final NotificationHelper Companion = new NotificationHelper();
  /**
   * Maps a notification id to the elapsedRealtime of its last played sound, shared across all
   * instances.
   */
  public static final ConcurrentHashMap<Integer, Long> lastPostTimes = new ConcurrentHashMap<>();
  /**
   * Keeps a reference to each player from setup until a completion or error listener releases it.
   */
  public static final Set activePlayers = Collections.synchronizedSet(new HashSet<>());
  public static final Set urgentTypes = ArraysKt.toSet(new String[]{"fare_offered", "driver_offer", "pickup_request",
      "pickup_demand", "booking", "sos", "route_intent", "nudge"});
  public final Context context;

  public AlertNotifier(Context context) {
    this.context = context;
  }

  public final void postNotification(
      String type,
      int id,
      String deepLinkRef,
      String title,
      String body
  ) {
    // While in the foreground only urgent types are posted.
    if (foreground && !urgentTypes.contains(type)) {
      return;
    }
    // Runs before building because the builder below names a channel id that must already exist on
    // API 26 and up.
    NotificationHelper.createChannels(context);
    Log.i("AlertNotify",
        "post type=" + type
            + " urgent=" + urgentTypes.contains(type)
            + " fg=" + foreground
            + " ch=eltavik_alerts_inapp_v1"
            + " sound=eltavik_ping"
            + " id=" + id);

    Intent launch = context.getPackageManager()
        .getLaunchIntentForPackage(context.getPackageName());
    if (launch != null) {
      launch.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
      launch.putExtra("sr_deeplink_type", type);
      launch.putExtra("sr_deeplink_ref", deepLinkRef);
    }
    // With no launch intent, an empty intent is used, so tapping opens nothing but the
    // notification still posts.
    Intent intent = launch != null ? launch : new Intent();

    // Using id as the request code gives each id its own PendingIntent, and FLAG_UPDATE_CURRENT
    // replaces the extras of an earlier one with the same id.
    PendingIntent pending = PendingIntent.getActivity(
        context, id, intent,
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

    NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "eltavik_alerts_inapp_v1");
    builder.setContentTitle(title);
    builder.setContentText(body);
    NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
    style.bigText(body);
    builder.setStyle(style);
    builder.setSmallIcon(android.R.drawable.ic_dialog_info);
    builder.setPriority(Notification.PRIORITY_HIGH);
    builder.setCategory(Notification.CATEGORY_MESSAGE);

    // The notification carries no sound itself. The ping is played through MediaPlayer below.
    // setSound(null) also sets the default stream and sonification attributes.
    builder.setSound(null);
    builder.setVibrate(new long[] {0L, 180L, 90L, 180L});
    // DEFAULT_LIGHTS also sets FLAG_SHOW_LIGHTS.
    builder.setDefaults(Notification.DEFAULT_LIGHTS);

    builder.setAutoCancel(true);
    builder.setOnlyAlertOnce(true);

    builder.setContentIntent(pending);
    Notification notification = builder.build();

    // From API 33, POST_NOTIFICATIONS must be granted; without it neither the notification nor the
    // sound is attempted.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
        || ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
            == PackageManager.PERMISSION_GRANTED) {
      try {
        NotificationManagerCompat.from(context).notify(id, notification);
      } catch (Throwable ignored) {
        // Posting failures are ignored; the alert sound is still attempted.
      }
      // elapsedRealtime keeps counting during sleep and ignores wall-clock changes, so the gap
      // check is not thrown off by clock edits.
      long now = SystemClock.elapsedRealtime();
      Long lastPost = lastPostTimes.get(id);
      // The alert sound plays at most once per id within 2.5 seconds.
      if (lastPost == null || now - lastPost >= 2500L) {
        lastPostTimes.put(id, now);
        // Past 64 ids, entries older than 10 seconds are dropped; ConcurrentHashMap iteration
        // tolerates removal during the loop.
        if (lastPostTimes.size() > 64) {
          for (Map.Entry<Integer, Long> entry : lastPostTimes.entrySet()) {
            if (now - entry.getValue() > 10000L) {
              lastPostTimes.remove(entry.getKey());
            }
          }
        }
        Object outcome;
        MediaPlayer player = null;
        try {
          player = new MediaPlayer();
          activePlayers.add(player);
          player.setAudioAttributes(new AudioAttributes.Builder()
              .setUsage(AudioAttributes.USAGE_NOTIFICATION)
              .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
              .build());

          Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/raw/eltavik_ping");
          player.setDataSource(context, uri);
          player.setOnCompletionListener(new PlayerCompletionListener());
          player.setOnErrorListener(new PlayerErrorListener());
          player.setOnPreparedListener(new PlayerPreparedListener(id));
          player.prepareAsync();  // fire-and-forget; cleanup on completion/error.
          outcome = Unit.INSTANCE;
        } catch (Throwable error) {
          // The player is still null if its constructor threw, so only a created player is
          // untracked and released.
          if (player != null) {
            activePlayers.remove(player);
            player.release();
          }
          outcome = new Failure(error);
        }
        Throwable exception = outcome instanceof Failure ? ((Failure) outcome).exception : null;
        if (exception != null) {
          Log.w("AlertNotify", "alert sound setup failed: " + exception.getMessage());
        }
      }
    }
  }
}
