// Stand-in for androidx.compose.foundation.layout.PaddingValues (no layout is done).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

class PaddingValues(val horizontal: Dp = 0f, val vertical: Dp = 0f) : a0.z0_2, a0.b1_2, app.dispatch.PaddingValues {
    constructor(all: Dp) : this(all, all)

    /** The bottom padding. */
    override fun b(): Float = vertical
}
