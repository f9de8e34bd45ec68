/*
 * AccountSession value that wraps exactly one DraftPin.
 */
package app.booking.repo

data class SubmitPin(val draft: DraftPin) : AccountSession
