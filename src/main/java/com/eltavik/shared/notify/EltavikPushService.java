package com.eltavik.shared.notify;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.Objects;

import app.alerts.AlertEvents;
import app.alerts.AlertNotifier;

/**
 * {@link FirebaseMessagingService} that posts each received message as a notification and hands
 * refreshed device tokens on.
 */
public final class EltavikPushService extends FirebaseMessagingService {

  @Override
  public final void onMessageReceived(RemoteMessage message) {
    // Prefer the data payload; fall back to the FCM `notification` block's own title/body.
    Map data = message.getData();
    // Title and body are resolved separately, so the title can come from the data payload while
    // the body comes from the notification block. A missing title becomes "Rideboard" and a
    // missing body becomes "".
    String title = (String) data.get("title");
    if (title == null) {
      RemoteMessage.Notification fcmNotification = message.getNotification();
      title = fcmNotification != null ? fcmNotification.getTitle() : null;
      if (title == null) {
        title = "Rideboard";
      }
    }
    String body = (String) data.get("body");
    if (body == null) {
      RemoteMessage.Notification fcmNotification2 = message.getNotification();
      body = fcmNotification2 != null ? fcmNotification2.getBody() : null;
      if (body == null) {
        body = "";
      }
    }
    String type = (String) data.get("type");
    if (type == null) {
      type = "general";
    }

    // The id of the entity this message is about: the first of the known payload keys present.
    String entityId = (String) data.get("requestId");
    // The keys are tried in the order requestId, bookingId, pinId, driverId. If none is present,
    // entityId stays null and is passed on as null.
    if (entityId == null) {
      entityId = (String) data.get("bookingId");
    }
    if (entityId == null) {
      entityId = (String) data.get("pinId");
    }
    if (entityId == null) {
      entityId = (String) data.get("driverId");
    }

    // Notification id: the payload's `nid` if present, otherwise derived from type, entity id and
    // title, so the same logical message always maps to the same id.
    String nid = (String) data.get("nid");
    String channelId = nid;
    if (channelId == null) {
      // Example: type "booking", no entity id and title "Ride" give the key "bookingRide". Its
      // String.hashCode is the int id, which is equal for equal strings on every run.
      String entityIdOrEmpty = entityId != null ? entityId : "";
      channelId = type + entityIdOrEmpty + title;
    }

    // requireNonNull throws before anything is posted if the application context is null.
    new AlertNotifier(Objects.requireNonNull(getApplicationContext()))
        .postNotification(type, channelId.hashCode(), entityId, title, body);
  }

  @Override
  public final void onNewToken(String token) {
    AlertEvents.INSTANCE.updatePushToken(token);
  }
}
