package com.eltavik.shared.api.models

import com.eltavik.shared.api.DriverRouteTrip
import kotlinx.serialization.Serializable

@Serializable
data class SyncRoutesRequest(val trips: List<DriverRouteTrip>)
