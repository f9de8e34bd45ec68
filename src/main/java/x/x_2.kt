package x

import app.booking.ui2.AppTheme

/** The default of AppTheme's colours local (its kind 7), outside AppTheme.ThemedContent: the light colours. */
class x_2(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = AppTheme.lightColors
}
