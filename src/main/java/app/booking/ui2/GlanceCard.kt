package app.booking.ui2

// At-a-glance summary: a headline, optional place and destination, and the action label.
data class Glance(
    val headline: String,
    val place: String?,
    val destination: String?,
    val action: String,
)
