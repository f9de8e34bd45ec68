// Stand-in (stubs/compose): invented names of material3 that NotificationContent calls: the local
// of the typography (TypeLocals) and a component's border colours and width (BorderColors,
// BorderDefaults); nothing is drawn.
package material

object TypeLocals {
    @JvmField val CURRENT: runtime.LocalKey = androidx.compose.material3.LocalTypography
}

interface BorderColors {
    fun color(enabled: Boolean, selected: Boolean): Long
}

object BorderDefaults {
    @JvmField val WIDTH: Float = 1f
}
