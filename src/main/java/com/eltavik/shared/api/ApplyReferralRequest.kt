package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class ApplyReferralRequest(val code: String)
