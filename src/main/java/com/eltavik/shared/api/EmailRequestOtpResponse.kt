/*
 * Serializable reply carrying one Int, the seconds until expiry; kotlinx.serialization encodes it.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class EmailRequestOtpResponse(val expiresInSeconds: Int)
