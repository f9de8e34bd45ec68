@file:JvmName("MarkerIconFactory")
@file:JvmMultifileClass

package app.booking.ui2

import androidx.compose.material3.Text

/** The label of the driver's booking card's map button (BookingCardContent3's mapContent). */
val liveStatusContent = i1.g_2(false, 0) { _: Any?, _: Any?, _: Any? -> Text("\uD83D\uDDFA  Live map") }
