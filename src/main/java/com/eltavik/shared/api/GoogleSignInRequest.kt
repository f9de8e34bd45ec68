/*
 * Serializable request body whose only field is the idToken string.
 */
package com.eltavik.shared.api

import kotlinx.serialization.Serializable

@Serializable
data class GoogleSignInRequest(val idToken: String)
