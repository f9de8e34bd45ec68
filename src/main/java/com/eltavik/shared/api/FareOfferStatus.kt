/*
 * Lists the states a fare offer can be in, serialized by their names.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable enum class FareOfferStatus { OFFERED, ACCEPTED, DECLINED, SUPERSEDED, EXPIRED }
