@file:JvmName("MarkerIconFactory")
@file:JvmMultifileClass

package app.booking.ui2

/** The fare sheet's connection note's button label (ShareLinkCard): "Top up credits" (TripActionHandler 0). */
val actionButtonLabel = i1.g_2(false, 0, TripActionHandler(0))
