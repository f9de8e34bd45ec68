// Stand-in for androidx.compose.ui.platform's Android composition locals; the host provides the
// activity as LocalContext.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

/** LocalContext under the compiled files' name. */
@JvmField
val b = LocalContext
