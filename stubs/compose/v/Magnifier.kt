// Stand-in (stubs/compose): foundation's magnifier under obfuscated names: whether the platform has
// one (MagnifierSupport, API 28 and later), its factories (r1_2.b for API 28, c later) and the
// modifier element (d1_2). Nothing is drawn here.
package v

object MagnifierSupport {
    @JvmStatic fun isSupported(): Boolean = android.os.Build.VERSION.SDK_INT >= 28
}

class r1_2 private constructor(@JvmField val apiLevel: Int) {
    companion object {
        @JvmField val b = r1_2(28)
        @JvmField val c = r1_2(29)
    }
}

class d1_2(@JvmField val sourceCenter: Any?, @JvmField val onSizeChanged: Any?, @JvmField val factory: r1_2) :
    androidx.compose.ui.Modifier.Element
