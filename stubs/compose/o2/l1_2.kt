// Stand-in (stubs/compose): obfuscated names of ui.platform's composition locals: h is LocalDensity,
// n LocalLayoutDirection, u LocalWindowInfo (z1_2, whose a says the window has focus) and x a flag
// that text fields read (off).
package o2

object l1_2 {
    @JvmField val h: y0.j2_2 = y0.j2_2 { object : k3.c_2 {} }

    @JvmField val n: y0.j2_2 = y0.j2_2 { k3.m_2.Ltr }
    @JvmField val u: y0.j2_2 = y0.j2_2 { z1_2(androidx.compose.runtime.mutableStateOf(true)) }
    @JvmField val x: y0.j2_2 = y0.j2_2 { false }
}

class z1_2(@JvmField val a: y0.i2_2<Boolean>)
