/*
 * Stored tokens, roles and active mode, without Authenticated's expiry and new-user flag.
 */
package app.auth

data class StoredAuth(val accessToken: String, val refreshToken: String, val roles: List<String>, val activeMode: String)
