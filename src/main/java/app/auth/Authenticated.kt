/*
 * Signed-in auth state holding both tokens, their lifetime, roles and active mode.
 */
package app.auth

data class Authenticated(
    val accessToken: String,
    val refreshToken: String,
    val expiresInSeconds: Int,
    val roles: List<String>,
    val activeMode: String,
    val isNewUser: Boolean,
) : AuthState
