package app.booking.ui2

// The booking UI's holder as the share sheet (ShareTripScreenLambda) reads it.

/** The top inset that keeps a full-screen sheet under the status bar: none, as the host draws no bars. */
fun statusBarPadding(composer: Any?): Float = 0f

/** The share sheet's button label: TripActionHandler 11, "Share via WhatsApp, SMS…". */
@JvmField
val shareButtonContent: i1.g_2 = i1.g_2(false, 0, TripActionHandler(11))
