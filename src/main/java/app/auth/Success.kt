/*
 * Successful Google sign-in result that wraps the ID token string.
 */
package app.auth

data class Success(val idToken: String) : SignInResult
