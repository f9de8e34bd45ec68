package app.booking.repo

import androidx.work.Configuration
import androidx.work.WorkManager
import com.eltavik.shared.api.LatLngDto
import com.eltavik.shared.api.PinCreateRequestDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PinQueueRepositoryTest {
    @Test
    fun enqueueStoresThePendingPinAndSchedulesItsRetry() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        val scope = CoroutineScope(Dispatchers.IO)
        val repository = PinQueueRepository(context, scope)
        val point = LatLngDto(6.52, 3.37)
        val draft = DraftPin("req-1", "ikeja", point, 12.0, point, 8.0, "North", "Yaba", null, false, true)

        assertTrue(repository.enqueue(draft))

        val pin = withTimeout(10_000) { repository.pendingPins.first { it.isNotEmpty() } }.single()
        assertEquals("req-1", pin.clientRequestId)
        assertEquals(0, pin.attempts)
        val request = Json.decodeFromString(PinCreateRequestDto.serializer(), pin.payloadJson)
        assertEquals("ikeja", request.corridorSlug)
        assertEquals(true, request.privateRide)
        assertEquals(1, WorkManager.getInstance(context).getWorkInfosForUniqueWork("pin-retry").get().size)
        scope.cancel()
    }
}
