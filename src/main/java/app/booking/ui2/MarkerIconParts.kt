@file:JvmName("MarkerIconFactory")
@file:JvmMultifileClass

package app.booking.ui2

import androidx.compose.material3.Text

// The map pin's marks as composables (PreviewLambda 6 and 9 restart them); the stand-in map draws none.

/** The pin's mark. */
fun markerIcon(composer: Any?, changed: Int) = Text("\uD83D\uDCCD")

/** The mark over the map's centre, where a dragged pin lands. */
fun markerOverlay(composer: Any?, changed: Int) = Text("\uD83D\uDCCD")
