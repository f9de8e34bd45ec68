/*
 * Room row in pending_pins holding one queued pin's JSON payload and its attempt count.
 */
package app.booking.repo

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "pending_pins")
data class PendingPinEntity(
    @PrimaryKey val clientRequestId: String,
    val payloadJson: String,
    val queuedAt: Long,
    val attempts: Int
)
