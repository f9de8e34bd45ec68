// Stand-in for androidx.compose.material3.MaterialTheme and Typography (nothing is drawn, so every
// style is the plain one).
package androidx.compose.material3

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

class Typography(
    val displaySmall: TextStyle = TextStyle(36.sp),
    val headlineSmall: TextStyle = TextStyle(24.sp),
    val titleMedium: TextStyle = TextStyle(16.sp),
    val titleSmall: TextStyle = TextStyle(14.sp),
    val bodyMedium: TextStyle = TextStyle(14.sp),
    val bodySmall: TextStyle = TextStyle(12.sp),
    val labelSmall: TextStyle = TextStyle(11.sp),
)

object MaterialTheme {
    val typography: Typography = Typography()
}
