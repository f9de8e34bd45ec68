@file:JvmName("MarkerIconFactory")
@file:JvmMultifileClass

package app.booking.ui2

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import com.eltavik.shared.api.PlaceCandidateDto

// The offer sheets' pieces (BookingConfirmContent, DriverCardContent) under this holder's name.

/** The status bar's height above a full-screen sheet: the stand-in's screen has none. */
fun topInset(composer: Any?): Float = 0f

/** A place that a search found, which [onSelect] picks. */
fun PlaceCandidateRow(candidate: PlaceCandidateDto, onSelect: (PlaceCandidateDto) -> Any?, composer: Any?, changed: Int) =
    Button({ onSelect(candidate) }) { Text(candidate.label) }
