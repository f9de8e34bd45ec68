// Stand-in for Firebase Cloud Messaging's RemoteMessage: a received message built from a bundle.
// Its string extras are the data payload, except gcm.notification.title and
// gcm.notification.body, which make the notification block.
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(bundle: Bundle) {
    val data: Map<String, String> = bundle.keySet()
        .filter { !it.startsWith(NOTIFICATION_PREFIX) }
        .mapNotNull { key -> bundle.getString(key)?.let { key to it } }
        .toMap()

    val notification: Notification? = bundle.getString(NOTIFICATION_PREFIX + "title").let { title ->
        val body = bundle.getString(NOTIFICATION_PREFIX + "body")
        if (title == null && body == null) null else Notification(title, body)
    }

    class Notification(val title: String?, val body: String?)

    private companion object {
        const val NOTIFICATION_PREFIX = "gcm.notification."
    }
}
