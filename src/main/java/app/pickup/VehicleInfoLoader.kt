package app.pickup

import androidx.compose.runtime.MutableState
import app.pickup.writeFlagValue as setVehicleLoaded
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.PickupRequestResponseDto
import com.eltavik.shared.api.VehicleDto
import kotlinx.coroutines.delay

private class VehicleInfoLoader(
    private val pickupState: MutableState<PickupRequestResponseDto?>,
    private val apiClient: EltavikApiClient,
    private val modelState: MutableState<String>,
    private val colourState: MutableState<String>,
    private val plateState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
) {
    /** Pause between refreshes of an active pickup request. */
    private val autoOnlineDelayMs = 12_000L

    /**
     * Refreshes the pickup request every [autoOnlineDelayMs] for as long as one is active.
     */
    suspend fun run() {
        // The condition is checked only after each refresh, so clearing the pickup ends the loop
        // at the next pass, at most one further refresh later.
        while (pickupState.value != null) {
            // The delay comes first, so the first refresh lands 12 seconds after start; refreshNow
            // covers the immediate one.
            delay(autoOnlineDelayMs)
            refreshPickupState(pickupState, apiClient, modelState, colourState, plateState, loadingState, false)
        }
    }

    /** Refreshes the pickup request once, right away. */
    suspend fun refreshNow() {
        refreshPickupState(pickupState, apiClient, modelState, colourState, plateState, loadingState, true)
    }
}

internal class VehicleDetailsLoader(
    private val apiClient: EltavikApiClient,
    private val makeState: MutableState<String>,
    private val modelState: MutableState<String>,
    private val colourState: MutableState<String>,
    private val plateState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
) {
    /** Fills in the vehicle fields; any failure leaves them as they are. */
    suspend fun loadVehicle() = runCatching {
        // A null vehicle returns early and leaves every field unchanged.
        val v: VehicleDto = apiClient.getVehicle() ?: return@runCatching
        makeState.value = v.make
        modelState.value = v.model
        colourState.value = v.colour
        plateState.value = v.plateNumber
        // The loaded flag is raised only after all four fields hold the new vehicle.
        setVehicleLoaded(loadingState, true)
    }
}
