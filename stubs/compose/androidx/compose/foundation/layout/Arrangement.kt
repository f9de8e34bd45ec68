// Stand-in for androidx.compose.foundation.layout.Arrangement (no layout is done).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    /**
     * Unlike Compose's, these interfaces declare no arrange method, so no child positions are ever
     * computed.
     */
    interface Horizontal : a0.s_2, app.dispatch.Horizontal

    interface Vertical : a0.d_2, app.dispatch.ColumnLayout

    interface HorizontalOrVertical : Horizontal, Vertical, a0.e_2

    private class Named(val name: String) : HorizontalOrVertical {
        override fun toString() = name
    }

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")

    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy($space)")
}
