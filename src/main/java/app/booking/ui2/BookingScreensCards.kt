@file:JvmName("BookingScreensKt")
@file:JvmMultifileClass

package app.booking.ui2

import androidx.compose.material3.Text

// The pieces of a driver's fare offer (RideCardComposable's kind 8) and PreviewLambda's holders.

/** The driver's avatar in an offer: [PassengerAvatar] under this holder's name. */
fun PickupLocationCard(name: String, background: Long, content: Long, composer: Any?, changed: Int) =
    PassengerAvatar(name, background, content, composer, changed)

/** The mark that follows a verified driver's name (every caller shows it only for a verified driver). */
fun LoadingIndicator(composer: Any?, changed: Int) = Text("\u2713")

/** A small badge with [text], such as an offer's plate number. */
fun InfoBadge(text: String, composer: Any?, changed: Int) = Text(text)

/** [currencySymbol] under this holder's name. */
@JvmName("formatCurrency")
fun offerCurrency(currency: String): String = currencySymbol(currency)

/** [formatRating] under this holder's name. */
@JvmName("formatRating")
fun offerRating(average: Double?, count: Long): String? = formatRating(average, count)
