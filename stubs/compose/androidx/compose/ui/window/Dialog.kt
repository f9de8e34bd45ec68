// Stand-in for androidx.compose.ui.window.Dialog: a node that holds the dialog's content and its
// dismiss. While one shows, the host (standin.compose.ComposeHost) takes taps and typing only in
// it, and the back key dismisses it, as a dialog's window does on a device.
package androidx.compose.ui.window

import androidx.compose.ui.node.EmitNode

fun Dialog(onDismissRequest: () -> Unit, content: () -> Unit) =
    EmitNode("Dialog", site = content, update = { onDismiss = onDismissRequest }, content = content)
