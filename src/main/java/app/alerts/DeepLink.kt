/*
 * Pairs a link type string with a reference id that may be null.
 */
package app.alerts

data class DeepLink(
    val type: String,
    val refId: String?,
)
