/*
 * Carries one point as two doubles, lat and lng, for serialization.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails if either is absent.
 */
@Serializable
data class RoutePoint(val lat: Double, val lng: Double)
