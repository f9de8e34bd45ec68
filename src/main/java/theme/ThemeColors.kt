package theme

/**
 * The colour roles that NotificationContent's notification row reads (its title, text and action),
 * from the app's colours ([AppColors]), as [ThemeLocals.COLORS] provides them.
 */
class ThemeColors(colors: AppColors) {
    @JvmField val onSurface = colors.textPrimary.value
    @JvmField val muted = colors.textMuted.value
    @JvmField val accent = colors.primary.value
}

object ThemeLocals {
    @JvmField val COLORS = runtime.LocalKey { ThemeColors(AppColors()) }
}
