package app.alerts

import android.Manifest
import android.app.NotificationManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlertNotifierTest {
    @Test
    fun urgentAlertIsPostedOnTheInAppChannelWhileInForeground() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        AlertNotifier.foreground = true
        try {
            AlertNotifier(context).postNotification("fare_offered", 7, "pin-1", "New fare", "A driver offered 1500")
            AlertNotifier(context).postNotification("general", 8, null, "News", "Not urgent")
        } finally {
            AlertNotifier.foreground = false
        }

        val manager = context.getSystemService(NotificationManager::class.java)!!
        val posted = shadowOf(manager).allNotifications
        assertEquals(1, posted.size)
        assertEquals("eltavik_alerts_inapp_v1", posted[0].channelId)
        assertEquals("New fare", shadowOf(posted[0]).contentTitle)
        assertEquals(null, manager.getNotificationChannel("eltavik_alerts_inapp_v1").sound)
    }
}
