/*
 * Serializable payload that carries the list of driver application documents being submitted.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class DriverApplicationSubmit(val documents: List<DriverApplicationDocumentDto>)
