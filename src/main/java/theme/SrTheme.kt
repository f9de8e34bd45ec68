package theme

import app.pickup.srColorsOf

/** The theme's colour roles (app.booking.ui2.SrColors) that the sheets read, as a composition local ([shapes]). */
object SrTheme {
    @JvmField val shapes = y0.j2_2 { srColorsOf(AppColors()) }
}

/** [SrTheme] under the name that the dialog buttons read. */
object ColorTheme {
    @JvmField val shapes: y0.j2_2 = SrTheme.shapes
}
