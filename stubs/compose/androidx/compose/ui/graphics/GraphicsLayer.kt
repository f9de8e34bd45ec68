// Stand-in for androidx.compose.ui.graphics' graphics layer: nothing is drawn, so the layer's block
// (its scale and alpha) is never run and the modifier is the one it is called on.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

interface GraphicsLayerScope {
    var scaleX: Float
    var scaleY: Float
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = this
