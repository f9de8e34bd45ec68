package compat

import android.app.NotificationChannel
import android.app.NotificationManager

/**
 * The API 26 channel calls that app/alerts/NotificationHelper makes for its two channels: the
 * ride alerts channel, which sounds the eltavik_ping, and the in-app alerts channel
 * (eltavik_alerts_inapp_v1) that AlertNotifier posts on; it is silent, as AlertNotifier plays the
 * ping itself.
 */
object ChannelCompat {
    private const val PRIMARY_ID = "eltavik_alerts_v1"
    private const val SECONDARY_ID = "eltavik_alerts_inapp_v1"

    @JvmStatic
    fun findPrimaryChannel(manager: NotificationManager): NotificationChannel? = manager.getNotificationChannel(PRIMARY_ID)

    @JvmStatic
    fun findSecondaryChannel(manager: NotificationManager): NotificationChannel? = manager.getNotificationChannel(SECONDARY_ID)

    /** Called before each channel is made; the channels need nothing set up beforehand. */
    @JvmStatic
    fun prepareChannel() {
    }

    @JvmStatic
    fun createPrimaryChannel() = NotificationChannel(PRIMARY_ID, "Ride alerts", NotificationManager.IMPORTANCE_HIGH)

    @JvmStatic
    fun createSecondaryChannel() = NotificationChannel(SECONDARY_ID, "In-app alerts", NotificationManager.IMPORTANCE_HIGH)

    @JvmStatic
    fun configurePrimary(channel: NotificationChannel) {
        channel.description = "Fare offers, pickups, bookings and SOS"
    }

    @JvmStatic
    fun configureSecondary(channel: NotificationChannel) {
        channel.description = "Alerts while the app is open"
    }

    @JvmStatic
    fun configureCommon(channel: NotificationChannel) {
        channel.enableVibration(true)
        channel.enableLights(true)
    }

    @JvmStatic
    fun finishSecondary(channel: NotificationChannel) {
        channel.setSound(null, null)
    }
}
