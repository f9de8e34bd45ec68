// Stand-in for androidx.compose.ui.Alignment (no layout is done).
package androidx.compose.ui

interface Alignment : o1.g_2 {
    interface Horizontal : o1.e_2, app.modifier.HorizontalAlignment, app.ui.HorizontalAlignment

    interface Vertical : o1.f_2, app.modifier.VerticalAlignment, modifier.VerticalAlign, app.ui.VerticalAlignment

    /**
     * Each value is all three kinds, a bare name, unlike Compose's bias alignments.
     */
    private class Named(val name: String) : Alignment, Horizontal, Vertical {
        override fun toString() = name
    }

    companion object {
        val TopStart: Alignment = Named("TopStart")
        val TopCenter: Alignment = Named("TopCenter")
        val Center: Alignment = Named("Center")
        val BottomCenter: Alignment = Named("BottomCenter")
        val Start: Horizontal = Named("Start")
        val CenterHorizontally: Horizontal = Named("CenterHorizontally")
        val End: Horizontal = Named("End")
        val Top: Vertical = Named("Top")
        val CenterVertically: Vertical = Named("CenterVertically")
        val Bottom: Vertical = Named("Bottom")
    }
}
