package app.place

import com.eltavik.shared.api.CorridorPreview
import com.eltavik.shared.api.DriverDemandPreview
import com.eltavik.shared.api.MobileConfig

/** The loaded home preview and the view (rider or driver) the user has chosen. */
data class ActiveViewState(
    @JvmField val config: MobileConfig,
    @JvmField val corridor: CorridorPreview,
    @JvmField val driverPreview: DriverDemandPreview,
    @JvmField val mode: RideMode,
    @JvmField val corridorLabel: String?,
) : PlaceSource {
    companion object {
        /**
         * copy as the Java callers write it: the config always stays; bit n of [mask] keeps the
         * current value of the n-th field (0 config, 1 corridor, 2 driverPreview, 3 mode, 4 label).
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: ActiveViewState,
            corridor: CorridorPreview?,
            driverPreview: DriverDemandPreview?,
            mode: RideMode?,
            corridorLabel: String?,
            mask: Int,
        ): ActiveViewState = state.copy(
            corridor = if (mask and 2 != 0) state.corridor else corridor!!,
            driverPreview = if (mask and 4 != 0) state.driverPreview else driverPreview!!,
            mode = if (mask and 8 != 0) state.mode else mode!!,
            corridorLabel = if (mask and 16 != 0) state.corridorLabel else corridorLabel,
        )
    }
}
