@file:JvmName("TripDetailRows")

package app.booking.ui2

/** One labelled value of the shared trip's card (ShareTripContent): [DetailRow] under this holder's name. */
@JvmName("DetailRow")
fun tripDetailRow(label: String, value: String, composer: Any?, changed: Int) = DetailRow(label, value, composer, changed)
