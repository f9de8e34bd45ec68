package app.queue

import androidx.compose.runtime.currentComposer
import app.booking.ui2.formatTime
import app.pickup.RideOptionsContent
import app.pickup.signInColors
import kotlin.time.Instant

/** The driver's queue row's parts (ui.lambda.DriverQueueItemContent). */
object QueueUi {
    /** A passenger's private ride: the private-ride label (RideOptionsContent 0). */
    @JvmStatic
    fun privateRideBadge(composer: Any?, changed: Int) = RideOptionsContent(true, signInColors(), 0).invoke(currentComposer, 0)

    /** The time a request came in, as the trips show times. */
    @JvmStatic
    fun formatRequestedTime(createdAt: Instant): String = formatTime(createdAt)
}
