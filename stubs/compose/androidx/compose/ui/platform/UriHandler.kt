// Stand-in for androidx.compose.ui.platform.UriHandler: opens a link through Android's own
// ACTION_VIEW intent, as the platform's handler does.
package androidx.compose.ui.platform

import android.content.Context
import android.content.Intent
import android.net.Uri

interface UriHandler {
    fun openUri(uri: String)
}

/** The handler of the activity in [context] (LocalUriHandler's value). */
class AndroidUriHandler(private val context: Context) : UriHandler {
    override fun openUri(uri: String) = context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
}
