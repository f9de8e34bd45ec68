/*
 * Keeps pin drafts queued on the device. enqueue turns each draft into PinCreateRequestDto JSON,
 * stores it in a Room table and then schedules PinRetryWorker, while pendingPins mirrors the
 * table's rows.
 */
package app.booking.repo

import android.content.Context
import com.eltavik.shared.api.PinCreateRequestDto
import com.eltavik.shared.pin.OfflinePinDatabase
import com.eltavik.shared.pin.PinRetryWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import mapping.toPinCreateRequestDto
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

class PinQueueRepository(
    private val context: Context,
    scope: CoroutineScope
) {
    /**
     * With encodeDefaults, fields that still hold their default values are written into the stored
     * payload as well.
     */
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    private val dao = OfflinePinDatabase.Companion.getInstance(context).pinDao()

    /**
     * Collected eagerly in scope, so it holds an empty list until the DAO emits its first rows.
     */
    val pendingPins: StateFlow<List<PendingPinEntity>> = dao.observePendingPins()
        .stateIn(
            scope = scope,
            started = SharingStarted.Eagerly,
            initialValue = emptyList()
        )

    @OptIn(ExperimentalTime::class)
    suspend fun enqueue(draft: DraftPin): Boolean {
        withContext(Dispatchers.IO) {
            val payload = json.encodeToString(PinCreateRequestDto.serializer(), draft.toPinCreateRequestDto())
            // Upsert keyed by clientRequestId, so queuing the same draft again replaces its row
            // and resets attempts to 0 and queuedAt to now.
            dao.upsert(
                PendingPinEntity(
                    clientRequestId = draft.clientRequestId,
                    payloadJson = payload,
                    queuedAt = Clock.System.now().toEpochMilliseconds(),
                    attempts = 0
                )
            )
        }
        // Scheduled only after the IO write has returned, so the stored row exists before the work
        // starts.
        PinRetryWorker.enqueueUniqueWork(context)
        return true
    }
}
