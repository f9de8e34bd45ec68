@file:JvmName("DriverPreferenceViews")

package app.preferences

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import com.eltavik.shared.api.DriverPreferenceDto

/** A driver's preferences as one row (DispatchLambda 5 restarts it): what they hold, and [onClick] to change them. */
fun preferenceRow(preference: DriverPreferenceDto, onClick: () -> Any?, composer: Any?, changed: Int) = Row {
    Text(preference.toString())
    TextButton({ onClick() }) { Text("Change") }
}
