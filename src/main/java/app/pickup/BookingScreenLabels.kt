@file:JvmName("BookingScreenKt")
@file:JvmMultifileClass

package app.pickup

import androidx.compose.material3.Text

/** How fresh the shown data is (ApiCallbackHandler 0's restart). */
fun showFreshnessIndicator(text: String, composer: Any?, changed: Int) = Text(text)
