@file:JvmName("DriverOnboarding")

package app.booking.ui2

import androidx.compose.runtime.MutableState
import app.pickup.VehicleDetailsLoader
import com.eltavik.shared.api.DriverApplicationDocumentDto
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.EltavikApiException
import kotlin.coroutines.cancellation.CancellationException
import m1.s_2
import y0.x0_2

/**
 * Submits the application with the uploaded documents ([photos]: slot type to [UploadedDoc]). The
 * server's answer goes to [status] and its notes to [notes]; a refusal of the call to [errors].
 */
internal suspend fun submitApplication(
    photos: s_2<String, Any?>,
    api: EltavikApiClient,
    busy: x0_2<Any?>,
    errors: x0_2<Any?>,
    picked: s_2<String, Any?>,
    status: x0_2<Any?>,
    notes: x0_2<Any?>,
    vehicleSaved: x0_2<Any?>,
    uploading: x0_2<Any?>,
    faceCount: x0_2<Any?>,
) {
    if (uploading.value != null) {
        errors.value = "Wait for the upload to finish, then submit."
        return
    }
    busy.value = true
    errors.value = null
    try {
        val documents = photos.map { (type, doc) -> DriverApplicationDocumentDto(type, (doc as UploadedDoc).publicUrl) }
        val response = api.submitDriverApplication(documents)
        status.value = response
        notes.value = response.adminNotes
        if (response.status == "APPROVED") {
            picked.clear()
            faceCount.value = null
        }
    } catch (e: EltavikApiException) {
        errors.value = e.message ?: "Couldn't submit your application. Try again."
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        errors.value = "No signal — couldn't submit. Try again."
    } finally {
        busy.value = false
        if (vehicleSaved.value == null) vehicleSaved.value = false
    }
}

/**
 * What the onboarding shows on opening: the latest application's status and notes
 * ([loadApplication]), and the saved vehicle ([loadVehicle]).
 */
internal suspend fun loadPreview(
    api: EltavikApiClient,
    status: x0_2<Any?>,
    notes: x0_2<Any?>,
    make: x0_2<Any?>,
    model: x0_2<Any?>,
    colour: x0_2<Any?>,
    plate: x0_2<Any?>,
    vehicleSaved: x0_2<Any?>,
) {
    loadApplication(api, status, notes)
    loadVehicle(api, make, model, colour, plate, vehicleSaved)
}

/** The latest application's status and notes; a failed call leaves them as they are. */
internal suspend fun loadApplication(api: EltavikApiClient, status: x0_2<Any?>, notes: x0_2<Any?>) {
    runCatching { api.getLatestDriverApplication() }.getOrNull()?.let {
        status.value = it
        notes.value = it.adminNotes
    }
}

/** The saved vehicle's make, model, colour and plate ([VehicleDetailsLoader]); a failed call leaves them as they are. */
@Suppress("UNCHECKED_CAST")
internal suspend fun loadVehicle(
    api: EltavikApiClient, make: x0_2<Any?>, model: x0_2<Any?>, colour: x0_2<Any?>, plate: x0_2<Any?>, vehicleSaved: x0_2<Any?>,
) {
    VehicleDetailsLoader(
        api, make as MutableState<String>, model as MutableState<String>, colour as MutableState<String>,
        plate as MutableState<String>, vehicleSaved as MutableState<Boolean>,
    ).loadVehicle()
}
