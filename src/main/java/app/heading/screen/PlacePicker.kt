@file:JvmName("PlacePickerKt")

package app.heading.screen

import androidx.compose.material3.Text

/** The label of a picked place's confirm button (RadarBoardContent 0). */
@JvmField
val confirmButtonContent: i1.g_2 = i1.g_2(false, 0, { _: Any?, _: Any?, _: Any? -> Text("Confirm") })
