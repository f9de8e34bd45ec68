// Stand-in (stubs/compose): ui.platform's clipboard manager under its obfuscated name, over the
// context's Android clipboard: setText puts the text there as a plain-text clip.
package o2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

class d1_2(private val context: Context) {
    fun setText(text: CharSequence) {
        context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText("plain text", text))
    }
}
