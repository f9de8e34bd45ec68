// Stand-in for androidx.compose.foundation.layout's Column, Row, Box and Spacer: each Column, Row
// and Box is a node that holds its children; nothing is measured or placed.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

interface ColumnScope : a0.z_2 {
    /**
     * Unlike Compose, weight adds no element: the modifier comes back unchanged.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this
}

interface RowScope : a0.i1_2 {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this
}

private object ColumnScopeInstance : ColumnScope

private object RowScopeInstance : RowScope

private object BoxScopeInstance : BoxScope

/**
 * verticalArrangement and horizontalAlignment are ignored here; Compose uses them to place
 * children.
 */
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) = EmitNode("Column", modifier, content) { ColumnScopeInstance.content() }

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) = EmitNode("Row", modifier, content) { RowScopeInstance.content() }

fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit = {},
) = EmitNode("Box", modifier, content) { BoxScopeInstance.content() }

/** Only space: it emits nothing. */
fun Spacer(modifier: Modifier) = Unit
