/*
 * Session value that carries one intent string as an AccountSession.
 */
package app.booking.repo

data class OpenIntent(val intent: String) : AccountSession
