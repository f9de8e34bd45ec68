// Stand-in for androidx.compose.material3.Scaffold: its bars and content, in order.
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.EmitNode

fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: () -> Unit = {},
    bottomBar: () -> Unit = {},
    containerColor: Color = Color.Unspecified,
    content: (PaddingValues) -> Unit,
) = EmitNode("Scaffold", modifier, content) {
    topBar()
    // Content always gets zero padding, unlike material3, which passes the bars' measured size.
    content(PaddingValues(0f))
    bottomBar()
}
