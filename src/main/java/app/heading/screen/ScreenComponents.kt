@file:JvmName("ScreenComponentsKt")

package app.heading.screen

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/**
 * The heading sheet's toggle chip as its compiled restart (BiometricApprovalContent 0) calls it:
 * [label], marked when [checked], tapped while [enabled]. [composer] and [changed] are the
 * compiled form's; the chip finds the running composer itself.
 */
fun actionButton(label: String, checked: Boolean, enabled: Boolean, onClick: () -> Unit, composer: Any?, changed: Int) =
    TextButton(onClick = onClick, enabled = enabled) { Text(if (checked) "✓ $label" else label) }
